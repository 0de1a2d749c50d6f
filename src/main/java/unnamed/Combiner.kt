/*
 * Generic interface with no members, contravariant in two input types and covariant in its output.
 */
package unnamed

public interface Combiner<in I : Any?, in J : Any?, out O : Any?>
