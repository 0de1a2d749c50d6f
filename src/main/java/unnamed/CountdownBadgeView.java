/*
 * Non-interactive badge that shows an ad label and the time left in white text on a translucent,
 * rounded black background. The constructor builds a single wrap-content label and sets this
 * frame's own params: wrap-content, 16dp margins and a fixed gravity. It then renders the initial
 * text at position zero. update recomputes the text from the ad index, ad count, playback position
 * and duration each time it is called.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;
import kotlin.Unit;
import androidx.annotation.NonNull;

public final class CountdownBadgeView extends FrameLayout implements CountdownListener {
    @NonNull
    public static final CountdownBadgeViewCompanion Companion;
    /**
     * Black at alpha 180 out of 255, about 70 percent opaque. It is set in the static block below.
     */
    public static final int BACKGROUND_COLOR;

    public final TextView label;

    public CountdownBadgeView(Context context, int adIndex, int adCount, long durationMs) {
        super(context);
        TextView textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        // The text size follows the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        textView.setGravity(Gravity.CENTER);
        // Padding is 12dp horizontally and 6dp vertically, and the corner radius is 16dp. All are
        // converted through dpToPx.
        int horizontalPadding = this.dpToPx(12);
        int verticalPadding = this.dpToPx(6);
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(((float)this.dpToPx(16)));
        background.setColor(BACKGROUND_COLOR);
        textView.setBackground(background);
        this.label = textView;
        this.addView(this.label, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // -2 is WRAP_CONTENT, matching the label's params above.
        ViewGroup.MarginLayoutParams params = new LayoutParams(-2, -2, 8388691);
        int margin = this.dpToPx(16);
        params.setMargins(margin, margin, margin, margin);
        this.setLayoutParams(params);
        // The badge is neither focusable nor clickable, so it never takes input away from the
        // player.
        this.setFocusable(false);
        this.setClickable(false);
        // The initial text assumes position 0, so it shows the full duration.
        this.update(adIndex, adCount, 0L, durationMs);
    }

    public final int dpToPx(int dp) {
        // Truncates instead of rounding. For example, 12dp at density 2.625 is 31.5, which becomes
        // 31px.
        return (int)(dp * getResources().getDisplayMetrics().density);
    }

    @Override
    public final void update(int adIndex, int adCount, long positionMs, long durationMs) {
        long remainingMs = durationMs - positionMs;
        // remaining time rounded up to whole seconds
        long totalSeconds = ((remainingMs < 0L ? 0L : remainingMs) + 999L) / 1000L;
        long minutes = totalSeconds / 60L;
        long seconds = totalSeconds % 60L;
        // Minutes are not capped at 59, so 3725 seconds prints as 62:05.
        String time = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
        // When there is more than one ad, CommonUtils assembles the prefix from the index, the
        // count and the given literal pieces, and the time is appended after it. A single ad gets
        // the fixed Ad literal with the middle-dot separator.
        String text = adCount > 1 ? CommonUtils.newBuilderWithIntPairs(adIndex, adCount, "Ad ", " of ", "  \u00B7  ").append(time).toString() : "Ad  \u00B7  " + time;
        this.label.setText(text);
    }

    static {
        Companion = new CountdownBadgeViewCompanion();
        BACKGROUND_COLOR = Color.argb(180, 0, 0, 0);
    }
}
