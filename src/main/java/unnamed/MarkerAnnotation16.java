/*
 * Declares an annotation type with no elements; default class-file retention applies.
 */
package unnamed;

public @interface MarkerAnnotation16 {}
