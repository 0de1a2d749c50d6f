/*
 * Fixes Callback's type argument to Object without adding any members.
 */
package unnamed;

public interface ObjectCallback extends Callback<Object> {
}
