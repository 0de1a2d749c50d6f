/*
 * Functional interface supplying a BadgeInfoList, so a lambda can implement it.
 */
package unnamed

public fun interface ModelProvider {
    public fun model(): BadgeInfoList
}
