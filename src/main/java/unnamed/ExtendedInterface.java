/*
 * Declares an interface that extends BaseInterface and adds no members of its own.
 */
package unnamed;

public interface ExtendedInterface extends BaseInterface {

}
