/*
 * Time source with two separate readings, wall-clock milliseconds and elapsed realtime.
 */
package unnamed;

@BindingMarker
@ScopeMarker
public interface Clock2 {
    long currentTimeMillis();

    long elapsedRealtime();
}
