package unnamed;

/**
 * A query for the zone offset of a date-time (threetenbp's TemporalQueries.offset()).
 */
public interface OffsetQuery {
    Object getZoneOffset(TemporalSource temporal);
}
