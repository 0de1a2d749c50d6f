/*
 * Specializes MessageOrBuilder2 to Object for both type arguments and adds no members.
 */
package unnamed;

public interface ObjectTransformer extends MessageOrBuilder2<Object, Object> {
}
