/*
 * Leanback guided-action stylist that colours check marks by checked state and sets a regular
 * typeface on action titles and descriptions. The typeface is applied both when a view holder is
 * created and every time it is bound. Check marks are tinted from a ColorStateList that is built
 * once and then cached in checkTint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talbevio.aparat.kids.tv.R;

public class CheckedTintPresenter extends androidx.leanback.widget.GuidedActionsStylist {
    // The fonts are asked for at bind time and the tint made at the first bind, from the view's context: leanback
    // makes the stylist in the fragment's constructor, before injection and attach.
    public final kotlin.jvm.functions.Function0<TypefaceHelper> fontProvider;
    /**
     * Null until checkTint(Context) first runs. Every later call returns this same instance, so
     * the colours are fixed by the first context that resolves them.
     */
    public ColorStateList checkTint;

    public CheckedTintPresenter(kotlin.jvm.functions.Function0<TypefaceHelper> fontProvider) {
        this.fontProvider = fontProvider;
    }

    public final ColorStateList checkTint(Context context) {
        if (this.checkTint != null) {
            return this.checkTint;
        }
        // An empty state set matches every state. Because ColorStateList picks the first matching
        // entry, placing it after state_checked makes it the fallback for unchecked items.
        int[] uncheckedState = new int[0];
        int[][] states = {{android.R.attr.state_checked}, uncheckedState};
        // Colours pair with states by index: color_Primary when checked and unchecked_check_box
        // otherwise.
        int[] colors = {context.getColor(R.color.color_Primary), context.getColor(R.color.unchecked_check_box)};
        this.checkTint = new ColorStateList(states, colors);
        return this.checkTint;
    }

    @Override
    public final void onBindCheckMarkView(androidx.leanback.widget.GuidedActionsStylist.ViewHolder viewHolder, androidx.leanback.widget.GuidedAction action) {
        viewHolder.getClass();
        action.getClass();
        ImageView checkmark = viewHolder.getCheckmarkView();
        // A holder without a checkmark view is left untinted, and no tint is built for it.
        if (checkmark != null) {
            checkmark.setImageTintList(checkTint(checkmark.getContext()));
        }

        super.onBindCheckMarkView(viewHolder, action);
    }

    @Override
    public void onBindViewHolder(androidx.leanback.widget.GuidedActionsStylist.ViewHolder viewHolder, androidx.leanback.widget.GuidedAction action) {
        viewHolder.getClass();
        action.getClass();
        // applyTypeface runs after the superclass binding, so it sets the final typeface on the
        // title and description views for this bind.
        super.onBindViewHolder(viewHolder, action);
        this.applyTypeface(viewHolder);
    }

    @Override
    public final androidx.leanback.widget.GuidedActionsStylist.ViewHolder onCreateViewHolder(ViewGroup parent) {
        parent.getClass();
        // The superclass creates the holder. The typeface is then applied once here, and again on
        // each bind.
        androidx.leanback.widget.GuidedActionsStylist.ViewHolder viewHolder = super.onCreateViewHolder(parent);
        viewHolder.getClass();
        this.applyTypeface(viewHolder);
        return viewHolder;
    }

    public void applyTypeface(androidx.leanback.widget.GuidedActionsStylist.ViewHolder viewHolder) {
        // Calls the provider each time. A missing provider, or one that returns null, skips
        // styling for this holder.
        TypefaceHelper fontProvider = this.fontProvider == null ? null : this.fontProvider.invoke();
        if (fontProvider == null) {
            return;
        }

        // The same regular typeface goes to both the title and the description, and either view
        // may be absent.
        Typeface regular = fontProvider.getRegularTypeface();
        TextView title = viewHolder.getTitleView();
        if (title != null) {
            title.setTypeface(regular);
        }

        TextView subtitle = viewHolder.getDescriptionView();
        if (subtitle != null) {
            subtitle.setTypeface(regular);
        }
    }
}
