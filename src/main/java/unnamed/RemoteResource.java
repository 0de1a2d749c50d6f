/*
 * Groups a URL, a RemoteConfig and a file name into one immutable holder, storing each exactly as
 * given.
 */
package unnamed;

import java.net.URL;

public final class RemoteResource {
    public final URL url;
    public final RemoteConfig config;
    public final String fileName;

    public RemoteResource(URL url, RemoteConfig remoteConfig, String fileName) {
        this.url = url;
        this.config = remoteConfig;
        this.fileName = fileName;
    }
}
