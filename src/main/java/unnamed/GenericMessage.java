/*
 * Empty generic interface; implementers carry only the type parameter MessageType.
 */
package unnamed;

public interface GenericMessage<MessageType> {
}
