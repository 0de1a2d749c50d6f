/*
 * Memberless marker interface annotated with KeepRule.
 */
package unnamed


@KeepRule
public interface Marker36
