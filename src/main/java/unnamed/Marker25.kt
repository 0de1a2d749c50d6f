/*
 * Member-free marker interface that carries the ExperimentalAnnotation annotation.
 */
package unnamed

@ExperimentalAnnotation
interface Marker25
