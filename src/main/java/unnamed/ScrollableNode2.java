/*
 * Compose node that publishes scroll semantics for a layout: each setListener call registers the
 * scroll action, an axis range keyed by orientation, an optional indexed-scroll action, a third
 * ScrollLambda and the scroll state's collection info. The constructor stores its inputs, then
 * builds the helpers through initializeHelpers. That method must run again whenever
 * reverseDirection changes, since the helper is chosen only there. Its Playable answers are fixed
 * constants.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function0;

public final class ScrollableNode2 extends ComposeNode implements Playable {

    public Orientation orientation;
    public ScrollState scrollState;
    public ScrollAxisRange scrollAxisRange;
    public androidx.compose.foundation.lazy.layout.g indexedScrollHelper;
    public boolean reverseDirection;
    public Function0 layoutState;
    public final LambdaDispatcher3 scrollAction;

    public ScrollableNode2(Function0 function0, ScrollState scrollState, Orientation orientation, boolean z) {
        this.layoutState = function0;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverseDirection = z;
        LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(this, 4);
        this.scrollAction = lambdaDispatcher3;
        initializeHelpers();
    }

    public final void initializeHelpers() {
        ScrollLambda scrollLambda = new ScrollLambda(this, 0);
        ScrollLambda scrollLambda2 = new ScrollLambda(this, 1);
        this.scrollAxisRange = new ScrollAxisRange(scrollLambda, scrollLambda2);
        // The indexed helper exists only when reverseDirection is true; otherwise it stays null
        // and setListener skips its action.
        this.indexedScrollHelper = this.reverseDirection ? new androidx.compose.foundation.lazy.layout.g(this) : null;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void setListener(SemanticsSetter setter) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.g(setter);
        LambdaDispatcher3 lambdaDispatcher3 = this.scrollAction;
        setter.apply(androidx.compose.ui.semantics.SemanticsProperties.M, lambdaDispatcher3);
        // Vertical orientation registers the range under key v; every other orientation uses u.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange axisRange = this.scrollAxisRange;
            // The range is set during construction, so this throws only if the public field was
            // cleared afterwards.
            if (axisRange == null) {
                ObjectsUtil.throwNullable("scrollAxisRange");
                throw null;
            }
            setter.apply(androidx.compose.ui.semantics.SemanticsProperties.v, axisRange);
        } else {
            ScrollAxisRange axisRange2 = this.scrollAxisRange;
            if (axisRange2 == null) {
                ObjectsUtil.throwNullable("scrollAxisRange");
                throw null;
            }
            setter.apply(androidx.compose.ui.semantics.SemanticsProperties.u, axisRange2);
        }
        androidx.compose.foundation.lazy.layout.g indexedScrollHelper2 = this.indexedScrollHelper;
        if (indexedScrollHelper2 != null) {
            setter.apply(androidx.compose.ui.semantics.SemanticsActions.f, new AccessibilityAction((String) null, indexedScrollHelper2));
        }
        // ScrollLambda ids 0 and 1 feed the axis range; id 2 goes to this separate registration.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.a(setter, new ScrollLambda(this, 2));
        ScrollCollectionInfo collectionInfo = this.scrollState.getCollectionInfo();
        setter.apply(androidx.compose.ui.semantics.SemanticsProperties.f, collectionInfo);
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    /**
     * These flag methods return constants, and only isBuffering is true.
     */
    @Override
    public boolean isBuffering() {
        return true;
    }

    @Override
    public boolean isPointerInput() {
        return false;
    }
}
