/*
 * Public Tagged subtype that declares no members of its own.
 */
package unnamed

public interface SettingItemAction : Tagged
