/*
 * Shows a message screen with an optional icon, description and action button, beneath the title
 * view set up by the parent class. Each setter stores its value in a field and then calls the
 * matching bind or apply method. Those methods write to the views only after onCreateView has
 * found them, and do nothing while the view fields are null. onCreateView binds every stored
 * value, so setters may run before or after the view exists. The description and button margins
 * are then adjusted by the description font's metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class GuidedMessageFragment extends SearchTitleFragment2 {

    private ViewGroup rootView;
    private ImageView iconView;
    private TextView descriptionView;
    private Button actionButton;
    /**
     * Picks the fallback color in applyBackground when backgroundDrawable is null: true selects
     * the translucent color resource and false the opaque one.
     */
    private boolean lightBackground = true;

    private Drawable backgroundDrawable;
    private Drawable icon;
    private CharSequence description;
    private String buttonText;
    private View.OnClickListener buttonClickListener;


    public Drawable getBackgroundDrawable() {
        return this.backgroundDrawable;
    }

    public String getButtonText() {
        return this.buttonText;
    }

    public View.OnClickListener getButtonClickListener() {
        return this.buttonClickListener;
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public CharSequence getDescription() {
        return this.description;
    }

    public boolean isLightBackground() {
        return this.lightBackground;
    }

    /**
     * A non-null drawable also sets lightBackground from its opacity. Null clears the drawable but
     * keeps the current flag, so applyBackground falls back to the color.
     */
    public void setBackgroundDrawable(Drawable drawable) {
        this.backgroundDrawable = drawable;
        if (drawable != null) {
            int opacity = drawable.getOpacity();
            boolean translucent;
            // -3 and -2 are PixelFormat.TRANSLUCENT and TRANSPARENT, which set the flag true;
            // OPAQUE or UNKNOWN set it false.
            if (opacity != -3 && opacity != -2) {
                translucent = false;
            } else {
                translucent = true;
            }

            this.lightBackground = translucent;
        }

        this.applyBackground();
        this.bindDescription();
    }

    public void setButtonClickListener(View.OnClickListener listener) {
        this.buttonClickListener = listener;
        this.bindButton();
    }

    public void setButtonText(String text) {
        this.buttonText = text;
        this.bindButton();
    }

    public void setLightBackground(boolean light) {
        // Dropping the drawable makes applyBackground use the color chosen by light.
        this.backgroundDrawable = null;
        this.lightBackground = light;
        this.applyBackground();
        this.bindDescription();
    }

    public void setIcon(Drawable drawable) {
        this.icon = drawable;
        this.bindIcon();
    }

    public void setDescription(CharSequence text) {
        this.description = text;
        this.bindDescription();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds.Styles.guidedMessageLayout, container, false);
        // rootView must be set before applyBackground and setupTitleView, which both use it.
        this.rootView = (ViewGroup) view.findViewById(ResourceIds.Strings.rootFrame);
        this.applyBackground();
        this.setupTitleView(inflater, this.rootView, savedInstanceState);
        this.iconView = (ImageView) view.findViewById(ResourceIds.Strings.icon);
        this.bindIcon();
        this.descriptionView = (TextView) view.findViewById(ResourceIds.Strings.description);
        this.bindDescription();
        this.actionButton = (Button) view.findViewById(ResourceIds.Strings.actionButton);
        this.bindButton();
        // Runs after bindDescription, so the metrics use the description view's current text size
        // and typeface.
        Paint.FontMetricsInt fontMetrics = measureFontMetrics(this.descriptionView);
        int topMargin;
        if (container != null) {
            topMargin = container.getResources().getDimensionPixelSize(ResourceIds.Dimens.descriptionTopMargin);
        } else {
            topMargin = 0;
        }

        // ascent is negative, so the description moves up by the space above its glyphs. For
        // example, a 24 px margin and an ascent of -20 give a 4 px top margin; with no container
        // the margin is the ascent alone.
        setTopMargin(this.descriptionView, topMargin + fontMetrics.ascent);
        if (container != null) {
            topMargin = container.getResources().getDimensionPixelSize(ResourceIds.Dimens.buttonTopMargin);
        } else {
            topMargin = 0;
        }

        // Subtracting descent removes the space below the description's baseline. For example, a
        // 32 px margin and a descent of 6 give 26 px.
        setTopMargin(this.actionButton, topMargin - fontMetrics.descent);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onCreateView must already have set rootView.
        this.rootView.requestFocus();
    }

    private static Paint.FontMetricsInt measureFontMetrics(TextView view) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The paint is used only to measure metrics and never
        // draws.
        Paint paint = new Paint(1);
        paint.setTextSize(view.getTextSize());
        paint.setTypeface(view.getTypeface());
        return paint.getFontMetricsInt();
    }

    private static void setTopMargin(TextView view, int topMargin) {
        // Requires the parent to have given the view MarginLayoutParams. The params are set back
        // on the view so the new margin is laid out.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin = topMargin;
        view.setLayoutParams(layoutParams);
    }

    private void applyBackground() {
        // Before onCreateView this does nothing; onCreateView applies the stored value later.
        if (this.rootView != null) {
            if (this.backgroundDrawable != null) {
                this.rootView.setBackground(this.backgroundDrawable);
            } else {
                this.rootView.setBackgroundColor(this.rootView.getResources().getColor(this.lightBackground ? ResourceIds.Colors.translucentBackground : ResourceIds.Colors.opaqueBackground));
            }
        }

    }

    private void bindButton() {
        TextView button = this.actionButton;
        if (button != null) {
            button.setText(this.buttonText);
            this.actionButton.setOnClickListener(this.buttonClickListener);
            int visibility;
            // 8 is View.GONE and 0 is VISIBLE, so null or empty text removes the button from
            // layout.
            if (TextUtils.isEmpty(this.buttonText)) {
                visibility = 8;
            } else {
                visibility = 0;
            }

            this.actionButton.setVisibility(visibility);
            // Focus is requested on every bind, even when the button is gone.
            this.actionButton.requestFocus();
        }

    }

    private void bindIcon() {
        ImageView view = this.iconView;
        if (view != null) {
            view.setImageDrawable(this.icon);
            int visibility;
            // A null icon removes the image view from layout with GONE.
            if (this.icon == null) {
                visibility = 8;
            } else {
                visibility = 0;
            }

            this.iconView.setVisibility(visibility);
        }

    }

    private void bindDescription() {
        TextView view = this.descriptionView;
        if (view != null) {
            view.setText(this.description);
            int visibility;
            // Null or empty text removes the description from layout.
            if (TextUtils.isEmpty(this.description)) {
                visibility = 8;
            } else {
                visibility = 0;
            }

            this.descriptionView.setVisibility(visibility);
        }

    }
}
