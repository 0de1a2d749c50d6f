package com.melvonex.android.tv.features.playback.glue;

import android.content.Context;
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
import java.util.WeakHashMap;

import unnamed.ArrayUtils2;
import unnamed.CookiesConsentUi;
import unnamed.FocusChangeHandler;
import unnamed.GlueDescriptionPresenter;
import unnamed.PreviewLayoutListener;
import unnamed.ProviderSwitch;
import unnamed.Receiver;
import unnamed.ResourceIds;
import unnamed.SeekBarOffsets;
import unnamed.TextFormatter;
import unnamed.ThunkDispatcher;
import unnamed.TypefaceProvider;
import unnamed.ViewCompatRegistry;
import unnamed.ay5;
import unnamed.jd4;

/**
 * Transport row presenter that adds a preview thumbnail bar above the seek bar and sends D-pad
 * seeks to the glue's skip callbacks.
 */
public final class PreviewTransportRowPresenter extends PlaybackTransportRowPresenter {

    public final ThunkDispatcher isSeekEnabled;

    public final Receiver previewViewModel;

    public final TypefaceProvider fontProvider;
    public final boolean alignPreviewWithSeekBar;

    public final SeekBarKeyListener keyListener;

    public final ay5 lazyValue;

    public com.melvonex.playback.preview.view.PreviewThumbsBar previewView;

    public SeekBar seekBar;

    public PreviewTransportRowPresenter(ThunkDispatcher isSeekEnabled, jd4 skipBackwardAction, jd4 skipForwardAction, TextFormatter textFormatter, Receiver previewViewModel, TypefaceProvider fontProvider, boolean z) {
        this.isSeekEnabled = isSeekEnabled;
        this.previewViewModel = previewViewModel;
        this.fontProvider = fontProvider;
        this.alignPreviewWithSeekBar = z;
        Y(new GlueDescriptionPresenter(textFormatter, fontProvider));
        this.lazyValue = kotlin.LazyKt.lazy(new ProviderSwitch(5));
        this.keyListener = new SeekBarKeyListener(this, skipBackwardAction, skipForwardAction);
    }

    @Override
    public final void onUnbindRowViewHolder(RowPresenter.ViewHolder bVar) {
        // Drops the seek bar reference on unbind so the presenter does not hold a view that is no
        // longer bound.
        this.seekBar = null;
        super.onUnbindRowViewHolder(bVar);
    }

    @Override
    public final void onSelectLevelChanged(RowPresenter.ViewHolder bVar) {
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder aVar, Object obj, List list) {
        super.onBindViewHolder(aVar, obj, list);
        View view = aVar.view;
        // Missing time views are filtered out, so a layout without the secondary time text still
        // gets the typeface.
        CookiesConsentUi.applyTypefaceToAll(ArrayUtils2.listOfNonNull(new TextView[]{(TextView) view.findViewById(ResourceIds.Ids.elapsed_time_text), (TextView) view.findViewById(ResourceIds.Ids.total_time_text), (TextView) view.findViewById(ResourceIds.Ids.secondary_time_text)}), this.fontProvider);
        View view2 = aVar.view;
        if (view2 != null) {
            SeekBar seekBar = (SeekBar) view2.findViewById(ResourceIds.Ids.seek_bar);
            if (seekBar != null) {
                seekBar.setOnKeyListener(this.keyListener);
                // The enabled state is read once at bind time; later changes apply only on the
                // next bind.
                seekBar.setEnabled(((Boolean) this.isSeekEnabled.invoke()).booleanValue());
                seekBar.setOnFocusChangeListener(new FocusChangeHandler(this, 2));
                // The bar's start padding is recorded only when the preview is aligned with the
                // seek bar.
                if (this.alignPreviewWithSeekBar) {
                    this.seekBar = seekBar;
                    ((SeekBarOffsets) this.lazyValue.getValue()).startPadding = seekBar.getPaddingStart();
                }
            }
        }
    }

    /**
     * Inserts the preview bar into the first child of the root view, but only if the root is a
     * LinearLayout whose first child is a FrameLayout. Otherwise no preview view is created and
     * previewView stays null.
     */
    @Override
    public final RowPresenter.ViewHolder createRowViewHolder(ViewGroup viewGroup) {
        RowPresenter.ViewHolder bVarK = super.createRowViewHolder(viewGroup);
        View view = bVarK.view;
        View rootView = view != null ? view.getRootView() : null;
        LinearLayout linearLayout = rootView instanceof LinearLayout ? (LinearLayout) rootView : null;
        View childAtZero = null;
        if (linearLayout != null && linearLayout.getChildCount() > 0) {
            childAtZero = linearLayout.getChildAt(0);
            if (childAtZero == null) {
                throw new IndexOutOfBoundsException();
            }
        }
        FrameLayout frameLayout = childAtZero instanceof FrameLayout ? (FrameLayout) childAtZero : null;
        if (frameLayout != null) {
            Context context = bVarK.view.getContext();
            // Match parent width, wrap content height, with gravity 80 (bottom), so the bar sits
            // at the bottom of the frame.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
            layoutParams.gravity = 80;
            float dimension = context.getResources().getDimension(ResourceIds.Dimens.preview_margin_start);
            float dimension2 = context.getResources().getDimension(ResourceIds.Dimens.preview_margin_end);
            layoutParams.setMarginStart((int) dimension);
            layoutParams.setMarginEnd((int) dimension2);
            com.melvonex.playback.preview.view.PreviewThumbsBar previewThumbsBar = new com.melvonex.playback.preview.view.PreviewThumbsBar(context);
            previewThumbsBar.setTypeface(this.fontProvider.getTypeface());
            // The bar starts hidden (8 is GONE); a seek makes it visible.
            previewThumbsBar.setVisibility(8);
            previewThumbsBar.setLayoutParams(layoutParams);
            this.previewView = previewThumbsBar;
            frameLayout.addView(previewThumbsBar);
            com.melvonex.playback.preview.view.PreviewThumbsBar previewThumbsBar2 = this.previewView;
            if (previewThumbsBar2 != null) {
                GlueTransportRowPresenter$updatePreviewDimens$1 glueTransportRowPresenter$updatePreviewDimens$1 = new GlueTransportRowPresenter$updatePreviewDimens$1(1, this.previewViewModel, Receiver.class, "updatePreviewDimens", "updatePreviewDimens(Lcom/melvonex/playback/preview/data/model/PreviewDimensions;)V", 0);
                View view2 = previewThumbsBar2.container;
                WeakHashMap registry = ViewCompatRegistry.registry;
                // Preview dimensions can be measured only after layout. Until then the update
                // waits for the next layout pass; otherwise it runs at once.
                if (!view2.isLaidOut() || view2.isLayoutRequested()) {
                    view2.addOnLayoutChangeListener(new PreviewLayoutListener(glueTransportRowPresenter$updatePreviewDimens$1, previewThumbsBar2));
                } else {
                    glueTransportRowPresenter$updatePreviewDimens$1.invoke(com.melvonex.playback.preview.view.PreviewThumbsBar.computeSizes(previewThumbsBar2));
                }
            }
        }
        return bVarK;
    }
}
