/*
 * Memberless public interface annotated with KeepRule, declaring no behaviour.
 */
package unnamed


@KeepRule
public interface ServiceMarker4
