/*
 * TypedHandler fixed to Object for both type parameters, adding no members.
 */
package unnamed;

public interface EventHandler2 extends TypedHandler<Object, Object> {}
