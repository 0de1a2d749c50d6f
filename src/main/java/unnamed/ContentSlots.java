/*
 * Keeps an ordered list of composable slots and renders them inside one restartable group. addSlot
 * wraps the slot content, this holder, the default Modifier, optional backing content, and a
 * callback into one composable lambda and appends it. renderSlots calls each stored lambda in
 * insertion order with the menu colors and the composer, and registers itself to run again on
 * recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class ContentSlots {
    public final SlotList slots;

    public ContentSlots() {
        SlotList slotList = new SlotList();
        slots = slotList;
    }

    // Helper function to add a composable slot with given content.
    public static void addSlot(ContentSlots contentSlots, SlotContent slotContent, androidx.compose.runtime.internal.ComposableLambdaImpl backingContent, SlotCallback action, int flags) {
        androidx.compose.ui.Modifier.Companion defaultMod = androidx.compose.ui.Modifier.Companion;
        androidx.compose.runtime.internal.ComposableLambdaImpl finalContent;

        // Bit 8 of flags drops the backing content and passes null in its place.
        if ((flags & 8) != 0) {
            finalContent = null;
        } else {
            finalContent = backingContent;
        }

        SlotList slotList = contentSlots.slots;
        ComposableLambdaImpl2 wrappedLambda = new ComposableLambdaImpl2(slotContent, contentSlots, defaultMod, finalContent, action, 0);
        // Each slot is stored under the fixed key -1789283891, so every appended slot has the same
        // group key.
        androidx.compose.runtime.internal.ComposableLambdaImpl composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1789283891, true, wrappedLambda);
        slotList.add(composable);
    }

    // Renders all registered slots into the provided Composer.
    public final void renderSlots(ContextMenuColors contextMenuColors, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-798501095);
        int resultantFlags;

        // Records per-parameter change state: bits 2/4 for contextMenuColors and 16/32 for this,
        // where the higher bit means changed.
        if (impl.changed(contextMenuColors)) {
            resultantFlags = changed | 4;
        } else {
            resultantFlags = changed | 2;
        }
        if (impl.changed(this)) {
            resultantFlags |= 32;
        } else {
            resultantFlags |= 16;
        }

        // Execution is skipped only when the bits under mask 19 equal 18. For example, both
        // parameters unchanged gives 2 | 16 = 18, so the group is skipped unless bit 1 was set by
        // the caller.
        if (impl.shouldExecute((resultantFlags & 19) != 18, resultantFlags & 1)) {
            MaterialTheme local = MaterialTheme.INSTANCE;
            SlotList slotList = this.slots;
            int count = slotList.size();
            for (int i = 0; i < count; i++) {
                Function3 cf = (Function3) slotList.get(i);
                // Mask 14 passes each slot only the bits that describe contextMenuColors.
                int contentFlags = resultantFlags & 14;
                cf.invoke(contextMenuColors, impl, Integer.valueOf(contentFlags));
            }
            MaterialTheme localPoll = MaterialTheme.INSTANCE;
        } else {
            impl.skipToGroupEnd();
        }

        // A non-null scope gets a ComposeLambdaSwitch holding this, the colors, and the original
        // changed value, so the group can be re-rendered later.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            ComposeLambdaSwitch renderLambda = new ComposeLambdaSwitch(this, contextMenuColors, changed, 12);
            scope.content = renderLambda;
        }
    }
}
