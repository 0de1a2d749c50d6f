/*
 * Interface that fixes ApiOptionsBound's type parameter to Object and adds nothing.
 */
package unnamed;

public interface ObjectSource extends ApiOptionsBound<Object> {
}
