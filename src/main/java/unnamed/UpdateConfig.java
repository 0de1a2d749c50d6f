/*
 * Holds one update entry of the network config in the shape UpdateConfigSerializer uses. The
 * constructor takes a bit mask of the fields that were read and rejects the object unless all
 * eleven are marked. Equality, hashing and the text form cover every field and accept nulls.
 */
package unnamed;

import com.melvonex.update.models.NetworkConfig$Update$ShowType;
import java.util.Objects;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.melvonex.update.models.NetworkConfig.Update", as UpdateConfigSerializer reads and writes it: autoInstall ("auto_install"), installNotify ("install_notify"), version ("version"), fileUrl ("file_url"), storeUrl ("store_url"), fileHash ("file_hash"), changelog ("changelog"), changeLog ("change_log"), title ("title"), showType ("show_type"), forceUpdate ("force_update").
 */
public final class UpdateConfig {
    /** The child serializers that are made on first use, by element index. */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> NetworkConfig$Update$ShowType.Companion.serializer()), null};

    /**
     * Boxed Boolean, so a null decoded value can be held; equals and hashCode go through Objects,
     * which accepts null.
     */
    public final Boolean autoInstall;
    public final Boolean installNotify;
    public final String version;
    public final String fileUrl;
    public final String storeUrl;
    public final String fileHash;
    public final String changelog;
    public final String changeLog;
    public final String title;
    /**
     * The only field with a lazily built serializer, in slot 9 of lazySerializers, which matches
     * its element index.
     */
    public final NetworkConfig$Update$ShowType showType;
    public final Boolean forceUpdate;

    public UpdateConfig(int seen, Boolean autoInstall, Boolean installNotify, String version, String fileUrl, String storeUrl, String fileHash, String changelog, String changeLog, String title, NetworkConfig$Update$ShowType showType, Boolean forceUpdate) {
        // 2047 is eleven one bits, one for each element index from 0 to 10, so the check passes
        // only when every field was seen. For example, seen 2046 leaves bit 0 (autoInstall) unset
        // and fails. Bits above the eleventh are masked off and ignored.
        if ((seen & 2047) != 2047) {
            // Throws MissingFieldException naming the absent elements from the descriptor, so the
            // assignments below never run for an incomplete mask.
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, UpdateConfigSerializer.serializer.getDescriptor());
        }
        this.autoInstall = autoInstall;
        this.installNotify = installNotify;
        this.version = version;
        this.fileUrl = fileUrl;
        this.storeUrl = storeUrl;
        this.fileHash = fileHash;
        this.changelog = changelog;
        this.changeLog = changeLog;
        this.title = title;
        this.showType = showType;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateConfig)) {
            return false;
        }
        UpdateConfig that = (UpdateConfig) other;
        // Objects.equals counts two nulls as equal, so two configs with the same missing values
        // are equal.
        return Objects.equals(autoInstall, that.autoInstall)
                && Objects.equals(installNotify, that.installNotify)
                && Objects.equals(version, that.version)
                && Objects.equals(fileUrl, that.fileUrl)
                && Objects.equals(storeUrl, that.storeUrl)
                && Objects.equals(fileHash, that.fileHash)
                && Objects.equals(changelog, that.changelog)
                && Objects.equals(changeLog, that.changeLog)
                && Objects.equals(title, that.title)
                && Objects.equals(showType, that.showType)
                && Objects.equals(forceUpdate, that.forceUpdate);
    }

    @Override
    public int hashCode() {
        // Objects.hash folds the fields in declaration order and hashes a null as 0, which keeps
        // it consistent with equals.
        return Objects.hash(autoInstall, installNotify, version, fileUrl, storeUrl, fileHash, changelog, changeLog, title, showType, forceUpdate);
    }

    @Override
    public String toString() {
        return "UpdateConfig(" + "autoInstall=" + autoInstall + ", " + "installNotify=" + installNotify + ", " + "version=" + version + ", " + "fileUrl=" + fileUrl + ", " + "storeUrl=" + storeUrl + ", " + "fileHash=" + fileHash + ", " + "changelog=" + changelog + ", " + "changeLog=" + changeLog + ", " + "title=" + title + ", " + "showType=" + showType + ", " + "forceUpdate=" + forceUpdate + ")";
    }
}
