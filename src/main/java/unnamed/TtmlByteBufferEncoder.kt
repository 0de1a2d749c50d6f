/*
 * Member-less interface annotated with KeepRule.
 */
package unnamed


@KeepRule
public interface TtmlByteBufferEncoder
