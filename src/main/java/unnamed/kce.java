/*
 * Interface extending GoogleApiClient.a and declaring nothing else.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

public interface kce extends GoogleApiClient.a {
}
