/*
 * Interface tagged with ScreenContract and ContributedInterface that declares no members.
 */
package unnamed

@ScreenContract
@ContributedInterface
interface NavigationMarker
