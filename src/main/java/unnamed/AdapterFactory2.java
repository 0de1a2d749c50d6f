/*
 * Picks converter adapters by a kind number fixed at construction; DEFAULT uses kind 0. getAdapter
 * handles only kind 1, returning BinaryBodyConverters.INSTANCE for BinaryBody subtypes, and hands
 * every other kind to the superclass. resolveAdapter unwraps TypedKey for kind 0, maps a few fixed
 * types for kind 1, and unwraps Optional for any other kind. Both unwrapping branches ask the
 * AdapterChain for the inner type's adapter and wrap the result in a FunctionMapper, with mode 0
 * for TypedKey and mode 1 for Optional.
 */
package unnamed;

import j$.util.Optional;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterFactory2 extends AdapterFactory {

    public final int kind;

    public static final AdapterFactory2 DEFAULT = new AdapterFactory2(0);

    public AdapterFactory2(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public ViewCompatProvider getAdapter(Type targetType, Annotation[] fieldAnnotations, Annotation[] methodAnnotations, AdapterChain retrofit) {
        switch (kind) {
            case 1:
                Class<?> rawType = TypeUtils.getRawType(targetType);
                if (!BinaryBody.class.isAssignableFrom(rawType)) {
                    return null;
                }
                return BinaryBodyConverters.INSTANCE;
            default:
                return super.getAdapter(targetType, fieldAnnotations, methodAnnotations, retrofit);
        }
    }

    @Override
    public final ViewCompatProvider resolveAdapter(Type targetType, Annotation[] annotations, AdapterChain retrofit) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Only a null check: it throws NullPointerException when annotations is null.
                annotations.getClass();
                Class<?> rawType = TypeUtils.getRawType(targetType);
                if (!Intrinsics.areEqual(rawType, TypedKey.class)) {
                    return null;
                }

                // A TypedKey reaching this point must be parameterized. The first type argument is
                // the type to convert, and the second is turned into an extra annotation.
                ParameterizedType parameterizedType = (ParameterizedType) targetType;
                Type keyType = parameterizedType.getActualTypeArguments()[0];
                Type valueType = parameterizedType.getActualTypeArguments()[1];
                valueType.getClass();
                TypeKey typeKey = ExecutorFactory.fromType(valueType);
                // Appends the TypeKey after the existing annotations so the next adapter receives
                // it. For example, two annotations become three, with the TypeKey at index 2.
                int originalLength = annotations.length;
                Object[] newAnnotations = Arrays.copyOf(annotations, originalLength + 1);
                newAnnotations[originalLength] = typeKey;
                ViewCompatProvider nextAdapter = retrofit.nextAdapter(this, keyType, (Annotation[]) newAnnotations);
                return new FunctionMapper(nextAdapter, 0);
            case 1:
                // These are identity checks, so only the exact classes match, not subclasses or
                // parameterized forms.
                if (targetType == ClosableResource.class) {
                    boolean isNullable = TypeUtils.hasAnnotation(annotations, NullableMarker.class);
                    return isNullable ? ConverterHolder.INSTANCE : SwitchableHelper.variant1;
                } else if (targetType == Void.class) {
                    return DeviceCapabilities.VOID;
                } else if (!TypeUtils.isKotlin || targetType != Unit.class) {
                    return null;
                }

                return PolicyDispatcher.policyTwo;
        }
        // Reached only for kinds other than 0 and 1, because both of those cases return on every
        // path.
        Class<?> rawType = TypeUtils.getRawType(targetType);
        if (rawType != Optional.class) {
            return null;
        }

        // Takes the upper bound of the first type argument, so Optional<? extends T> resolves an
        // adapter for T.
        Type parameterUpperBound = TypeUtils.getParameterUpperBound(0, (ParameterizedType)  targetType);
        ViewCompatProvider nextAdapter = retrofit.nextAdapter(null, parameterUpperBound, annotations);
        return new FunctionMapper(nextAdapter, 1);
    }
}
