/*
 * Element-less annotation with default class retention, invisible to runtime reflection.
 */
package unnamed;

public @interface MarkerAnnotation13 {}
