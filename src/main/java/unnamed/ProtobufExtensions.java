/*
 * Holds two shared statics: an instance of the shaded protobuf class o, and an ExtensionSchema
 * created reflectively from ExtensionSchemaFull.
 */
package unnamed;

public abstract class ProtobufExtensions {
  public static final com.google.crypto.tink.shaded.protobuf.o emptyRegistry =
      new com.google.crypto.tink.shaded.protobuf.o();

  public static final ExtensionSchema extensionSchema;

  static {
    ExtensionSchema schema = null;
    try {
      Class<?> clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull");
      schema =
          (ExtensionSchema) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception ignored) {
      // Ignored.
    }
    // The schema stays null when the class cannot be loaded or its no-argument constructor throws,
    // so readers of extensionSchema must handle null.
    extensionSchema = schema;
  }
}
