/*
 * Keeps per-key state for a clickable node in two maps keyed by the long key code that
 * KeyEventUtils.getKey extracts from a KeyEvent. Z1 settles any job stored for the event's key,
 * dropping its entry, before it decides whether to invoke w. G1 and X1 both call cancelAllPresses,
 * which cancels the jobs held in activeJobs, clears that map, then walks and clears
 * activeKeyPresses. The constructor passes onClick and the interaction source to the base class.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class ClickableKeyNode extends androidx.compose.foundation.a {
    public final LongKeyMap activeJobs;
    public final LongKeyMap activeKeyPresses;

    public ClickableKeyNode(Function0 onClick, ColorScheme interactionSource) {
        super(interactionSource, null, false, true, null, null, onClick);
        int i = KeyDefaults.DEFAULT;
        this.activeJobs = new LongKeyMap(6);
        this.activeKeyPresses = new LongKeyMap(6);
    }

    @Override
    public final void G1() {
        cancelAllPresses();
    }

    @Override
    public final void P1(SemanticsSetter semanticsSetter) {
    }

    @Override
    public final PointerInputModifierNode Q1() {
        androidx.compose.foundation.b handler = new androidx.compose.foundation.b(this, 1);
        PointerIconType pointerIconType2 = PointerIconDefaults.DEFAULT;
        return new androidx.compose.ui.input.pointer.f(null, null, handler);
    }

    @Override
    public final void X1() {
        cancelAllPresses();
    }

    @Override
    public final boolean Y1(KeyEvent keyEvent) {
        long keyCode = KeyEventUtils.getKey(keyEvent);
        KeyPress keyPress = (KeyPress) this.activeKeyPresses.get(keyCode);
        return false;
    }

    @Override
    public final void Z1(KeyEvent keyEvent) {
        long keyCode = KeyEventUtils.getKey(keyEvent);
        LongKeyMap jobMap = this.activeJobs;
        // A key with no entry leaves finished false, so the first event for an unseen key goes
        // straight to w.invoke().
        Object existing = jobMap.get(keyCode);
        boolean finished = false;
        if (existing != null) {
            Job job = (Job) jobMap.get(keyCode);
            if (job != null) {
                // An active job is cancelled and finished stays false; a job that is no longer
                // active sets finished instead.
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    finished = true;
                }
            }
            // The entry is removed whether the job was cancelled, inactive or null, so the next
            // event for the same key starts with no entry.
            jobMap.remove(keyCode);
        }
        // skip the click when the pending press job has already completed
        if (!finished) {
            w.invoke();
        }
    }

    /**
     * Walks the map's metadata array, where each long covers eight slots with one byte per slot,
     * and cancels the Job stored at each slot its byte marks; values are indexed as group * 8 +
     * slot.
     */
    public final void cancelAllPresses() {
        LongKeyMap jobMap = this.activeJobs;
        Object[] objArr = jobMap.values;
        long[] jArr = jobMap.metadata;
        // length is the index of the last metadata long visited; an array of fewer than two longs
        // makes it negative and the walk is skipped.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Only groups that pass this mask test are scanned slot by slot; the others go
                // straight to the index check below.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i2 is 8 for every group before the last and 7 for the last: with length 2, i
                    // = 0 gives ~(-2) = 1, shifted right 31 to 0, so 8; i = 2 gives ~0 = -1,
                    // shifted to 1, so 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // The low byte of j describes the current slot; a value below 128 marks a
                        // slot whose Job is cancelled.
                        if ((255 & j) < 128) {
                            ((Job) objArr[(i << 3) + i3]).cancel(null);
                        }
                        // Shifting by 8 brings the next slot's byte into the low position.
                        j >>= 8;
                    }
                    // A count below 8 occurs only on the last group, so this ends the walk there.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Emptied after the walk, so every marked job is cancelled before its entry is dropped.
        jobMap.clear();
        LongKeyMap keyPressMap = this.activeKeyPresses;
        Object[] objArr2 = keyPressMap.values;
        long[] jArr2 = keyPressMap.metadata;
        int length2 = jArr2.length - 2;
        if (length2 >= 0) {
            int i4 = 0;
            while (true) {
                long j2 = jArr2[i4];
                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i5 = 8 - ((~(i4 - length2)) >>> 31);
                    for (int i6 = 0; i6 < i5; i6++) {
                        if ((255 & j2) < 128) {
                            ((KeyPress) objArr2[(i4 << 3) + i6]).getClass();
                            throw null;
                        }
                        j2 >>= 8;
                    }
                    if (i5 != 8) {
                        break;
                    }
                }
                if (i4 == length2) {
                    break;
                } else {
                    i4++;
                }
            }
        }
        keyPressMap.clear();
    }
}
