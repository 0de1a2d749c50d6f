/*
 * Holds one public, mutable LauncherWrapper reference, with no accessors or checks around it.
 */
package unnamed;

public final class ConfigHolder9
{
    public LauncherWrapper config;
}
