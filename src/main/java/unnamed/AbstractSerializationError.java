/*
 * Empty abstract subclass of PluginSerialHelper that adds no members and no behaviour.
 */
package unnamed;

public abstract class AbstractSerializationError extends PluginSerialHelper {}
