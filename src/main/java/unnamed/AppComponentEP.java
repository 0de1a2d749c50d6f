/*
 * Empty marker interface whose only content is the ScopeHolder annotation.
 */
package unnamed;

@ScopeHolder
public interface AppComponentEP {
}
