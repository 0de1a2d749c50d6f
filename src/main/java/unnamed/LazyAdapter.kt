package unnamed

/*
 * kotlin.Lazy under the names the generated serializers give it (their child-serializer arrays are
 * typed Lazy[], LazyValue[], ay5[] or LazyRef[]), and the one lazy that stands for all of them.
 */

interface Lazy<out T> : kotlin.Lazy<T>
interface LazyValue<out T> : kotlin.Lazy<T>
interface ay5<out T> : kotlin.Lazy<T>
interface LazyRef<out T> : kotlin.Lazy<T>

class LazyAdapter<out T>(private val lazy: kotlin.Lazy<T>) : Lazy<T>, LazyValue<T>, ay5<T>, LazyRef<T> {
    override val value: T get() = lazy.value

    override fun isInitialized(): Boolean = lazy.isInitialized()

    override fun toString(): String = lazy.toString()

    companion object {
        /** LazyKt.lazy(mode, initializer) under the R8 name (kotlin.a.b) that the generated serializers call. */
        @JvmStatic
        fun <T> lazyOf(mode: LazyThreadSafetyMode, initializer: () -> T): LazyAdapter<T> = LazyAdapter(lazy(mode, initializer))
    }
}
