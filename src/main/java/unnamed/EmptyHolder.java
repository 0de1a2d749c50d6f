/*
 * Stateless class with only a public no-argument constructor and no members.
 */
package unnamed;

public final class EmptyHolder {

   	public EmptyHolder() {
	}

}
