/*
 * One Function1 serves several text-field callbacks, with kind choosing among them. Kind 0 stores
 * focus, 1 records layout coordinates, 2 handles a new text entry, and 3 or any other kind
 * scrolls. Every branch acts on the single TextFieldState given at construction.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldCallback implements Function1 {
    public final int kind;
    public final TextFieldState state;

    public TextFieldCallback(TextFieldState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object change) {

        switch (this.kind) {

            case 0: {

                // For this kind, change must be a Boolean.
                this.state.isFocused.setValue(((Boolean) change).booleanValue());

                return Unit.INSTANCE;

            }

            case 1: {

                LayoutResult result = this.state.getLayoutResult();

                // If no layout result exists yet, the coordinates are dropped.
                if (result != null) {

                    result.layout = (LayoutCoordinates) change;

                }

                return Unit.INSTANCE;

            }

            case 2: {

                MutableState handleVisibleState = this.state.isHandleVisible;

                TextEntry e = (TextEntry) change;

                // Only a change in text resets the handle state to None, and then either hides a
                // visible handle or, if no handle is visible, hides the cursor. When textValue is
                // null, any non-null new text counts as a change.
                if (!Intrinsics.areEqual(e.value.text, this.state.textValue != null ? this.state.textValue.text : null)) {

                    this.state.handleState.setValue(HandleState.None);

                    if (((Boolean) handleVisibleState.getValue()).booleanValue()) {

                        handleVisibleState.setValue(false);

                    } else {

                        this.state.isCursorVisible.setValue(Boolean.FALSE);

                    }

                }

                // moveCursor and scrollTo both receive PackedRange.DEFAULT before onValueChange
                // sees the new entry and the view is invalidated.
                long control1 = PackedRange.DEFAULT;

                this.state.moveCursor(control1);
                this.state.scrollTo(control1);
                this.state.onValueChange.invoke(e);
                this.state.view.invalidate();

                return Unit.INSTANCE;

            }

            case 3: {

                ScrollEvent event = (ScrollEvent) change;

                // Kind 3 discards the scrollBy result and returns Unit.
                this.state.scrollState.scrollBy(event.offset);

                return Unit.INSTANCE;

            }

        }

        // Any kind outside 0 to 3, including negative values, returns whatever scrollBy returns
        // instead of Unit.
        ScrollEvent event = (ScrollEvent) change;

        return this.state.scrollState.scrollBy(event.offset);

    }

}
