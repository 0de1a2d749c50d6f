/*
 * Extends the leanback transport row presenter with a preview thumbs bar, a custom typeface on the
 * time labels, and custom key and focus handling on the seek bar. createRowViewHolder adds the bar
 * to the first FrameLayout child of the row's root LinearLayout. It reports the bar's computed
 * sizes to the preview view model once the bar is laid out. onBindViewHolder attaches
 * SeekBarKeyListener and sets the seek bar's enabled state. previewView is read by the playback
 * glue's seek helpers, and isSeekEnabled is checked again by the key listener on each key.
 */
package com.melvonex.android.tv.features.playback.glue;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.SeekBar;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.PlaybackTransportRowPresenter;
import androidx.leanback.widget.Presenter;

import java.util.List;

import androidx.core.view.ViewKt;
import androidx.leanback.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import unnamed.GlueDescriptionPresenter;
import unnamed.PreviewViewModel;
import unnamed.TypefaceHelper;
import unnamed.TypefaceHelperKt;

public final class PreviewTransportRowPresenter extends PlaybackTransportRowPresenter {

    /**
     * Invoked once per bind to enable the seek bar, and again on every D-pad key by
     * SeekBarKeyListener.
     */
    public final Function0<Boolean> isSeekEnabled;

    public final PreviewViewModel previewViewModel;

    public final TypefaceHelper fontProvider;
    /**
     * When true, binding keeps the seek bar and its start padding in seekBar and
     * seekBarStartPadding.
     */
    public final boolean alignPreviewWithSeekBar;

    public final SeekBarKeyListener keyListener;

    /** The seek bar's start padding, kept when the preview is aligned with the seek bar. */
    public int seekBarStartPadding;

    /**
     * Stays null when the row has no FrameLayout to host it, and callers check for that.
     */
    public com.melvonex.playback.preview.view.PreviewThumbsBar previewView;

    /**
     * Set only when alignPreviewWithSeekBar is true, and cleared on unbind.
     */
    public SeekBar seekBar;

    public PreviewTransportRowPresenter(Function0<Boolean> isSeekEnabled, Function0<Unit> skipBackwardAction, Function0<Unit> skipForwardAction, PreviewViewModel previewViewModel, TypefaceHelper fontProvider, boolean alignPreviewWithSeekBar) {
        this.isSeekEnabled = isSeekEnabled;
        this.previewViewModel = previewViewModel;
        this.fontProvider = fontProvider;
        this.alignPreviewWithSeekBar = alignPreviewWithSeekBar;
        // The description area uses the same font provider as the time labels and the preview bar.
        setDescriptionPresenter(new GlueDescriptionPresenter(fontProvider));
        this.keyListener = new SeekBarKeyListener(this, skipBackwardAction, skipForwardAction);
    }

    @Override
    public final void onUnbindRowViewHolder(RowPresenter.ViewHolder holder) {
        // Dropped before the base unbind so the presenter no longer holds the seek bar of an
        // unbound row.
        this.seekBar = null;
        super.onUnbindRowViewHolder(holder);
    }

    /**
     * The empty body skips the base class's select-level handling.
     */
    @Override
    public final void onSelectLevelChanged(RowPresenter.ViewHolder vh) {
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item, List payloads) {
        super.onBindViewHolder(viewHolder, item, payloads);
        View view = viewHolder.view;
        // listOfNotNull drops any time label the layout lacks, so only views that were found get
        // the typeface.
        TypefaceHelperKt.applyTypefaceToAll(CollectionsKt.listOfNotNull(new TextView[]{(TextView) view.findViewById(R.id.current_time), (TextView) view.findViewById(R.id.total_time), (TextView) view.findViewById(R.id.separate_time)}), this.fontProvider);
        View view2 = viewHolder.view;
        if (view2 != null) {
            SeekBar seekBar = (SeekBar) view2.findViewById(R.id.playback_progress);
            if (seekBar != null) {
                seekBar.setOnKeyListener(this.keyListener);
                // The enabled state is read once per bind, while the key listener re-checks
                // isSeekEnabled on each press.
                seekBar.setEnabled(this.isSeekEnabled.invoke().booleanValue());
                // Focus leaving the seek bar hides the preview.
                seekBar.setOnFocusChangeListener((v, hasFocus) -> {
                    if (!hasFocus && this.previewView != null) {
                        this.previewView.hide();
                    }
                });
                if (this.alignPreviewWithSeekBar) {
                    this.seekBar = seekBar;
                    this.seekBarStartPadding = seekBar.getPaddingStart();
                }
            }
        }
    }

