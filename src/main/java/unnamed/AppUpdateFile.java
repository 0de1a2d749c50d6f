/*
 * Holds the metadata for one downloadable update (hash, download URL, changelog, title, version
 * and four flags) as an immutable value with structural equality. The overridden accessors from
 * ThemeUtils return the stored fields unchanged. toString, hashCode and equals cover all nine
 * fields, so two instances built from the same arguments compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class AppUpdateFile extends ThemeUtils {
    public final String fileHash;
    public final String updateUrl;
    public final String changelog;
    public final String title;
    public final boolean isForced;
    public final boolean isHeader;
    public final boolean isAutoInstall;
    public final boolean shouldNotify;
    public final String version;

    /**
     * Returns the flag exactly as given to the constructor.
     */
    @Override
    public final boolean isForced() {
        return this.isForced;
    }

    @Override
    public final String getChangelog() {
        return this.changelog;
    }

    @Override
    public final String getUpdateUrl() {
        return this.updateUrl;
    }

    public AppUpdateFile(String fileHash, String updateUrl, String changelog, String title, boolean isForced, boolean isHeader, boolean isAutoInstall,
                         boolean shouldNotify, String version) {
        super();
        this.fileHash = fileHash;
        this.updateUrl = updateUrl;
        this.changelog = changelog;
        this.title = title;
        this.isForced = isForced;
        this.isHeader = isHeader;
        this.isAutoInstall = isAutoInstall;
        this.shouldNotify = shouldNotify;
        this.version = version;
    }

    @Override
    public final String toString() {
        // Prints under the label "File(...)", not the class name, and includes every field in
        // constructor order.
        return "File(fileHash=" + fileHash + ", updateUrl=" + updateUrl + ", changelog=" + changelog + ", title=" + title + ", isForced=" + isForced + ", isHeader=" + isHeader + ", isAutoInstall=" + isAutoInstall + ", shouldNotify=" + shouldNotify + ", version=" + version + ")";
    }

    @Override
    public final int hashCode() {
        // Folds each field in constructor order as h = h * 31 + fieldHash, starting from 0.
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        // For example, after the strings, a true isForced turns h into h * 31 + 1231.
        return (((((((((0 + fileHash.hashCode()) * 31 + updateUrl.hashCode()) * 31 + changelog.hashCode()) * 31 + title.hashCode()) * 31 + (isForced ? 1231 : 1237)) * 31 + (isHeader ? 1231 : 1237)) * 31 + (isAutoInstall ? 1231 : 1237)) * 31 + (shouldNotify ? 1231 : 1237)) * 31 + version.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Rejects null and any other type, including other ThemeUtils subclasses.
        if (!(object instanceof AppUpdateFile)) return false;
        AppUpdateFile o2 = (AppUpdateFile) object;
        if (!fileHash.equals(o2.fileHash)) return false;
        // Only updateUrl goes through Intrinsics.areEqual, which also accepts two nulls; the other
        // strings call equals on this object's value directly.
        if (!Intrinsics.areEqual(updateUrl, o2.updateUrl)) return false;
        if (!changelog.equals(o2.changelog)) return false;
        if (!title.equals(o2.title)) return false;
        if (isForced != o2.isForced) return false;
        if (isHeader != o2.isHeader) return false;
        if (isAutoInstall != o2.isAutoInstall) return false;
        if (shouldNotify != o2.shouldNotify) return false;
        if (!version.equals(o2.version)) return false;
        return true;
    }
}
