/*
 * Generates a shuffled set of four-digit picks from a number the user types, and lets the user
 * share them. onCreate inflates the layout and checks that each required view exists. It then
 * builds SearchBinding, titles the toolbar and routes clicks on the button and the icon to
 * onClick. A button click derives shifted digits from the first four characters, fills results
 * with 42 strings and shows a shuffled copy in the label. An icon click shares the label text
 * together with the size of results, so a share reflects the most recent generation.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import kotlin.collections.CollectionsKt;

import app.ads.AppUtils;

import toolbar.ToolbarBinding;

import app.ui.binding.SearchBinding;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zenviria.keralalotteryallin1.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The activity is its own click listener for both the button and the icon, and onClick tells them
 * apart by view id.
 */
public final class FourDigitLoto extends AppCompatActivity implements View.OnClickListener {
    public SearchBinding binding;
    /**
     * Holds the picks in the order they were generated. It is cleared and refilled on each button
     * press and is never shuffled itself, because the label shows a shuffled copy. Its size is the
     * total reported in the share text.
     */
    public final ArrayList results = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // missingId always holds the id of the view being looked up next. If any lookup returns
        // null, the exception after the nested checks names that resource.
        View rootView = getLayoutInflater().inflate(2131427360, null, false);
        int missingId = 2131230805;
        // The app bar is only checked for presence and is not kept in the binding.
        if ((AppBarLayout) ViewBindings.findChildViewById(rootView, 2131230805) != null) {
            missingId = R.id.button;
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.button);
            if (button != null) {
                missingId = R.id.icon;
                AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
                if (icon != null) {
                    missingId = 2131230852;
                    // This text view is only checked for presence; it is not passed to
                    // SearchBinding.
                    if ((MaterialTextView) ViewBindings.findChildViewById(rootView, 2131230852) != null) {
                        missingId = 2131230939;
                        TextInputEditText searchInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, 2131230939);
                        if (searchInput != null) {
                            missingId = 2131231190;
                            LinearLayoutCompat container = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131231190);
                            if (container != null) {
                                missingId = 2131231269;
                                View toolbarView = ViewBindings.findChildViewById(rootView, 2131231269);
                                if (toolbarView != null) {
                                    Toolbar toolbar = (Toolbar) toolbarView;
                                    ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar);
                                    missingId = 2131231289;
                                    MaterialTextView label = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131231289);
                                    if (label != null) {
                                        RelativeLayout layout = (RelativeLayout) rootView;
                                        // The binding keeps the root, button, icon, input,
                                        // container, wrapped toolbar and label, which are the only
                                        // views onClick touches.
                                        this.binding = new SearchBinding(layout, button, icon, searchInput, container,
                                                toolbarBinding, label);
                                        setContentView(layout);
                                        SearchBinding searchBinding = this.binding;
                                        // binding was assigned just above, so this Kotlin-style
                                        // uninitialized-property guard cannot fire here.
                                        if (searchBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        AppUtils.setupToolbar(this, (Toolbar) searchBinding.toolbarWrapper.toolbar, "4 Digit Loto Pick Generator");
                                        searchBinding.icon.setOnClickListener(this);
                                        searchBinding.button.setOnClickListener(this);
                                        // Back presses end in finishAfterTransition, so any
                                        // activity exit transition plays instead of an immediate
                                        // finish.
                                        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                            @Override
                                            public final void handleOnBackPressed() {
                                                FourDigitLoto.this.finishAfterTransition();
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
        // Reached only when a lookup above returned null; getResourceName turns the id into a
        // readable resource name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // An item with this id is routed through the back dispatcher, so it runs the same callback
        // as a hardware back press. The call still falls through to the superclass either way.
        if (item.getItemId() == 16908332) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The keyboard is hidden before either click is handled. When no view has focus, a new
        // unattached View is created so the call still has a view to take a window token from.
        Object systemService = getSystemService("input_method");
        InputMethodManager inputMethodManager = null;
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        }
        View focusedView = getCurrentFocus();
        if (focusedView == null) {
            focusedView = new View(this);
        }
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
        int viewId = view.getId();
        List loto = this.results;
        if (viewId == R.id.button) {
            SearchBinding searchBinding = this.binding;
            if (searchBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputEditText searchInput = searchBinding.searchInput;
            // String.valueOf turns the Editable into text. Only its first four characters are
            // used; any further characters are ignored.
            CharSequence raw = String.valueOf(searchInput.getText());
            // With fewer than four characters, the field shows an error and both results and the
            // label stay as they were.
            if (raw.length() < 4) {
                searchInput.setError("must be 4 digit number");
                return;
            }
            // Each of the first four characters is parsed on its own. A non-digit among them makes
            // Integer.parseInt throw NumberFormatException, and nothing here catches it.
            int n0 = Integer.parseInt(raw.charAt(0) + "");
            int n1 = Integer.parseInt(raw.charAt(1) + "");
            int n2 = Integer.parseInt(raw.charAt(2) + "");
            int n3 = Integer.parseInt(raw.charAt(3) + "");
            // Each derived digit is its source plus three, wrapped into 0..9. The largest possible
            // sum is 9+3=12, so the %10 after the >9 check is the same as adding modulo 10. For
            // input 1234 this gives n4=5, n5=6, n6=7, n42=8 and n52=9. For input 7890 it gives
            // n4=1, n5=2, n6=3, n42=4 and n52=5.
            int n4 = n1 + 3;
            if (n4 > 9) {
                n4 %= 10;
            }
            int n5 = n2 + 3;
            if (n5 > 9) {
                n5 %= 10;
            }
            int n6 = n3 + 3;
            if (n6 > 9) {
                n6 %= 10;
            }
            // n42 and n52 shift n4 and n5 again, so they equal the second and third digit plus
            // six, modulo 10.
            int n42 = n4 + 3;
            if (n42 > 9) {
                n42 %= 10;
            }
            int n52 = n5 + 3;
            if (n52 > 9) {
                n52 %= 10;
            }
            // Clearing first keeps results at exactly the 42 strings added below, however many
            // times the button is pressed.
            loto.clear();

            // Seven groups of six strings follow, each made by concatenating single digits, so
            // every entry is exactly four characters. For input 1234 this first group is 1234,
            // 1235, 1236, 1237, 1238 and 1239.
            loto.add("" + n0 + n1 + n2 + n3);
            loto.add("" + n0 + n1 + n2 + n4);
            loto.add("" + n0 + n1 + n2 + n5);
            loto.add("" + n0 + n1 + n2 + n6);
            loto.add("" + n0 + n1 + n2 + n42);
            loto.add("" + n0 + n1 + n2 + n52);

            loto.add("" + n0 + n2 + n3 + n3);
            loto.add("" + n0 + n2 + n3 + n4);
            loto.add("" + n0 + n2 + n3 + n5);
            loto.add("" + n0 + n2 + n3 + n6);
            loto.add("" + n0 + n2 + n3 + n42);
            loto.add("" + n2 + n42 + n0 + n52);

            loto.add("" + n2 + n1 + n0 + n3);
            loto.add("" + n2 + n1 + n0 + n4);
            loto.add("" + n2 + n1 + n0 + n5);
            loto.add("" + n2 + n1 + n0 + n6);
            loto.add("" + n2 + n1 + n0 + n42);
            loto.add("" + n2 + n1 + n0 + n52);

            // For input 1234 this group starts with n6, n4 and n52, which are 7, 5 and 9. Its
            // first two entries are therefore 7594 and 7591.
            loto.add("" + n6 + n4 + n52 + n3);
            loto.add("" + n6 + n4 + n52 + n0);
            loto.add("" + n6 + n4 + n52 + n5);
            loto.add("" + n6 + n4 + n52 + n6);
            loto.add("" + n6 + n4 + n52 + n42);
            loto.add("" + n6 + n4 + n52 + n52);

            loto.add("" + n52 + n3 + n2 + n42);
            loto.add("" + n52 + n3 + n2 + n4);
            loto.add("" + n52 + n3 + n2 + n5);
            loto.add("" + n52 + n3 + n2 + n6);
            loto.add("" + n52 + n3 + n2 + n42);
            loto.add("" + n52 + n3 + n2 + n0);

            loto.add("" + n42 + n1 + n2 + n3);
            loto.add("" + n42 + n1 + n2 + n4);
            loto.add("" + n42 + n1 + n2 + n5);
            loto.add("" + n42 + n1 + n2 + n6);
            loto.add("" + n42 + n1 + n2 + n3);
            loto.add("" + n42 + n1 + n2 + n52);

            loto.add("" + n4 + n1 + n2 + n3);
            loto.add("" + n4 + n1 + n2 + n0);
            loto.add("" + n4 + n1 + n2 + n5);
            loto.add("" + n4 + n1 + n2 + n6);
            loto.add("" + n4 + n1 + n2 + n42);
            loto.add("" + n4 + n1 + n2 + n52);

            // toMutableList copies the list, so the shuffle reorders only the displayed copy while
            // results keeps generation order.
            Intrinsics.checkNotNullParameter(loto, "<this>");
            List mainList = CollectionsKt.toMutableList(loto);
            Collections.shuffle(mainList);
            // joinToString with a limit of -1 never truncates, so all 42 picks appear separated by
            // commas and the "..." marker is not used.
            String tex = CollectionsKt.joinToString(CollectionsKt.toList(mainList), ", ", "", "", -1, "...", null);

            MaterialTextView label = searchBinding.label;
            label.setText(tex);
            View icon = searchBinding.icon;
            // The share icon, result container and label are made visible only once a result
            // exists, and the icon then plays the zoom-in animation.
            icon.setVisibility(View.VISIBLE);
            searchBinding.container.setVisibility(View.VISIBLE);
            label.setVisibility(View.VISIBLE);
            icon.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
            return;
        }
        // Clicks from any view other than the button and the icon are ignored.
        if (viewId != R.id.icon) {
            return;
        }
        SearchBinding searchBinding8 = this.binding;
        if (searchBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The shared text is the label's current text plus the size of results, which is 42 after
        // any generation.
        CharSequence text = searchBinding8.label.getText();
        int size = loto.size();
        AppUtils.shareText(this, text + "\n Total 4 digit number - " + size);
    }
}
