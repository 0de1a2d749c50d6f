/*
 * Specializes Tagged8 to Object and adds no members of its own.
 */
package unnamed;

public interface ObjectSink extends Tagged8<Object> {
}
