/*
 * Member-less annotation marked with ApiMarker; with no Retention it keeps Java's default
 * class-file retention.
 */
package unnamed;

@ApiMarker
public @interface ComposeMarker {
}
