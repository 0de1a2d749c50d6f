/*
 * Compound view that inflates a title TextView and a description TextView into this LinearLayout;
 * each setter shows its text, or hides the view when the text is null or empty.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TitleDescriptionView extends LinearLayout {

    private final TextView titleView;
    private final TextView descriptionView;

    public TitleDescriptionView(Context context) {
        this(context, null);
    }

    public TitleDescriptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleDescriptionView(
            Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the layout's children to this view, which must happen before findViewById can
        // find the title and description.
        LayoutInflater.from(context).inflate(R.layout.title_description_view, this);
        titleView = findViewById(R.id.title);
        descriptionView = findViewById(R.id.description);
    }

    public CharSequence getDescription() {
        return descriptionView.getText();
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setDescription(CharSequence description) {
        // Hiding keeps the old text: after setDescription("A") then setDescription(""), the view
        // is gone but getDescription still returns A.
        if (!TextUtils.isEmpty(description)) {
            descriptionView.setText(description);
            descriptionView.setVisibility(View.VISIBLE);
        } else {
            descriptionView.setVisibility(View.GONE);
        }
    }

    public void setTitle(CharSequence title) {
        // Same rule as setDescription: empty or null text hides the title view and leaves its
        // previous text in place.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }
}
