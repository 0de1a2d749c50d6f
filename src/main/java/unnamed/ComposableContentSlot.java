/*
 * Captures the pieces of a content slot and, when Compose invokes it with a Composer and a changed
 * bitmask, hands them to CompositionProvider.renderSlot. The constructor only stores the seven
 * values. invoke either skips the whole group or renders it with a single call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class ComposableContentSlot implements Function2 {
    public final int slotId;
    public final Function2 content;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl wrapper;
    public final Function2 header;
    public final Function2 footer;
    public final IntrinsicSizeDelegate modifierState;
    public final Function2 trailing;

    public ComposableContentSlot(
            int slotId,
            Function2 content,
            androidx.compose.runtime.internal.ComposableLambdaImpl wrapper,
            Function2 header,
            Function2 footer,
            IntrinsicSizeDelegate modifierState,
            Function2 trailing
    ) {
        this.slotId = slotId;
        this.content = content;
        this.wrapper = wrapper;
        this.header = header;
        this.footer = footer;
        this.modifierState = modifierState;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changedValue = ((Number) second).intValue();
        // needsInit is false only when the low two bits of the mask are exactly 2. For example,
        // mask 6 gives false, while mask 5 gives true.
        boolean needsInit = ((changedValue & 3) != 2);

        // Bit 0 of the mask is passed along with needsInit, and the composer decides from both
        // whether this call must emit.
        boolean useSkipToRecompose = composer.shouldExecute(needsInit, changedValue & 1);
        // When the composer allows skipping, the rest of the group is skipped and nothing is rendered.
        if (!useSkipToRecompose) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        MaterialTheme marker = MaterialTheme.INSTANCE;

        Function2 leadingContent = this.header;
        Function2 trailingContent = this.footer;
        IntrinsicSizeDelegate modifierConfig = this.modifierState;
        Function2 emptyContent = this.trailing;
        androidx.compose.runtime.internal.ComposableLambdaImpl lambdaWrapper = this.wrapper;
        Function2 mainContent = this.content;
        int slotId = this.slotId;

        // The header field fills the leading position, footer the trailing one, and the trailing
        // field goes last as emptyContent. Any reordering here must match renderSlot's parameter
        // order.
        CompositionProvider.renderSlot(
                slotId,
                mainContent,
                lambdaWrapper,
                leadingContent,
                trailingContent,
                modifierConfig,
                emptyContent,
                composer,
                0
        );

        return Unit.INSTANCE;
    }
}
