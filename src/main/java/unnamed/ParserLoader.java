/*
 * ProtoParser whose only behaviour is calling ExtensionRegistry.init() once, when the class is
 * initialized.
 */
package unnamed;

public final class ParserLoader implements ProtoParser {
    static {
        ExtensionRegistry.init();
    }
}
