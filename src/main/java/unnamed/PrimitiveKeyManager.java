package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

/**
 * Produces primitives of a single class. getPrimitive throws GeneralSecurityException when
 * creation fails.
 */
interface PrimitiveKeyManager {

  /**
   * Returns the primitive class this manager is for.
   */
  Class getPrimitiveClass();

  /**
   * Returns the default implementation of the primitive.
   */
  TaggedHolder getDefaultPrimitive();

  /**
   * Returns the supported types.
   */
  Set getSupportedKeyTypes();

  /**
   * Returns the primitive for the given class.
   *
   * @throws GeneralSecurityException if creating the primitive fails.
   */
  TaggedHolder getPrimitive(Class clazz)
      throws GeneralSecurityException;
}
