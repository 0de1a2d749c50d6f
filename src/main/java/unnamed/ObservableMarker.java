/*
 * Member-free interface carrying the ExperimentalAnnotation12 annotation.
 */
package unnamed;

@ExperimentalAnnotation12
public interface ObservableMarker {}
