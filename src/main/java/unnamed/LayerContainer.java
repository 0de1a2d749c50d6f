/*
 * Creates and releases graphics layers for one AndroidComposeView. It picks the layer
 * implementation by API level, and on older devices falls back once for good if the composite
 * implementation fails to build. Both layer methods lock on the same object. When the view is
 * attached, component callbacks are registered on the application context. Fallback layers share
 * one host view that is added to the owner lazily.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.talbevio.aparat.kids.tv.R;
import androidx.annotation.NonNull;

public final class LayerContainer implements LayerHolder {

    @NonNull
    public static final LayerContainerCompanion Companion = new LayerContainerCompanion();
    /**
     * Static, so it is shared by every instance: after one composite layer fails to build, all
     * later pre-29 layers use the fallback.
     */
    public static boolean useCompositeLayers = true;
    public final Object lock;
    public final androidx.compose.ui.platform.AndroidComposeView ownerView;
    public final LayerComponentCallbacks componentCallbacks;
    /**
     * Keeps the callbacks from being registered twice on the application context.
     */
    public boolean registered;
    public SilentDrawLayout layerView;

    public LayerContainer(final androidx.compose.ui.platform.AndroidComposeView ownerView) {
        this.ownerView = ownerView;
        this.lock = new Object();
        final LayerComponentCallbacks layerComponentCallbacks = new LayerComponentCallbacks();
        this.componentCallbacks = layerComponentCallbacks;
        // Registers at once only if the view is already attached; later attach and detach events
        // go to the listener added below.
        if (ownerView.isAttachedToWindow()) {
            final Context context = ownerView.getContext();
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(layerComponentCallbacks);
                this.registered = true;
            }
        }
        ownerView.addOnAttachStateChangeListener(new LayerAttachListener(this, 0));
    }

    @Override
    public final androidx.compose.ui.graphics.layer.a createLayer() {
        androidx.compose.ui.graphics.layer.a layer;
        synchronized (this.lock) {
            final androidx.compose.ui.platform.AndroidComposeView ownerView = this.ownerView;
            int sdkInt = Build.VERSION.SDK_INT;
            // API 29 and above always use layer d, after preparing the owner view.
            if (sdkInt >= 29) {
                GraphicsLayerHelper.prepare(ownerView);
            }
            GraphicsLayerImpl impl;
            if (sdkInt >= 29) {
                impl = new androidx.compose.ui.graphics.layer.d();
            } else if (useCompositeLayers) {
                try {
                    impl = new androidx.compose.ui.graphics.layer.c(
                            this.ownerView, new ObservableHolder(), new CanvasDrawScope());
                } catch (Throwable unused) {
                    // Clearing the flag makes this and every later pre-29 layer skip the composite
                    // attempt.
                    useCompositeLayers = false;
                    impl = new FallbackGraphicsLayer(getOrCreateView(this.ownerView));
                }
            } else {
                impl = new FallbackGraphicsLayer(getOrCreateView(this.ownerView));
            }
            layer = new androidx.compose.ui.graphics.layer.a(impl);
        }
        return layer;
    }

    @Override
    public final void releaseLayer(androidx.compose.ui.graphics.layer.a layer) {
        synchronized (this.lock) {
            // The s flag marks a layer as released, so releasing the same layer twice calls b()
            // only once.
            if (!layer.s) {
                layer.s = true;
                layer.b();
            }
        }
    }

    /**
     * Builds the host view at most once and appends it as the owner's last child; it has no child
     * or padding clipping and is tagged to be hidden in the inspector. It is called only from
     * inside the lock in createLayer.
     */
    public final CanvasHostView getOrCreateView(final androidx.compose.ui.platform.AndroidComposeView owner) {
        SilentDrawLayout layerHostView = this.layerView;
        if (layerHostView == null) {
            final Context context = owner.getContext();
            layerHostView = new SilentDrawLayout(context);
            layerHostView.setClipChildren(false);
            layerHostView.setClipToPadding(false);
            layerHostView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            owner.addView(layerHostView, -1);
            this.layerView = layerHostView;
        }
        return layerHostView;
    }
}
