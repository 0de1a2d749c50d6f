/*
 * Extends BaseScope under a new type without adding members.
 */
package unnamed

interface ObservableScope : BaseScope
