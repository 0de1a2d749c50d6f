/*
 * Public marker interface with no members, annotated TaggedApi.
 */
package unnamed;

@TaggedApi
public interface Tagged {
}
