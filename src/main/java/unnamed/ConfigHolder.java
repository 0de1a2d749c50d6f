/*
 * Holds a RemoteFetcher, null-checked through getClass() on construction.
 */
package unnamed;

public final class ConfigHolder {
   public final RemoteFetcher config;

   public ConfigHolder(RemoteFetcher config) {
      config.getClass();
      this.config = config;
   }
}
