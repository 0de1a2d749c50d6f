/*
 * StateContext offering a TouchConfiguration and a suspending get over a two-argument function.
 */
package unnamed

public interface ViewConfigSource : StateContext {
    public open val viewConfiguration: TouchConfiguration

    public open suspend fun get(function: (Any?, Any?) -> Any?): Any?
}
