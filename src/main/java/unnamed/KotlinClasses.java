package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class (kotlin.jvm.JvmClassMappingKt.getKotlinClass). */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static <T> KClass<T> of(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
