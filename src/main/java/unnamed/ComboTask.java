/*
 * Runs one of two background jobs chosen by the type field, with its five untyped slots cast to
 * the inputs that job needs. Type 0 measures a string's text intrinsics inside a mutable snapshot,
 * wrapped in a trace section. Any other type starts a future and attaches a completion listener to
 * it. Callers must put objects of the matching classes in the slots, or the casts in run fail with
 * ClassCastException.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.ui.unit.LayoutDirection;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.EmptyList;

public final class ComboTask implements Runnable {
    /**
     * Selects the branch in run: 0 measures text, and every other value takes the future branch.
     */
    public final int type;
    public final Object first;
    public final Object second;
    /**
     * Declared Serializable so it can hold both the String used by type 0 and the AtomicBoolean
     * used by the other branch.
     */
    public final Serializable third;
    public final Object fourth;
    public final Object fifth;

    public ComboTask(Object first, Object second, Serializable third, Object fourth, Object fifth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                TextStyle style = (TextStyle) this.first;
                LayoutDirection direction = (LayoutDirection) this.second;
                String text = (String) this.third;
                Density density = (Density) this.fourth;
                FontResolver fontResolver = (FontResolver) this.fifth;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    // Measure inside a separate snapshot; it is applied only if measuring succeeded
                    WritableSnapshot snapshot = Snapshots.takeMutableSnapshot(SnapshotBase.Companion);
                    try {
                        // The previous snapshot is restored in the finally below, so the thread's
                        // current snapshot is back in place whether measure returns or throws.
                        SnapshotBase previous = snapshot.makeCurrent();
                        try {
                            TextStyle resolvedStyle = TextStyles.resolveDefaults(style, direction);
                            EmptyList emptyList = EmptyList.a;
                            new TextIntrinsics(text, resolvedStyle, emptyList, emptyList, fontResolver, density).measure();
                        } finally {
                            SnapshotBase.restoreCurrent(previous);
                        }
                    } catch (Throwable error) {
                        // On failure the snapshot is disposed without being applied, and the error
                        // is rethrown to the caller.
                        snapshot.dispose();
                        throw error;
                    }
                    snapshot.apply().check();
                    snapshot.dispose();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            default:
                TaskHolder taskHolder = (TaskHolder) this.first;
                FutureSupplier futureSupplier = (FutureSupplier) this.second;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.third;
                TaskCallback taskCallback = (TaskCallback) this.fourth;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.fifth;
                futureSupplier.run().addListener(new CompletionListener(taskHolder, atomicBoolean, taskCallback, atomicBoolean2, 2), com.google.common.util.concurrent.j.a());
                return;
        }
    }
}
