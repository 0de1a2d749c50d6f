/*
 * Member-less interface carrying the ClassAnnotation and KeepRule annotations.
 */
package unnamed


@ClassAnnotation
@KeepRule
public interface ParcelableContract
