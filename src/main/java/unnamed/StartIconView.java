/*
 * Leading adornment for a TextInputLayout: a horizontal row holding a checkable start icon and a
 * prefix text view. The constructor reads the icon's tint, tint mode, drawable, description,
 * checkable state, size and scale type, plus the prefix's appearance and text, from the styled
 * attributes in primitiveSet, then adds the icon and the prefix as children. setIconVisible,
 * updatePrefixPadding and updateVisibility keep the display in step. The row shows only when the
 * icon or the prefix is visible, and each visibility update ends by asking the layout to refresh
 * its dummy drawables.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.talbevio.aparat.kids.tv.R;

import java.util.WeakHashMap;

public final class StartIconView
extends LinearLayout {
    public final PrefixTextView prefixTextView;
    public final CheckableImageButton iconButton;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public ImageView.ScaleType iconScaleType;
    public View.OnLongClickListener longClickListener;
    public CharSequence prefixText;
    public final TextInputLayout textInputLayout;
    public int iconSize;
    public boolean prefixTextHidden;

    public StartIconView(TextInputLayout textInputLayout, PrimitiveSet primitiveSet) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // The view starts hidden and updateVisibility decides later.
        this.setVisibility(View.GONE);
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));

        // Inflated with attachToRoot false, so it is added explicitly at the end of the
        // constructor, icon first and then prefix.
        this.iconButton = (CheckableImageButton)LayoutInflater.from(this.getContext()).inflate(R.layout.design_text_input_start_icon, this, false);
        this.prefixTextView = new PrefixTextView(this.getContext(), null);

        // In right-to-left contexts the icon's end margin is set to 0.
        if (ResourceUtils.isRtl(this.getContext())) {
            ((ViewGroup.MarginLayoutParams)this.iconButton.getLayoutParams()).setMarginEnd(0);
        }

        // longClickListener is still null during construction, so this clears both the click
        // listener and the long-click handling.
        View.OnLongClickListener listener = this.longClickListener;
        this.iconButton.setOnClickListener(null);
        ModifierExtensions2.updateLongClickHandler(this.iconButton, listener);
        this.longClickListener = null;

        CheckableImageButton button = this.iconButton;
        button.setOnLongClickListener(null);
        ModifierExtensions2.updateLongClickHandler(button, null);

        TypedArray attributes = (TypedArray)primitiveSet.typedArray;
        // Tint list and mode are stored before the drawable is set, so setIconDrawable can apply
        // them.
        if (attributes.hasValue(69)) {
            this.iconTintList = ResourceUtils.getColorStateList(this.getContext(), primitiveSet, 69);
        }

        if (attributes.hasValue(70)) {
            this.iconTintMode = MiscHelpers.toPorterDuffMode(attributes.getInt(70, -1), null);
        }

        // Description and checkable state are read only when a drawable attribute exists;
        // checkable defaults to true.
        if (attributes.hasValue(66)) {
            this.setIconDrawable(primitiveSet.getDrawable(66));
            if (attributes.hasValue(65)) {
                CharSequence description = attributes.getText(65);
                // The reference comparison skips the setter when the same object is already set.
                if (this.iconButton.getContentDescription() != description) {
                    this.iconButton.setContentDescription(description);
                }
            }

            this.iconButton.setCheckable(attributes.getBoolean(64, true));
        }

        // Defaults to the minimum touch-target size resource. A negative size goes to the
        // illegal-argument helper and then throw null, so construction stops there.
        int size = attributes.getDimensionPixelSize(67, this.getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (size < 0) {
            CoroutineUtils.throwIllegalArgument("startIconSize cannot be less than 0");
            throw null;
        } else {
            // Minimum width and height are updated only when the size changes.
            if (size != this.iconSize) {
                this.iconSize = size;
                CheckableImageButton sizedButton = this.iconButton;
                sizedButton.setMinimumWidth(size);
                sizedButton.setMinimumHeight(size);
            }

            if (attributes.hasValue(68)) {
                ImageView.ScaleType scaleType = ModifierExtensions2.toScaleType(attributes.getInt(68, -1));
                this.iconScaleType = scaleType;
                this.iconButton.setScaleType(scaleType);
            }

            this.prefixTextView.setVisibility(View.GONE);
            this.prefixTextView.setId(R.id.textinput_prefix_text);
            this.prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            PrefixTextView prefixView = this.prefixTextView;
            WeakHashMap views = ViewRegistry.views;
            // Live region 1 asks accessibility services to announce prefix changes politely.
            prefixView.setAccessibilityLiveRegion(1);
            this.prefixTextView.setTextAppearance(attributes.getResourceId(60, 0));
            if (attributes.hasValue(61)) {
                this.prefixTextView.setTextColor(primitiveSet.getColorStateList(61));
            }

            // Empty text leaves prefixText null, so updateVisibility hides the prefix, while the
            // view still receives the raw text.
            CharSequence prefix = null;
            CharSequence text = attributes.getText(59);
            if (!TextUtils.isEmpty(text)) {
                prefix = text;
            }

            this.prefixText = prefix;
            this.prefixTextView.setText(text);
            // Runs before the children are added, computing row and prefix visibility from the
            // icon state set so far.
            this.updateVisibility();
            this.addView(this.iconButton);
            this.addView(this.prefixTextView);
        }
    }

    /**
     * Sum of this view's start padding, the prefix start padding, and the icon width plus end
     * margin, counting the icon only while VISIBLE.
     */
    public final int getIconAndPrefixWidth() {
        // For example, an icon measured at 48 with an end margin of 4, plus paddings of 8 and 2,
        // gives 62; a GONE or INVISIBLE icon contributes 0.
        int iconWidth = 0;
        if (this.iconButton.getVisibility() == View.VISIBLE) {
            CheckableImageButton button = this.iconButton;
            iconWidth = button.getMeasuredWidth() + ((ViewGroup.MarginLayoutParams)button.getLayoutParams()).getMarginEnd();
        }

        PrefixTextView prefixView = this.prefixTextView;
        WeakHashMap views = ViewRegistry.views;
        int paddingStart = this.getPaddingStart();
        return paddingStart + prefixView.getPaddingStart() + iconWidth;
    }

    /**
     * A non-null drawable receives the stored tint and the icon becomes visible. Null hides the
     * icon and clears its click listener, long-click handling and content description, the same
     * way the constructor does.
     */
    public final void setIconDrawable(Drawable drawable) {
        CheckableImageButton button = this.iconButton;
        button.setImageDrawable(drawable);
        if (drawable != null) {
            ColorStateList tintList = this.iconTintList;
            PorterDuff.Mode tintMode = this.iconTintMode;
            TextInputLayout layout = this.textInputLayout;
            ModifierExtensions2.applyIconTint(layout, button, tintList, tintMode);
            this.setIconVisible(true);
            ModifierExtensions2.applyIconColors(layout, button, this.iconTintList);
        } else {
            this.setIconVisible(false);
            View.OnLongClickListener listener = this.longClickListener;
            button.setOnClickListener(null);
            ModifierExtensions2.updateLongClickHandler(button, listener);
            this.longClickListener = null;
            button.setOnLongClickListener(null);
            ModifierExtensions2.updateLongClickHandler(button, null);
            if (button.getContentDescription() != null) {
                button.setContentDescription(null);
            }
        }
    }

    /**
     * Acts only when the visibility actually changes (VISIBLE is 0, GONE is 8); a change redoes
     * the prefix padding and the row's visibility.
     */
    public final void setIconVisible(boolean visible) {
        CheckableImageButton button = this.iconButton;
        if (button.getVisibility() == View.VISIBLE != visible) {
            byte visibility = 8;
            if (visible) {
                visibility = 0;
            }

            button.setVisibility(visibility);
            this.updatePrefixPadding();
            this.updateVisibility();
        }
    }

    /**
     * Nothing changes without an edit text. With a visible icon the prefix gets no start padding;
     * otherwise it takes the edit text's start padding. Top and bottom follow the edit text's
     * compound padding, and the end uses the prefix-to-text spacing resource.
     */
    public final void updatePrefixPadding() {
        EditText editText = this.textInputLayout.editText;
        if (editText != null) {
            int paddingStart;
            if (this.iconButton.getVisibility() == View.VISIBLE) {
                paddingStart = 0;
            } else {
                WeakHashMap views = ViewRegistry.views;
                paddingStart = editText.getPaddingStart();
            }

            int compoundPaddingTop = editText.getCompoundPaddingTop();
            int paddingEnd = this.getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
            int compoundPaddingBottom = editText.getCompoundPaddingBottom();
            WeakHashMap views = ViewRegistry.views;
            this.prefixTextView.setPaddingRelative(paddingStart, compoundPaddingTop, paddingEnd, compoundPaddingBottom);
        }
    }

    /**
     * The prefix shows only when prefixText is non-null and prefixTextHidden is false. The row is
     * GONE only when neither the icon nor the prefix is VISIBLE.
     */
    public final void updateVisibility() {
        CharSequence prefix = this.prefixText;
        byte prefixVisibility;
        if (prefix != null && !this.prefixTextHidden) {
            prefixVisibility = View.VISIBLE;
        } else {
            prefixVisibility = View.GONE;
        }

        boolean anyVisible;
        if (this.iconButton.getVisibility() != View.VISIBLE && prefixVisibility != View.VISIBLE) {
            anyVisible = false;
        } else {
            anyVisible = true;
        }

        byte visibility = 8;
        if (anyVisible) {
            visibility = 0;
        }

        this.setVisibility(visibility);
        this.prefixTextView.setVisibility(prefixVisibility);
        this.textInputLayout.updateDummyDrawables();
    }

    /**
     * Padding is recomputed after every measure, so the prefix follows the edit text's current
     * padding.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.updatePrefixPadding();
    }
}
