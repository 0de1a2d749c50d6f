/*
 * Joins BaseContract and ExtendedContract into one type and adds no members.
 */
package unnamed;

public interface CombinedInterface extends BaseContract, ExtendedContract {
}
