/*
 * Runs one of two reactions to a view's layout change, chosen by which constructor built it. Kind
 * 0 fires once: it detaches itself and hands the PreviewThumbsBar's computed sizes to a callback.
 * Kind 1 passes a watched child to a ContentSizedView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

// Listener for layout changes on a parent view, executing an action when the layout changes.
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;
    public final ViewGroup container;

    /**
     * The callback is stored as target and the bar as container, so onLayoutChange casts them back
     * according to kind.
     */
    public LayoutChangeListener(Function1 callback, com.melvonex.playback.preview.view.PreviewThumbsBar previewThumbsBar) {
        this.kind = 0;
        this.target = callback;
        this.container = previewThumbsBar;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind;
        ViewGroup container = this.container;
        Object target = this.target;
        kind = this.kind;
        switch (kind) {
            case 0:
                view.getClass();
                // Removing the listener before invoking means the sizes are computed only once, on
                // the first layout change this listener sees; the bounds passed in are not read.
                view.removeOnLayoutChangeListener(this);
                ((Function1) target).invoke(com.melvonex.playback.preview.view.PreviewThumbsBar.computeSizes((com.melvonex.playback.preview.view.PreviewThumbsBar) container));
                return;

            default:
                View child = (View) target;
                // Only a visible child is forwarded, and this listener stays attached.
                if (child.getVisibility() == View.VISIBLE) {
                    ((ContentSizedView) container).onChildVisible(child);
                }
                return;
        }
    }

    /**
     * Kind 1 keeps the child in target and the ContentSizedView in container, the reverse roles of
     * kind 0.
     */
    public LayoutChangeListener(ContentSizedView container, View target) {
        this.kind = 1;
        this.container = container;
        this.target = target;
    }
}
