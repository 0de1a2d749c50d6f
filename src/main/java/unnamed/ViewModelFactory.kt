package unnamed

/**
 * Three create overloads take a Kotlin class, a Java class, or a class with extras.
 */
interface ViewModelFactory {
    fun create(kClass: ModelKClass, extras: LinkedMapCopy): AbstractViewModel

    fun create(modelClass: Class<*>, extras: LinkedMapCopy): AbstractViewModel

    fun create(modelClass: Class<*>): AbstractViewModel

    companion object
}
