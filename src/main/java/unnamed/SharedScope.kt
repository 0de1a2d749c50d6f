/*
 * Empty interface extending BaseScope without adding any members.
 */
package unnamed

interface SharedScope: BaseScope {

}
