/*
 * Represents an array type by its component type, which the constructor canonicalizes once through
 * FontCallbackBase.canonicalize. Any GenericArrayType can be equal to it, as decided by
 * PluginSerialHelper.typeEquals. The hash uses only the component, and toString appends "[]" to
 * the component's text.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
  public final Type componentType;

  public GenericArrayTypeImpl(Type componentType) {
    this.componentType = FontCallbackBase.canonicalize(componentType);
  }

  @Override
  public final Type getGenericComponentType() {
    return componentType;
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof GenericArrayType
        && PluginSerialHelper.typeEquals(this, (GenericArrayType) o);
  }

  @Override
  public final int hashCode() {
    return componentType.hashCode();
  }

  @Override
  public final String toString() {
    return StringConcat.concat(FontCallbackBase.typeToString(componentType), "[]");
  }
}
