/*
 * Abstract MeasurementBridge whose subclasses supply their entries as a Map.
 */
package unnamed;

import java.util.Map;

public abstract class MapHolder implements MeasurementBridge {
    public abstract Map entries();
}
