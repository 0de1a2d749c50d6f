/*
 * Shows a countdown as a number and as a progress bar, both inflated from one layout into this
 * LinearLayout. Both constructors inflate the same layout and bind the two child views, so either
 * path leaves both fields set. Callers set the bar's maximum with setMaxProgress, then push each
 * new value through setProgress, which updates the bar and the text together. getMax reads the
 * maximum back from the bar.
 */
package com.melvonex.shared.features.player.ad;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talbevio.aparat.kids.tv.R;

public final class MidrollAlertView extends LinearLayout {
    public final TextView countdownText;
    public final ProgressBar countdownProgressBar;

    public MidrollAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);


        // With attachToRoot true, the layout's children are added under this view and this view is
        // returned, so findViewById searches this view's own subtree.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.midroll_alert_view, this, true);
        
        View textView = view.findViewById(R.id.countdown_text_view);
        this.countdownText = (TextView) textView;
        
        View progressView = view.findViewById(R.id.countdown_progress_bar);
        this.countdownProgressBar = (ProgressBar) progressView;
    }

    /**
     * Same steps as the two-argument constructor, so any change to the layout binding must be made
     * in both.
     */
    public MidrollAlertView(Context context) {
        super(context);


        View view = LayoutInflater.from(getContext()).inflate(R.layout.midroll_alert_view, this, true);
        
        View textView = view.findViewById(R.id.countdown_text_view);
        this.countdownText = (TextView) textView;
        
        View progressView = view.findViewById(R.id.countdown_progress_bar);
        this.countdownProgressBar = (ProgressBar) progressView;
    }

    public final int getMax() {
        ProgressBar progressBar = this.countdownProgressBar;
        return progressBar.getMax();
    }

    public final void setMaxProgress(int max) {
        ProgressBar progressBar = this.countdownProgressBar;
        progressBar.setMax(max);
    }

    public final void setProgress(int progress) {
        // The animated two-argument setProgress exists only from API 24. Older devices use the
        // plain setter, which jumps straight to the value.
        if (Build.VERSION.SDK_INT >= 24) {
            ProgressBar progressBar = this.countdownProgressBar;
            progressBar.setProgress(progress, true);
        } else {
            ProgressBar progressBar2 = this.countdownProgressBar;
            progressBar2.setProgress(progress);
        }
        TextView textView = this.countdownText;
        // The text shows the raw progress value, not a percentage: progress 7 with max 10 displays
        // "7".
        textView.setText(String.valueOf(progress));
    }
}
