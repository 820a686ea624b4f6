/*
 * Generates three-digit picks from a typed number and lets the user share them. The button and the
 * share icon both call onClick, which hides the keyboard and then branches on the view id. The
 * button reads the first three digits, derives two shifted digit sets, rebuilds results and shows
 * the picks in random order. The icon shares the shown text with the number of entries in results.
 * results is the only state the two branches share, so a share always reflects the last
 * generation.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import helpers.Combinations;

import app.ui.binding.SearchBinding;

import app.ads.AppUtils;

import kotlin.collections.CollectionsKt;

import toolbar.ToolbarBinding;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zenviria.keralalotteryallin1.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ThreeDigitLoto extends AppCompatActivity implements View.OnClickListener {
    public SearchBinding binding;
    /**
     * Holds the picks of the last generation in insertion order; cleared and refilled on each
     * successful button press and read by the share branch for its count.
     */
    public final ArrayList results = new ArrayList();

    @Override
    public void onClick(View view) {
        InputMethodManager inputMethodManager = null;
        // The system service is checked by type, so the keyboard step is skipped if no input
        // method manager comes back.
        Object systemService = getSystemService("input_method");
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        }
        View currentFocus = getCurrentFocus();
        // With nothing focused, a new View stands in so that a window token can still be read.
        if (currentFocus == null) {
            currentFocus = new View(this);
        }
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        int id = view.getId();
        ArrayList arrayList = this.results;
        // This is the id the button was looked up with in onCreate; any other id apart from the
        // icon's does nothing.
        if (id != 2131230838) {
            // The share icon's id: shares the displayed picks followed by the entry count of
            // results, which includes the typed number itself.
            if (id == 2131230840) {
                CharSequence text = this.binding.label.getText();
                int size = arrayList.size();
                AppUtils.shareText(this, text + "\n Total 3 digit number - " + size);
            }
            return;
        }
        SearchBinding threeDigitLotoBinding = this.binding;
        TextInputEditText inputText = threeDigitLotoBinding.searchInput;
        String valueOf = String.valueOf(inputText.getText());
        // Only the first three characters are used, so longer input is accepted and the rest
        // ignored; shorter input gets an error on the field instead.
        if (valueOf.length() >= 3) {
            int d1 = Integer.parseInt(String.valueOf(valueOf.charAt(0)));
            int d2 = Integer.parseInt(String.valueOf(valueOf.charAt(1)));
            int d3 = Integer.parseInt(String.valueOf(valueOf.charAt(2)));
            // Each digit shifted by 3 (s) and by 6 (t), wrapping around at 10
            int s1 = d1 + 3;
            // A digit is at most 9, so d + 3 is at most 12 and the modulo just drops the tens;
            // input 127 gives s = 4, 5, 0 and then t = 7, 8, 3.
            if (s1 > 9) {
                s1 %= 10;
            }
            int s2 = d2 + 3;
            if (s2 > 9) {
                s2 %= 10;
            }
            int s3 = d3 + 3;
            if (s3 > 9) {
                s3 %= 10;
            }
            // t is s shifted by 3 more, so each t digit is the original digit plus 6, wrapped; for
            // example, 8 gives s 1 and t 4.
            int t1 = s1 + 3;
            if (t1 > 9) {
                t1 %= 10;
            }
            int t2 = s2 + 3;
            if (t2 > 9) {
                t2 %= 10;
            }
            int t3 = s3 + 3;
            if (t3 > 9) {
                t3 %= 10;
            }
            // Clearing first makes each press replace the previous picks rather than add to them.
            arrayList.clear();
            // The typed digits themselves are the first entry.
            arrayList.add(d1 + "" + d2 + d3);
            // Adds the fixed set of 3-digit combinations built from the original and shifted digits
            arrayList.add(Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(
                    Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(
                    Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(
                    Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(
                    Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(
                    Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(Combinations.combine(
                    new StringBuilder().append(d1), d2, s1, arrayList, d1), d2, s2, arrayList, d1), d2, s3, arrayList, d1),
                    s1, s2, arrayList, d1), s1, t1, arrayList, d1), s1, t2, arrayList, d1), s2, s3, arrayList, d1),
                    s2, t1, arrayList, d1), s2, t2, arrayList, d1), s2, t3, arrayList, d2), d3, s1, arrayList, d2),
                    d3, s2, arrayList, d2), d3, s3, arrayList, d2), s1, s2, arrayList, d2), s1, s3, arrayList, d2),
                    s1, t1, arrayList, d2), s1, t2, arrayList, d2), s2, s3, arrayList, d2), s2, t1, arrayList, d2),
                    s2, t2, arrayList, d2), s2, t3, arrayList, d2), s2, t2, arrayList, d2), s3, t3, arrayList, d3),
                    s1, s2, arrayList, d3), s2, s3, arrayList, d3), s2, t1, arrayList, d3), s2, t2, arrayList, d3),
                    s2, t3, arrayList, d3), s3, t2, arrayList, d3), s3, t3, arrayList, s1), s2, s3, arrayList, s1),
                    s2, t1, arrayList, s1), s2, t2, arrayList, s1), s2, t3, arrayList, s1), s2, t2, arrayList, s1),
                    t2, t3, arrayList, s2), s3, t1, arrayList, s2), s3, t2, arrayList, s2), s3, t3, arrayList, s2),
                    t1, t2, arrayList, s2), t1, t3, arrayList, s3), t2, t3, arrayList, t1).append(t2).append(t3).toString());
            // A shuffled copy is displayed, so results keeps its insertion order while the shown
            // order changes on each press.
            List copyList = CollectionsKt.toMutableList(arrayList);
            Collections.shuffle(copyList);
            // Joined with commas and a limit of -1, meaning no limit, so the truncation marker is
            // never used.
            String joinToString = CollectionsKt.joinToString(CollectionsKt.toList(copyList), ", ", "", "", -1, "...", null);
            MaterialTextView materialTextView = threeDigitLotoBinding.label;
            materialTextView.setText(joinToString);
            View shareIcon = threeDigitLotoBinding.icon;
            // The share icon and the result area become visible only after a successful
            // generation.
            shareIcon.setVisibility(View.VISIBLE);
            threeDigitLotoBinding.container.setVisibility(View.VISIBLE);
            materialTextView.setVisibility(View.VISIBLE);
            // The zoom-in animation draws attention to the share icon once picks are shown.
            shareIcon.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
            return;
        }
        // Reached for input under three characters; results and the display keep the previous
        // picks.
        inputText.setError("must be 3 digit number");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131427374, null, false);
        // i holds the id being checked, so the exception names the first required view that is
        // missing.
        int i = 2131230805;
        if (((AppBarLayout) ViewBindings.findChildViewById(inflate, 2131230805)) != null) {
            i = 2131230838;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131230838);
            if (appCompatButton != null) {
                i = 2131230840;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131230840);
                if (appCompatImageView != null) {
                    i = 2131230852;
                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131230852)) != null) {
                        i = 2131230939;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131230939);
                        if (textInputEditText != null) {
                            i = 2131231190;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131231190);
                            if (linearLayoutCompat != null) {
                                i = 2131231269;
                                View findView = ViewBindings.findChildViewById(inflate, 2131231269);
                                if (findView != null) {
                                    ToolbarBinding toolbarBinding = new ToolbarBinding((Toolbar) findView);
                                    i = 2131231289;
                                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131231289);
                                    if (materialTextView != null) {
                                        // The app bar and the text view checked before the input
                                        // field are only checked for presence and are not kept in
                                        // the binding.
                                        this.binding = new SearchBinding((RelativeLayout) inflate, appCompatButton, appCompatImageView, textInputEditText, linearLayoutCompat, toolbarBinding, materialTextView);
                                        setContentView((RelativeLayout) inflate);
                                        SearchBinding threeDigitLotoBinding = this.binding;
                                        AppUtils.setupToolbar(this, (Toolbar) threeDigitLotoBinding.toolbarWrapper.root, "3 Digit Loto Pick Generator");
                                        // The button and the icon share this activity as listener,
                                        // and onClick tells them apart by id.
                                        threeDigitLotoBinding.button.setOnClickListener(this);
                                        threeDigitLotoBinding.icon.setOnClickListener(this);
                                        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                            @Override
                                            public final void handleOnBackPressed() {
                                                ThreeDigitLoto.this.finishAfterTransition();
                                            }
                                        });
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // Reached only when one of the required views above is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home arrow goes through the back callback, which closes the screen.
        if (menuItem.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
