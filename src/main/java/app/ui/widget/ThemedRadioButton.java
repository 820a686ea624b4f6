/*
 * Radio button that can tint its button from theme colours blended over the surface colour.
 * setUseMaterialThemeColors applies the tint or clears it. onAttachedToWindow reapplies the tint
 * when the flag is on but no tint is set. The state table and the colour array share index order,
 * so each state set takes the colour at the same position.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.color.MaterialColors;

/**
 * Radio button whose button tint can be derived from theme colours. The derived list is built once and
 * cached per view.
 */
public final class ThemedRadioButton extends AppCompatRadioButton {
    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;
    /**
     * ColorStateList picks the first set that matches the view's state, so the four
     * enabled/checked combinations are listed exhaustively in a fixed order.
     */
    public static final int[][] CHECKED_STATE_SETS = {
            new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked},
    };


    public ThemedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The tint is applied only when none is set, so a tint supplied by a caller or from XML is
        // kept.
        if (this.useMaterialThemeColors && this.getButtonTintList() == null) {
            this.setUseMaterialThemeColors(true);
        }

    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            this.setButtonTintList(this.getMaterialThemeColorsTintList());
        } else {
            // A null tint list removes any button tint.
            this.setButtonTintList((ColorStateList) null);
        }

    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built once and cached, so later theme changes do not alter it.
        if (this.materialThemeTintList == null) {
            int[] colorsArray = new int[CHECKED_STATE_SETS.length];
            int primaryColor = MaterialColors.getColor(this, 2130903292);
            int secondaryColor = MaterialColors.getColor(this, 2130903311);
            int surfaceColor = MaterialColors.getColor(this, 2130903334);
            // Enabled and checked gets the primary colour fully opaque over the surface. Enabled
            // and unchecked gets the secondary colour at 0.54 alpha. Both disabled states get the
            // secondary colour at 0.38 alpha.
            colorsArray[0] = MaterialColors.layer(surfaceColor, primaryColor, 1.0F);
            colorsArray[1] = MaterialColors.layer(surfaceColor, secondaryColor, 0.54F);
            colorsArray[2] = MaterialColors.layer(surfaceColor, secondaryColor, 0.38F);
            colorsArray[3] = MaterialColors.layer(surfaceColor, secondaryColor, 0.38F);
            this.materialThemeTintList = new ColorStateList(CHECKED_STATE_SETS, colorsArray);
        }

        return this.materialThemeTintList;
    }
}
