package unnamed

/*
 * kotlin.reflect.KClass under the names the generated serializers give it, and the class
 * references they make (KClassAdapter.of).
 */

interface KClass<T : Any> : kotlin.reflect.KClass<T>
interface KotlinClassType<T : Any> : kotlin.reflect.KClass<T>

class KClassAdapter<T : Any>(val kClass: kotlin.reflect.KClass<T>) :
    KClass<T>, KotlinClassType<T>, kotlin.reflect.KClass<T> by kClass {
    override fun equals(other: Any?): Boolean = kClass == (if (other is KClassAdapter<*>) other.kClass else other)

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()

    companion object {
        @JvmStatic
        fun <T : Any> of(javaClass: Class<T>): KClassAdapter<T> = KClassAdapter(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass) as kotlin.reflect.KClass<T>)

        @JvmStatic
        fun unwrap(kClass: kotlin.reflect.KClass<*>): kotlin.reflect.KClass<*> = if (kClass is KClassAdapter<*>) kClass.kClass else kClass

        @JvmStatic
        fun unwrapAll(kClasses: Array<out kotlin.reflect.KClass<*>>): Array<kotlin.reflect.KClass<*>> = Array(kClasses.size) { unwrap(kClasses[it]) }
    }
}
