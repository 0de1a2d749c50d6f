/*
 * Indexed list of long values that also gives a microsecond time and a keyframe entry per index.
 */
package unnamed;

import com.google.android.gms.internal.measurement.MeasurementList;

public interface TimestampIndex extends IndexedList<Long> {
    long getTimeUs(int index);

    MeasurementList getKeyframe(int index);
}
