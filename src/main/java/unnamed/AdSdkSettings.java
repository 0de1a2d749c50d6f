/*
 * Holds ad-SDK settings: the player type and version are set only through applyPlayerType and
 * applyPlayerVersion, language is read back through getLanguage, and isRestricted always answers
 * false.
 */
package unnamed;

public final class AdSdkSettings implements AdsContextProvider {
    /**
     * Marked transient, so Java serialization skips the language value.
     */
    public transient String language;
    public String playerType;
    public String playerVersion;

    public String sessionId;

    @Override
    public final void applyPlayerType() {
        this.playerType = "google/exo.ext.ima";
    }

    @Override
    public final boolean isRestricted() {
        return false;
    }

    @Override
    public final String getLanguage() {
        return this.language;
    }

    @Override
    public final void applyPlayerVersion() {
        this.playerVersion = "1.9.2";
    }

    public final String toString() {
        String str = this.playerType;
        String str2 = this.playerVersion;
        String str3 = this.language;
        String str4 = this.sessionId;
        // Only the four instance fields vary; the other entries are fixed text, and an unset field
        // prints as null.
        return "ImaSdkSettings [ppid=null, numRedirects=4, playerType=" + str + ", playerVersion=" + str2 + ", language=" + str3 + ", restrictToCustom=false, autoPlayAdBreaks=true, sessionId=" + str4 + "]";
    }

}
