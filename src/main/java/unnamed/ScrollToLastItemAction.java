/*
 * When invoked with enabledState true, finds the nearest item before startIndex that is not
 * ROW_INFO, passes it (or null) to the callback held in callbackState, then runs the Function0 in
 * onDone. When disabled it passes EMPTY_THUMBNAIL and onDone is not run. Each state is read at
 * call time, so later changes take effect.
 */
package unnamed;

import com.melvonex.android.domain.features.list.models.vitrineitem.VitrineItemType;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public final class ScrollToLastItemAction implements Function0 {
    public final MutableState enabledState;
    public final MutableState callbackState;
    public final ImmutableList items;
    public final int startIndex;
    public final MutableState onDone;

    public ScrollToLastItemAction(MutableState mutableStateFlow2, MutableState mutableStateFlow21, ImmutableList trackedList, int startIndex, MutableState mutableStateFlow22) {
        this.enabledState = mutableStateFlow2;
        this.callbackState = mutableStateFlow21;
        this.items = trackedList;
        this.startIndex = startIndex;
        this.onDone = mutableStateFlow22;
    }

    @Override // Function0
    public final Object invoke() {
        NewVitrineThumbnail newVitrineThumbnail;
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            Function1 invokable = ((Function1) this.callbackState.getValue());
            // Walk backwards from the item before startIndex, skipping ROW_INFO items.
            int index = this.startIndex - 1;
            while (true) {
                // Example: with startIndex 3, items 2 and 1 of type ROW_INFO and item 0 not, the
                // callback gets item 0; with startIndex 0 or only ROW_INFO before it, it gets
                // null.
                if (-1 >= index) {
                    newVitrineThumbnail = null;
                    break;
                }
                // startIndex must not exceed the list size, and each item read must be a
                // NewVitrineThumbnail for this cast.
                newVitrineThumbnail = (NewVitrineThumbnail) this.items.get(index);
                if (newVitrineThumbnail.type != VitrineItemType.ROW_INFO) {
                    break;
                }
                index--;
            }
            invokable.invoke(newVitrineThumbnail);
            ((Function0) this.onDone.getValue()).invoke();
        } else {
            ((Function1) this.callbackState.getValue()).invoke(NewVitrineThumbnail.EMPTY_THUMBNAIL);
        }
        return Unit.INSTANCE;
    }
}
