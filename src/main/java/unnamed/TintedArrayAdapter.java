/*
 * ArrayAdapter of strings that gives the row whose text matches the config's text a colour
 * background, with a pressed ripple and hover or selected tints taken from config.baseTints.
 * updateTints rebuilds both colour lists from the config and runs once in the constructor, so it
 * must be called again after the config changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class TintedArrayAdapter extends ArrayAdapter {

    public final TintConfig                config;
    public       ColorStateList rippleColor;
    public       ColorStateList tintList;

    public TintedArrayAdapter(TintConfig tintConfig, Context context, int resource, String[] objects) {
        config = tintConfig;
        super(context, resource, objects);
        updateTints();
    }

    public final void updateTints() {
        ColorStateList element = null;
        if (config.baseTints != null) {
            // Pressed rows get the base pressed colour, and every other state maps to 0, a fully
            // transparent colour.
            int[] pressed = {android.R.attr.state_pressed};
            element = new ColorStateList(new int[][]{pressed, new int[0]}, new int[]{
                    config.baseTints.getColorForState(pressed, 0), 0
            });
        }
        rippleColor = element;
        if (config.color == 0 || config.baseTints == null) {
            element = null;
        } else {
            int[] hovered = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            // Both states exclude pressed, and selected is listed before hovered, so a row that is
            // both selected and hovered takes the selected colour.
            int[] selected = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int selectedColor = config.baseTints.getColorForState(selected, 0);
            int hoveredColor = config.baseTints.getColorForState(hovered, 0);
            element = new ColorStateList(new int[][]{selected, hovered, new int[0]},
                    new int[]{ColorUtils.withAlpha(selectedColor, config.color), ColorUtils.withAlpha(hoveredColor, config.color), config.color});
        }
        tintList = element;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Drawable d = null;
        View view1 = super.getView(i, view, viewGroup);
        if (view1 instanceof TextView) {
            TextView textView1 = (TextView) view1;
            if (config.getText().toString().contentEquals(textView1.getText()) && config.color != 0) {
                d = new ColorDrawable(config.color);
                // Without base tints there is no ripple, so the plain colour drawable is used
                // untinted.
                if (rippleColor != null) {
                    d.setTintList(tintList);
                    d = new RippleDrawable(rippleColor, d, null);
                }
            }
            WeakHashMap weakHashMap = ViewTags.tagMap;
            // Rows that don't match get a null background, which also clears any highlight left on
            // a recycled view.
            textView1.setBackground(d);
        }
        return view1;
    }
}
