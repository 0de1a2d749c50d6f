/*
 * RadioButton that keeps its background, button and compound-drawable tints and its emoji handling
 * in four helpers; the constructor creates the three tint helpers, the emoji helper comes lazily,
 * and each reads the same XML attributes. Tint setters store the new value in the matching helper
 * and reapply it, and drawable or state changes reapply the current tints so state-dependent
 * colors follow the view. The tint helper fields are still null while the superclass constructor
 * runs and may call these overrides, hence the null checks.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * A {@link RadioButton} that supports tinting of its background, its button and its compound
 * drawables, and emoji compatibility.
 */
public class TintedRadioButton extends RadioButton implements TintableBackgroundView,
        ButtonTintable, CompoundDrawablesTintable, HasTextColorView {

    /**
     * Holds tintList, tintMode, their hasTint and hasTintMode flags and the skipNextApply toggle
     * used by setButtonDrawable.
     */
    public final ButtonTintHelper buttonHelper;
    public final BackgroundTintHelper backgroundHelper;
    public final TextHelper compoundDrawablesHelper;
    public EmojiTextViewHelper2 emojiTextViewHelper;

    public TintedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        TintContexts.prepare(context);
        super(context, attrs, defStyleAttr);
        ThemeChecks.check(getContext(), this);

        // Helpers are built only after super returns; each then reads its values from attrs and
        // defStyleAttr.
        this.buttonHelper = new ButtonTintHelper(this);
        this.buttonHelper.loadFromAttributes(attrs, defStyleAttr);

        this.backgroundHelper = new BackgroundTintHelper(this);
        this.backgroundHelper.loadFromAttributes(attrs, defStyleAttr);

        this.compoundDrawablesHelper = new TextHelper(this);
        this.compoundDrawablesHelper.loadFromAttributes(attrs, defStyleAttr);

        getEmojiTextViewHelper().loadAttributes(attrs, defStyleAttr);
    }

    @NonNullAnnotation
    private EmojiTextViewHelper2 getEmojiTextViewHelper() {
        if (emojiTextViewHelper == null) {
            emojiTextViewHelper = new EmojiTextViewHelper2(this);
        }
        return emojiTextViewHelper;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();

        if (this.backgroundHelper != null) {
            this.backgroundHelper.applySupportBackgroundTint();
        }

        if (this.compoundDrawablesHelper != null) {
            this.compoundDrawablesHelper.applyCompoundDrawablesTints();
        }
    }

    @NullableAnnotation
    @ExperimentalAnnotation
    public ColorStateList getSupportBackgroundTintList() {
        // Returns null when the helper does not exist yet.
        return this.backgroundHelper != null ? this.backgroundHelper.getSupportBackgroundTintList() : null;
    }

    @NullableAnnotation
    @ExperimentalAnnotation
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return this.backgroundHelper != null ? this.backgroundHelper.getSupportBackgroundTintMode() : null;
    }

    @Override
    @NullableAnnotation
    @ExperimentalAnnotation
    public ColorStateList getSupportButtonTintList() {
        return this.buttonHelper != null ? this.buttonHelper.tintList : null;
    }

    @NullableAnnotation
    @ExperimentalAnnotation
    public PorterDuff.Mode getSupportButtonTintMode() {
        return this.buttonHelper != null ? this.buttonHelper.tintMode : null;
    }

    @NullableAnnotation
    @ExperimentalAnnotation
    public ColorStateList getSupportCompoundDrawablesTintList() {
        // Needs the constructor to have finished, since compoundDrawablesHelper is used without a
        // null check.
        return compoundDrawablesHelper.getCompoundDrawableTintList();
    }

    @NullableAnnotation
    @ExperimentalAnnotation
    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return compoundDrawablesHelper.getCompoundDrawableTintMode();
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        // The emoji helper's setEmojiEnabled hands allCaps on to its delegate's setAllCaps.
        getEmojiTextViewHelper().setEmojiEnabled(allCaps);
    }

    @ExperimentalAnnotation
    public void setSupportBackgroundTintList(@NullableAnnotation ColorStateList tint) {
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setSupportBackgroundTintList(tint);
        }
    }

    @ExperimentalAnnotation
    public void setSupportBackgroundTintMode(@NullableAnnotation PorterDuff.Mode tintMode) {
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    @Override
    @ExperimentalAnnotation
    public void setSupportButtonTintList(@NullableAnnotation ColorStateList tint) {
        if (this.buttonHelper != null) {
            // hasTint records that a tint was set explicitly, even to null, before applyButtonTint
            // runs.
            this.buttonHelper.tintList = tint;
            this.buttonHelper.hasTint = true;
            this.buttonHelper.applyButtonTint();
        }
    }

    @Override
    @ExperimentalAnnotation
    public void setSupportButtonTintMode(@NullableAnnotation PorterDuff.Mode tintMode) {
        if (this.buttonHelper != null) {
            // hasTintMode records an explicit mode, even null, before applyButtonTint runs.
            this.buttonHelper.tintMode = tintMode;
            this.buttonHelper.hasTintMode = true;
            this.buttonHelper.applyButtonTint();
        }
    }

    @Override
    @ExperimentalAnnotation
    public void setSupportCompoundDrawablesTintList(@NullableAnnotation ColorStateList tint) {
        // The list is stored first so that applying tints right after uses it on the current
        // drawables.
        compoundDrawablesHelper.setCompoundDrawableTintList(tint);
        compoundDrawablesHelper.applyCompoundDrawablesTints();
    }

    @Override
    @ExperimentalAnnotation
    public void setSupportCompoundDrawablesTintMode(@NullableAnnotation PorterDuff.Mode tintMode) {
        compoundDrawablesHelper.setCompoundDrawableTintMode(tintMode);
        compoundDrawablesHelper.applyCompoundDrawablesTints();
    }

    @Override
    public void setBackgroundDrawable(@NullableAnnotation Drawable background) {
        // The helper is told only after super has swapped the drawable.
        super.setBackgroundDrawable(background);
        if (this.backgroundHelper != null) {
            this.backgroundHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resid) {
        super.setBackgroundResource(resid);
        if (this.backgroundHelper != null) {
            this.backgroundHelper.onSetBackgroundResource(resid);
        }
    }

    @Override
    public void setButtonDrawable(@DrawableRes int resid) {
        // Resolves the resource through ResourceColor.getDrawable and routes it to the Drawable
        // overload, so the tint handling lives in one place.
        setButtonDrawable(ResourceColor.getDrawable(resid, getContext()));
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);

        if (buttonHelper != null) {
            // Skips every second call so that the tint is not applied twice.
            if (buttonHelper.skipNextApply) {
                buttonHelper.skipNextApply = false;
            } else {
                buttonHelper.skipNextApply = true;
                buttonHelper.applyButtonTint();
            }
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right,
                                           Drawable bottom) {
        // Reapplies the compound tints to the new drawables.
        super.setCompoundDrawables(left, top, right, bottom);

        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end,
                                                   Drawable bottom) {
        // Same as setCompoundDrawables, for start and end drawables.
        super.setCompoundDrawablesRelative(start, top, end, bottom);

        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applyCompoundDrawablesTints();
        }
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        // Forwards the switch to the emoji helper's updateEmojiEnabled.
        getEmojiTextViewHelper().updateEmojiEnabled(enabled);
    }

    @Override
    public void setFilters(@NonNullAnnotation InputFilter[] filters) {
        // super receives the array returned by the emoji helper's filterInputs, not the caller's
        // array.
        super.setFilters(getEmojiTextViewHelper().filterInputs(filters));
    }
}
