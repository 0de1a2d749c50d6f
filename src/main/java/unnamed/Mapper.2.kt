/*
 * Empty interface parameterised by input and output page types, with no members.
 */
package unnamed

public interface Mapper<PageIn, PageOut> {
}
