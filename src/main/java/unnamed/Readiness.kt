/*
 * Interface with a single isReady method returning a Boolean.
 */
package unnamed

interface Readiness {
    fun isReady(): Boolean
}
