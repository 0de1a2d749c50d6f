package unnamed

/**
 * Single-method contract in which describe() returns a plain string.
 */
interface LanguageProvider {

    fun describe(): String
}
