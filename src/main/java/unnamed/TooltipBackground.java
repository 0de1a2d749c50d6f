/*
 * Tooltip background built from two stacked layers. The first is a protected drawable and the
 * second is a color background. Every constructor goes through initialize. initialize fills a
 * transparent ColorDrawable with a theme color, adds both layers in that order and keeps the
 * background. It then positions layer 1 at the settings' centre, anchors layer 0 at their
 * position, and runs the animation from an offset position. The two-argument constructor builds an
 * OffsetDrawable whose verticalOffset animates from 0 to minus a dimension.
 */
package unnamed;

import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

@ExperimentalAnnotation
public class TooltipBackground extends LayeredBackground {

    private Drawable background;
    /**
     * Prefers the theme's tooltipColor attribute. A resource reference is looked up as a color;
     * otherwise the attribute's raw data is used as the color. Without the attribute, colorSurface
     * is used.
     */
    private static int resolveColor(Context context) {
        final TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(AppResources.attr.tooltipColor, value, true)) {
            return value.resourceId != 0 ? context.getResources().getColor(value.resourceId) : value.data;
        }
        return context.getResources().getColor(AppResources.color.colorSurface);
    }
    public void applyPositions(Context context, TooltipSettings settings, BackgroundAnimation animationSet) {
        PositionSpec.Point position = settings.getPosition();
        PositionSpec.Point centerPosition =  settings.getCenterPosition();
        int left = context.getResources().getDimensionPixelSize(AppResources.dimen.tooltip_offset_left);
        int top = context.getResources().getDimensionPixelSize(AppResources.dimen.tooltip_offset_top);
        // The animation starts from the position shifted by the left and top offset dimensions.
        settings.place(position.offsetBy(left), position.offsetBy(top)).animateWith(animationSet);
        settings.place(centerPosition.getX(), centerPosition.getY()).attach(getLayer(1), LayeredBackground.Gravity.CENTER);

        settings.place(position.getX(), position.getY()).attach(getLayer(0), LayeredBackground.Gravity.ANCHOR);
    }


    public TooltipBackground(Context context, TooltipSettings settings, Drawable protectedBg, Drawable background, BackgroundAnimation animationSet) {
        initialize(context, settings, protectedBg, background, animationSet);
    }
    public void initialize(Context context, TooltipSettings settings, Drawable protectedBg, Drawable background, BackgroundAnimation animationSet) {
        if (background instanceof ColorDrawable) {
            final ColorDrawable colorDrawable = (ColorDrawable) background;
            // Only a fully transparent color is replaced, so a non-zero color from the caller is
            // kept. The constructors that create new ColorDrawable() rely on this to get the theme
            // color.
            if (colorDrawable.getColor() == 0) {
                colorDrawable.setColor(resolveColor(context));
            }
        }
        addLayer(protectedBg);
        // Kept so the color accessors and getBackground can reach it after layering.
        this.background = background;
        addLayer(background);
        // Runs last because positioning reads getLayer(0) and getLayer(1), which exist only after
        // both addLayer calls.
        applyPositions(context, settings, animationSet);
    }
    public TooltipBackground(Context context, TooltipSettings settings, Drawable protectedBg, BackgroundAnimation animationSet) {
        initialize(context, settings, protectedBg, new ColorDrawable(), animationSet);
    }
    public TooltipBackground(Context context, TooltipSettings settings) {
        // Negated, so with a 6px dimension the animated verticalOffset runs from 0 to -6.
        int verticalOffset = -context.getResources().getDimensionPixelSize(AppResources.dimen.tooltip_vertical_offset);
        OffsetDrawable drawable = new OffsetDrawable();
        BackgroundAnimation.PropertyAnimation animator = new BackgroundAnimation.PropertyAnimation(
                drawable,
                PropertyValuesHolder.ofInt("verticalOffset", 0, verticalOffset)
        );
        initialize(context, settings, drawable, new ColorDrawable(), animator);
    }
    /**
     * Both color accessors cast background to ColorDrawable. A different Drawable passed to the
     * five-argument constructor makes them throw ClassCastException.
     */
    @ColorInt
    public int getColor2() {
        return ((ColorDrawable)this.background).getColor();
    }

    public void setColor2(@ColorInt int color2) {
        ((ColorDrawable)this.background).setColor(color2);
    }

    /**
     * Returns the drawable of layer 0.
     */
    public Drawable getArrowDrawable() {
        return getLayer(0).getDrawable();
    }
    public Drawable getBackground() {
        return background;
    }
}
