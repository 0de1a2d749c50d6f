/*
 * Defines one shared composition operation whose apply step stores a TrackerAction for the given
 * tracker at the editor's current group, then calls finishEdit once that update is in place.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class ActionModifier extends ComposeOperation {
    public static final ActionModifier INSTANCE = new ActionModifier(0, 0, 3);

    public ActionModifier(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
        MaterialTheme composeLocals = MaterialTheme.INSTANCE;
        editor.updateAt(editor.currentGroup, new TrackerAction(tracker, 5));
        editor.finishEdit();
    }
}
