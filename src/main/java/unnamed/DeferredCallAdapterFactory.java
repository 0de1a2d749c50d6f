/*
 * Supplies a call adapter only for return types of the form Call2 whose first type argument is a
 * parameterized TypedKey, and returns null for every other type. The adapter also records whether
 * the method carries a MarkerAnnotation.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredCallAdapterFactory
extends CallAdapterFactory
{
  public static final DeferredCallAdapterFactory INSTANCE = new DeferredCallAdapterFactory();


  @Override
  public CallAdapter createCallAdapter(final Type type, final Annotation[] annotations,
    final Retrofit retrofit) {
    // getClass() on each argument throws NullPointerException for a null type or a null annotation
    // array.
    type.getClass();
    annotations.getClass();
    if (Intrinsics.areEqual(TypeUtils.getRawType(type), Call2.class)) {
      final ParameterizedType parameterizedType = (ParameterizedType) type;
      boolean hasMarker = false;
      // Uses the upper bound, so Call2<? extends TypedKey<X>> matches as well as
      // Call2<TypedKey<X>>.
      final Type responseKey = TypeUtils.getParameterUpperBound(0, parameterizedType);
      if (responseKey instanceof ParameterizedType) {
        final ParameterizedType deferredType = (ParameterizedType) responseKey;
        if (Intrinsics.areEqual(deferredType.getRawType(), TypedKey.class)) {
          // Example: a method returning Call2<TypedKey<User>> and annotated with MarkerAnnotation
          // yields an adapter with hasMarker true.
          for (Annotation annotation : annotations) {
            if (annotation instanceof MarkerAnnotation) {
              hasMarker = true;
              break;
            }
          }
          return new ReturnTypeAdapter(retrofit, deferredType, hasMarker, annotations);
        }
      }
    }
    return null;
  }
}
