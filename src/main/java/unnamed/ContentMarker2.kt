/*
 * Empty interface that only makes implementers ScopeElement subtypes.
 */
package unnamed

interface ContentMarker2 : ScopeElement
