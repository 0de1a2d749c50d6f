/*
 * Extends MessageOrBuilder without declaring any members of its own.
 */
package unnamed;

public interface KeyFormatOrBuilder extends MessageOrBuilder {
}