    @Override
    public final RowPresenter.ViewHolder createRowViewHolder(ViewGroup viewGroup) {
        RowPresenter.ViewHolder bVarK = super.createRowViewHolder(viewGroup);
        View view = bVarK.view;
        // The row is looked up from the top of the view's current hierarchy, and only a
        // LinearLayout root is searched.
        View rootView = view != null ? view.getRootView() : null;
        LinearLayout linearLayout = rootView instanceof LinearLayout ? (LinearLayout) rootView : null;
        View childAtZero = null;
        if (linearLayout != null && linearLayout.getChildCount() > 0) {
            childAtZero = linearLayout.getChildAt(0);
            // A null child at index 0, despite a positive count, is treated as an out-of-range
            // access.
            if (childAtZero == null) {
                throw new IndexOutOfBoundsException();
            }
        }
        // Without a FrameLayout as the first child, no preview bar is created and previewView
        // keeps its old value.
        FrameLayout frameLayout = childAtZero instanceof FrameLayout ? (FrameLayout) childAtZero : null;
        if (frameLayout != null) {
            Context context = bVarK.view.getContext();
            // Match parent width, wrap content height, with bottom gravity, so the bar sits
            // at the bottom of the frame.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM;
            // The start and end margins come from dimension resources and are truncated to whole
            // pixels.
            float dimension = context.getResources().getDimension(com.talbevio.aparat.kids.tv.R.dimen.preview_margin_start);
            float dimension2 = context.getResources().getDimension(com.talbevio.aparat.kids.tv.R.dimen.preview_margin_end);
            layoutParams.setMarginStart((int) dimension);
            layoutParams.setMarginEnd((int) dimension2);
            com.melvonex.playback.preview.view.PreviewThumbsBar previewThumbsBar = new com.melvonex.playback.preview.view.PreviewThumbsBar(context);
            previewThumbsBar.setTypeface(this.fontProvider.getDefaultTypeface());
            // The bar starts hidden; a seek makes it visible.
            previewThumbsBar.setVisibility(View.GONE);
            previewThumbsBar.setLayoutParams(layoutParams);
            this.previewView = previewThumbsBar;
            frameLayout.addView(previewThumbsBar);
            com.melvonex.playback.preview.view.PreviewThumbsBar previewThumbsBar2 = this.previewView;
            if (previewThumbsBar2 != null) {
                UpdatePreviewDimensCallback glueTransportRowPresenter$updatePreviewDimens$1 = new UpdatePreviewDimensCallback(this.previewViewModel);
                View view2 = previewThumbsBar2.getContainer();
                // If the container is not laid out yet, or a layout is pending, size computation
                // waits for the next layout pass so the reported sizes reflect final bounds.
                if (!view2.isLaidOut() || view2.isLayoutRequested()) {
                    ViewKt.doOnNextLayout(view2, v -> {
                        glueTransportRowPresenter$updatePreviewDimens$1.invoke(com.melvonex.playback.preview.view.PreviewThumbsBar.computeSizes(previewThumbsBar2));
                        return Unit.INSTANCE;
                    });
                } else {
                    // Already laid out with no pending request, so the sizes are reported right
                    // away.
                    glueTransportRowPresenter$updatePreviewDimens$1.invoke(com.melvonex.playback.preview.view.PreviewThumbsBar.computeSizes(previewThumbsBar2));
                }
            }
        }
        return bVarK;
    }
}
