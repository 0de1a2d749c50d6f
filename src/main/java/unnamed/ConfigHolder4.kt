/*
 * Interface with no members of its own; it exposes only an empty companion object.
 */
package unnamed

public interface ConfigHolder4 {

    public companion object

}
