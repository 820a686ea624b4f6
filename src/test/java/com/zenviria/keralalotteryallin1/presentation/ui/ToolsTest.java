/*
 * Runs the number-tool screens under Robolectric. The start helper builds and resumes an activity,
 * fill types digits into a row's tagged fields, opened pops the next started Intent and resolves
 * its class, and share presses a dialog button and extracts the chooser's text. The tests cover
 * card navigation, the ad callbacks that launch screens and reset AdManager's counters, the single
 * and combo output of the digit creators, the check for repeated digits, the loto pick lists and
 * the roulette spin. Each screen is read through its public binding and fields, so renaming those
 * views breaks these tests.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ads.AdManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Number tools: box creator, 2/3/4-digit creators, loto pick wheeler, 3/4-digit loto picks, roulette. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * This exact text is expected as the error on each field whose digit already appears earlier
     * in the same row.
     */
    private static final String REPEATED = "Numbers can't be repeated. If present then eliminated.";

    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent()).setup().get();
    }

    /** Types one digit per field, into the fields tagged "1", "2", ... of a row. */
    private static void fill(LinearLayout row, String... digits) {
        // Tags count from "1", so digits[0] goes into the field tagged "1". An empty string clears
        // a field.
        for (int i = 0; i < digits.length; i++) {
            ((EditText) row.findViewWithTag(String.valueOf(i + 1))).setText(digits[i]);
        }
    }

    private static Class<?> opened(Activity from) {
        try {
            // getNextStartedActivity removes the Intent it returns, so successive calls see
            // successive launches; with nothing started it gives null and this line throws.
            return Class.forName(shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Presses a button of the latest dialog and returns the text handed to the share chooser. */
    private static String share(Activity activity, int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // The click only queues the dialog's work, so the looper is idled before the started
        // chooser is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send Intent in EXTRA_INTENT, and the shared text sits in
        // that inner Intent's EXTRA_TEXT.
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void boxCreatorCardsOpenTheCreators() {
        BoxCreator box = start(BoxCreator.class);
        // Because opened pops each Intent, every assertion sees only the launch from the click
        // just before it.
        box.binding.firstCard.performClick();
        assertEquals(FourDigitCreator.class, opened(box));
        box.binding.secondCard.performClick();
        assertEquals(ThreeDigitCreator.class, opened(box));
        box.binding.thirdCard.performClick();
        assertEquals(TwoDigitCreator.class, opened(box));
    }

    @Test
    public void lotoPickWheelerCardsOpenTheLotoScreens() {
        LotoPickWheeler wheeler = start(LotoPickWheeler.class);
        wheeler.binding.firstCard.performClick();
        assertEquals(FourDigitLoto.class, opened(wheeler));
        wheeler.binding.secondCard.performClick();
        assertEquals(ThreeDigitLoto.class, opened(wheeler));
    }

    @Test
    public void afterAdCallbacksOpenTheirScreens() {
        BoxCreator box = start(BoxCreator.class);
        LotoPickWheeler wheeler = start(LotoPickWheeler.class);
        // The first three callbacks belong to the box creator and the last two to the wheeler,
        // which is why the check below picks the activity with i < 3.
        List<FullScreenContentCallback> callbacks = Arrays.asList(new TwoDigitLaunchCallback(box, box), new ThreeDigitLaunchCallback(box, box),
                new FourDigitLaunchCallback(box, box), new ThreeDigitLauncher(wheeler, wheeler), new FourDigitLauncher(wheeler, wheeler));
        List<Class<?>> targets = Arrays.asList(TwoDigitCreator.class, ThreeDigitCreator.class, FourDigitCreator.class,
                ThreeDigitLoto.class, FourDigitLoto.class);
        for (int i = 0; i < callbacks.size(); i++) {
            // Setting the counter to 5 first means the reset to 0 can only come from the
            // dismissal.
            AdManager.opensSinceLastAd = 5;
            callbacks.get(i).onAdShowedFullScreenContent();
            assertTrue(AdManager.interstitialShowing);
            callbacks.get(i).onAdDismissedFullScreenContent();
            assertEquals(0, AdManager.opensSinceLastAd);
            assertEquals(false, AdManager.interstitialShowing);
            assertEquals(targets.get(i), opened(i < 3 ? box : wheeler));
        }
    }

    @Test
    public void threeDigitCreatorListsSinglesAndCombosAndShares() {
        ThreeDigitCreator a = start(ThreeDigitCreator.class);
        fill(a.binding.sectionOne, "1", "2");
        // Columns are read as sectionOne, sectionThree, sectionTwo, giving {1,2} × {1,3} × {4} =
        // 114, 134, 214, 234. The three with distinct digits are singles, and 114 repeats a digit,
        // so it is the one combo.
        fill(a.binding.sectionThree, "1", "3");
        fill(a.binding.sectionTwo, "4");
        a.binding.actionButton.performClick();
        String singles = "134, 214, 234\nTotal Single Number - 3";
        String combos = "114\nTotal Combo Number - 1";
        assertEquals(singles, a.binding.subtitleText.getText().toString());
        assertEquals(combos, a.binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, a.binding.iconFour.getVisibility());
        assertEquals(View.VISIBLE, a.binding.sectionFour.getVisibility());

        a.binding.iconFour.performClick();
        // Each share opens the dialog again. The positive button shares singles only, negative
        // shares combos only, and neutral shares both joined by a newline.
        assertEquals(singles, share(a, DialogInterface.BUTTON_POSITIVE));
        a.binding.iconFour.performClick();
        assertEquals(combos, share(a, DialogInterface.BUTTON_NEGATIVE));
        a.binding.iconFour.performClick();
        assertEquals(singles + "\n" + combos, share(a, DialogInterface.BUTTON_NEUTRAL));

        // Only combos: the singles and the share icon go, the combos stay shown.
        fill(a.binding.sectionOne, "1", "");
        fill(a.binding.sectionThree, "1", "");
        a.binding.actionButton.performClick();
        // With only 1, 1 and 4 left, the only number is the combo 114.
        assertEquals("114\nTotal Combo Number - 1", a.binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, a.binding.titleText.getVisibility());
        assertEquals(View.GONE, a.binding.sectionFour.getVisibility());
    }

    @Test
    public void fourDigitCreatorListsSinglesAndCombosAndShares() {
        FourDigitCreator a = start(FourDigitCreator.class);
        // Columns 1 to 4 are sectionTwo, sectionFour, sectionThree and sectionOne.
        fill(a.binding.sectionTwo, "1");
        fill(a.binding.sectionFour, "2");
        fill(a.binding.sectionThree, "3");
        // The last column holds {4,1}, so 1234 is the single and 1231, which repeats 1, is the
        // combo.
        fill(a.binding.sectionOne, "4", "1");
        a.binding.actionButton.performClick();
        assertEquals("1234\nTotal Single Number - 1", a.binding.subtitleText.getText().toString());
        assertEquals("1231\nTotal Combo Number - 1", a.binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, a.binding.iconFive.getVisibility());
        a.binding.iconFive.performClick();
        assertEquals("1234\nTotal Single Number - 1\n1231\nTotal Combo Number - 1", share(a, DialogInterface.BUTTON_NEUTRAL));

        // Six more boxes per column (ten in all, the most), filled with every digit.
        String[] all = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
        for (View icon : new View[] {a.binding.iconOne, a.binding.iconTwo, a.binding.iconThree, a.binding.iconFour}) {
            // Seven clicks are made where six fill a column, so the extra click checks that a
            // column stops growing at ten fields.
            for (int i = 0; i < 7; i++) icon.performClick();
        }
        for (LinearLayout column : new LinearLayout[] {a.binding.sectionOne, a.binding.sectionTwo, a.binding.sectionThree, a.binding.sectionFour}) {
            assertEquals(11, column.getChildCount());
            fill(column, all);
        }
        a.binding.actionButton.performClick();
        // Ten digits in each of four columns give 10^4 = 10000 numbers. Of these, 10·9·8·7 = 5040
        // have four distinct digits (singles), and 10000 − 5040 = 4960 repeat one (combos).
        assertTrue(a.binding.subtitleText.getText().toString().endsWith("\nTotal Single Number - 5040"));
        assertTrue(a.binding.titleText.getText().toString().endsWith("\nTotal Combo Number - 4960"));
    }

    @Test
    public void twoDigitCreatorPairsTheRowsAndShares() {
        TwoDigitCreator a = start(TwoDigitCreator.class);
        fill(a.binding.sectionOne, "1", "2");
        fill(a.binding.sectionTwo, "3");
        // Rows are A = {1,2}, B = {3} and C = {4,5}. Each pair is a cross product in row order: AB
        // = 13, 23; BC = 34, 35; AC = 14, 15, 24, 25.
        fill(a.binding.sectionThree, "4", "5");
        a.binding.actionButton.performClick();
        assertEquals("13, 23", a.binding.textAb.getText().toString());
        assertEquals("34, 35", a.binding.textBc.getText().toString());
        assertEquals("14, 15, 24, 25", a.binding.textAc.getText().toString());
        assertEquals(View.VISIBLE, a.binding.iconFour.getVisibility());

        a.binding.iconFour.performClick();
        // Positive shares the AB and BC groups, negative shares AC, and neutral shares all three,
        // each under its label line.
        assertEquals("AB\n13, 23\nBC\n34, 35", share(a, DialogInterface.BUTTON_POSITIVE));
        a.binding.iconFour.performClick();
        assertEquals("AC\n14, 15, 24, 25", share(a, DialogInterface.BUTTON_NEGATIVE));
        a.binding.iconFour.performClick();
        assertEquals("AB\n13, 23\nBC\n34, 35\nAC\n14, 15, 24, 25", share(a, DialogInterface.BUTTON_NEUTRAL));
    }

    @Test
    public void creatorRowsDropRepeatsAddFieldsAndMoveFocus() {
        ThreeDigitCreator three = start(ThreeDigitCreator.class);
        // The second "1" is eliminated and flagged while the first stays clean, so only 123 is
        // built.
        fill(three.binding.sectionOne, "1", "1");
        fill(three.binding.sectionThree, "2");
        fill(three.binding.sectionTwo, "3");
        three.binding.actionButton.performClick();
        assertEquals("123\nTotal Single Number - 1", three.binding.subtitleText.getText().toString());
        assertNull(((EditText) three.binding.sectionOne.findViewWithTag("1")).getError());
        assertEquals(REPEATED, ((EditText) three.binding.sectionOne.findViewWithTag("2")).getError().toString());

        // Nine clicks grow the row to 11 children, including a field tagged "10".
        for (int i = 0; i < 9; i++) three.binding.iconOne.performClick();
        assertEquals(11, three.binding.sectionOne.getChildCount());
        assertTrue(three.binding.sectionOne.findViewWithTag("10") instanceof EditText);
        EditText first = three.binding.sectionOne.findViewWithTag("1");
        first.requestFocus();
        // A key-up on a digit in field "1" moves focus to field "2".
        first.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_1));
        assertTrue(three.binding.sectionOne.findViewWithTag("2").hasFocus());

        FourDigitCreator four = start(FourDigitCreator.class);
        // The repeat sits in the third field, not next to the first, so the check covers the whole
        // row and not just neighbours.
        fill(four.binding.sectionFour, "5", "6", "5");
        four.binding.actionButton.performClick();
        assertEquals(REPEATED, ((EditText) four.binding.sectionFour.findViewWithTag("3")).getError().toString());

        TwoDigitCreator two = start(TwoDigitCreator.class);
        fill(two.binding.sectionThree, "7", "7");
        two.binding.actionButton.performClick();
        assertEquals(REPEATED, ((EditText) two.binding.sectionThree.findViewWithTag("2")).getError().toString());
    }

    @Test
    public void threeDigitLotoGivesItsFortyFourPicksAndShares() {
        ThreeDigitLoto a = start(ThreeDigitLoto.class);
        a.binding.searchInput.setText("123");
        a.binding.button.performClick();
        List<String> picks = Arrays.asList(("123,124,125,126,145,147,148,156,157,158,159,234,235,236,245,246,247,248,256,257,258,"
                + "259,258,269,345,356,357,358,359,368,369,456,457,458,459,458,489,567,568,569,578,579,689,789").split(","));
        assertEquals(picks, a.results);
        // The label may list the picks in another order, so it is compared as a multiset.
        assertSameMultiset(picks, a.binding.label.getText().toString());
        assertEquals(View.VISIBLE, a.binding.icon.getVisibility());
        a.binding.icon.performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // The shared text is the label plus a count line with a leading space.
        assertEquals(a.binding.label.getText() + "\n Total 3 digit number - 44",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void fourDigitLotoGivesItsFortyTwoPicksAndShares() {
        FourDigitLoto a = start(FourDigitLoto.class);
        a.binding.searchInput.setText("1234");
        a.binding.button.performClick();
        List<String> picks = Arrays.asList(("1234,1235,1236,1237,1238,1239,1344,1345,1346,1347,1348,3819,3214,3215,3216,3217,3218,3219,"
                + "7594,7591,7596,7597,7598,7599,9438,9435,9436,9437,9438,9431,8234,8235,8236,8237,8234,8239,"
                + "5234,5231,5236,5237,5238,5239").split(","));
        assertEquals(picks, a.results);
        assertSameMultiset(picks, a.binding.label.getText().toString());
        assertEquals(View.VISIBLE, a.binding.icon.getVisibility());
        a.binding.icon.performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(a.binding.label.getText() + "\n Total 4 digit number - 42",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    private static void assertSameMultiset(List<String> expected, String joined) {
        // Splitting on ", " and sorting both lists ignores order but still counts duplicates, so a
        // missing or extra repeat fails.
        List<String> shown = new ArrayList<>(Arrays.asList(joined.split(", ")));
        List<String> sorted = new ArrayList<>(expected);
        Collections.sort(shown);
        Collections.sort(sorted);
        assertEquals(sorted, shown);
    }

    @Test
    public void lotoScreensRejectShortInput() {
        ThreeDigitLoto three = start(ThreeDigitLoto.class);
        three.binding.searchInput.setText("12");
        three.binding.button.performClick();
        // Input shorter than the screen's length sets the error, keeps the share icon hidden and
        // leaves results empty.
        assertEquals("must be 3 digit number", three.binding.searchInput.getError().toString());
        assertEquals(View.GONE, three.binding.icon.getVisibility());
        assertTrue(three.results.isEmpty());

        FourDigitLoto four = start(FourDigitLoto.class);
        four.binding.searchInput.setText("123");
        four.binding.button.performClick();
        assertEquals("must be 4 digit number", four.binding.searchInput.getError().toString());
        assertEquals(View.GONE, four.binding.icon.getVisibility());
        assertTrue(four.results.isEmpty());
    }

    @Test
    public void rouletteSpinsThreeTimesAndFillsTheSlots() {
        RouletteActivity a = start(RouletteActivity.class);
        // The binding field named webViewClient is the spin card and is cast to View to be
        // clicked.
        View card = (View) a.binding.webViewClient;
        card.performClick();
        for (TextView slot : a.resultViews) assertEquals("_", slot.getText().toString());
        // Right after the click every slot reads "_" and spinIndex is 1.
        assertEquals(1, a.spinIndex);
        // Three 5-second idles let the three spins run in turn. Afterwards spinIndex is back to 0,
        // the card is shown again and every slot holds one digit.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, a.spinIndex);
        assertEquals(View.VISIBLE, card.getVisibility());
        for (TextView slot : a.resultViews) assertTrue(slot.getText().toString().matches("[0-9]"));
    }

    @Test
    public void rouletteDigitComesFromTheWheelAngle() {
        RouletteActivity a = start(RouletteActivity.class);
        // The pairs fit 36-degree sectors with digit = (10 − floor(angle / 36)) mod 10. For
        // example, 36 gives 10 − 1 = 9, 180 gives 10 − 5 = 5, and 0 gives 10 mod 10 = 0.
        double[] angles = {0, 35.9, 36, 180, 324, 359.9};
        String[] digits = {"0", "0", "9", "5", "1", "1"};
        for (int i = 0; i < angles.length; i++) {
            a.angle = angles[i];
            // spinIndex is reset to 1 before each call so the digit is written to the first slot,
            // which is the one checked below.
            a.spinIndex = 1;
            a.onAnimationEnd(null);
            assertEquals(digits[i], a.resultViews.get(0).getText().toString());
        }
    }
}
