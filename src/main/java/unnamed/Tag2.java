/*
 * Annotation with no elements, default class-file retention and no target limit.
 */
package unnamed;

public @interface Tag2 {
}
