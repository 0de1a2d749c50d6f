/*
 * Wraps a Java Class so it can answer reflection-style questions without full Kotlin reflection. A
 * static table, built once, maps the function interfaces of 0 to 22 parameters to their parameter
 * count. isInstance checks that table before falling back to a plain instance check, and it boxes
 * primitive classes first. The name methods handle anonymous, local, array and primitive classes
 * specially and ask the companion for primitive names. Equality and hashing both use the Java
 * class that getJavaClass returns, so two wrappers of the same class are equal.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KClassImpl implements ReflectedClass, ClassProvider {

    @NotNullMarker
    public static final KClassImplCompanion Companion = new KClassImplCompanion();

    /** Function classes mapped to their arity. */
    public static final Map primitiveWrapperIndex;

    public final Class jClass;

    static {
        // Each class sits at the index equal to its parameter count, because the loop below uses
        // the position as the arity, e.g. Function3 at index 3 maps to 3; reordering the entries
        // would give wrong arities.
        Class[] functionClasses = new Class[23];
        int index = 0;
        functionClasses[0] = Function0.class;
        functionClasses[1] = Function1.class;
        functionClasses[2] = Function2.class;
        functionClasses[3] = Function3.class;
        functionClasses[4] = Function4.class;
        functionClasses[5] = FiveArgFunction.class;
        functionClasses[6] = SixArgFunction.class;
        functionClasses[7] = SevenArgFunction.class;
        functionClasses[8] = EightArgFunction.class;
        functionClasses[9] = NineArgFunction.class;
        functionClasses[10] = TenArgFunction.class;
        functionClasses[11] = Function11.class;
        functionClasses[12] = TwelveArgFunction.class;
        functionClasses[13] = ThirteenArgFunction.class;
        functionClasses[14] = FourteenArgFunction.class;
        functionClasses[15] = FifteenArgFunction.class;
        functionClasses[16] = SixteenArgFunction.class;
        functionClasses[17] = SeventeenArgFunction.class;
        functionClasses[18] = EighteenArgFunction.class;
        functionClasses[19] = NineteenArgFunction.class;
        functionClasses[20] = TwentyArgFunction.class;
        functionClasses[21] = TwentyOneArgFunction.class;
        functionClasses[22] = TwentyTwoArgFunction.class;
        Iterable iterable = (Iterable) ArrayUtils.asList(functionClasses);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            int next = index + 1;
            // Guards the running counter against int overflow, so a negative index can never
            // become an arity; with 23 entries this cannot happen.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class) obj;
            Integer arity = index;
            arrayList.add(new Pair(functionClass, arity));
            index = next;
        }
        // The map is keyed by class, so looking up a function interface gives its arity and
        // looking up any other class gives null.
        primitiveWrapperIndex = kotlin.collections.MapsKt.toMap(arrayList);
    }

    public KClassImpl(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getTargetClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must also be a KClassImpl, and both must resolve through getJavaClass
        // to equal Java classes; hashCode uses the same class, so equal wrappers hash alike.
        return (other instanceof KClassImpl) && JvmClassMappingKt.getJavaClass(this).equals(JvmClassMappingKt.getJavaClass((ReflectedClass) other));
    }

    @Override
    public final boolean isInstance(Object value) {
        Class jClass = this.jClass;
        Map functionArities = KClassImpl.primitiveWrapperIndex;
        // A null result means the class is not a function interface; a hit hands the check to
        // FunctionArity with that count, e.g. Function2 checks for arity 2.
        Number arity = (Integer) functionArities.get(jClass);
        if (arity != null) {
            return FunctionArity.isFunctionOfArity(arity.intValue(), value);
        }
        // Values always arrive boxed, so a primitive class is swapped for its wrapper type through
        // the Kotlin class before the check, e.g. int is tested as Integer.
        return (jClass.isPrimitive() ? ArrayUtil.classKey(JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass))) : jClass).isInstance(value);
    }

    @Override
    public final String getQualifiedName() {
        Class jClass = this.jClass;
        String arrayName = null;
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        // For an array, a primitive component that the companion can name gives that name plus
        // "Array"; every other array gives "kotlin.Array", whatever its element type.
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
                String primitiveName = KClassImplCompanion.primitiveQualifiedName(componentType.getName());
                if (primitiveName != null) {
                    arrayName = primitiveName.concat("Array");
                }
            }
            if (arrayName == null) {
                return "kotlin.Array";
            }
            return arrayName;
        }
        // A non-array class takes the companion's primitive name if there is one, and otherwise
        // the Java canonical name, which can itself be null.
        String primitiveName = KClassImplCompanion.primitiveQualifiedName(jClass.getName());
        if (primitiveName == null) {
            return jClass.getCanonicalName();
        }
        return primitiveName;
    }

    @Override
    public final String getSimpleName() {
        Class jClass = this.jClass;
        String arrayName = null;
        // Only anonymous classes get null here; local classes still get a simple name, unlike in
        // getQualifiedName.
        if (jClass.isAnonymousClass()) {
            return null;
        }
        if (jClass.isLocalClass()) {
            String simpleName = jClass.getSimpleName();
            Method enclosingMethod = jClass.getEnclosingMethod();
            // Keeps the text after the enclosing method's name and "$", e.g. "run$Helper" declared
            // in run gives "Helper"; simpleName is the fallback argument.
            if (enclosingMethod != null) {
                return StringUtils.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            // With no enclosing method or constructor, everything after the first '$' is kept, or
            // the whole name if there is no '$'.
            int dollarIndex = StringUtils.indexOf(simpleName, '$', 0, 6);
            if (dollarIndex == -1) {
                return simpleName;
            }
            return simpleName.substring(dollarIndex + 1, simpleName.length());
        }
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
                String primitiveName = KClassImplCompanion.primitiveSimpleName(componentType.getName());
                if (primitiveName != null) {
                    arrayName = primitiveName.concat("Array");
                }
            }
            if (arrayName == null) {
                return "Array";
            }
            return arrayName;
        }
        String primitiveName = KClassImplCompanion.primitiveSimpleName(jClass.getName());
        if (primitiveName == null) {
            return jClass.getSimpleName();
        }
        return primitiveName;
    }

    @Override
    public final int hashCode() {
        return JvmClassMappingKt.getJavaClass(this).hashCode();
    }

    @Override
    public final String toString() {
        // Prints the Java class's own toString and then a fixed note, e.g. "class java.lang.String
        // (Kotlin reflection is not available)".
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
