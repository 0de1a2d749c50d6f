/*
 * Holds one mutable Config reference next to a shared companion instance.
 */
package unnamed;

public final class ConfigHolder11 {
    @KeepField
    public static final ConfigHolderCompanion Companion = new ConfigHolderCompanion();
    public Config config;
}
