/*
 * CallHandle extension that exposes a style buffer and a settings payload.
 */
package unnamed

interface PagerConfig : CallHandle {
    public fun getStyle(): StyleBuffer

    public fun getSettingsData(): SettingsPayload
}
