package unnamed;

import j$.util.DesugarCollections;

import java.util.Arrays;
import java.util.Collection;

/**
 * Utilities for Login related Exceptions.
 */
public abstract class AuthErrors {
    /**
     * Unmodifiable; changing either collection throws UnsupportedOperationException.
     */
    public static final Collection killSwitchErrors;
    public static final Collection accessDeniedErrors;

    /**
     * Creates the URL for Graph API calls
     *
     * @return the Url for Graph
     */
    public static final String getGraphUrl() {
        // Reads the domain from FacebookSdk on every call, so a changed domain takes effect at
        // once.
        return FormatHelpers.concatTwo("https://graph.", FacebookSdk.getGraphDomain());
    }

    static {
        killSwitchErrors = DesugarCollections.unmodifiableCollection(Arrays.asList("service_disabled", "AndroidAuthKillSwitchException"));
        accessDeniedErrors = DesugarCollections.unmodifiableCollection(Arrays.asList("access_denied", "OAuthAccessDeniedException"));
    }

}
