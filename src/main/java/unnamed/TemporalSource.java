package unnamed;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;

/**
 * A date-time that fields can be read from (threetenbp's TemporalAccessor).
 */
public interface TemporalSource extends TemporalAccessor {
    default int getValue(TemporalField field) {
        return get(field);
    }
}
