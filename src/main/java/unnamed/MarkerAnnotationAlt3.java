/*
 * Member-less marker annotation; without a Retention, Java's default CLASS retention applies.
 */
package unnamed;

public @interface MarkerAnnotationAlt3 {}
