/*
 * A value object bundling a paging config, a key and an optional refresh token, with
 * field-by-field equality, a 31-based hash and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class PagingParams implements SourceParams {
    public final PageConfig pagingConfig;
    public final ParamsKey key;
    public final RefreshToken forceRefresh;

    public PagingParams(PageConfig pagingConfig, ParamsKey key, RefreshToken forceRefresh) {
        // getClass() throws on null, so pagingConfig is required. key is not checked here, but
        // equals and hashCode call it directly, so a null key fails there.
        pagingConfig.getClass();
        this.pagingConfig = pagingConfig;
        this.key = key;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingParams)) {
            return false;
        }
        PagingParams pagingParams = (PagingParams) obj;
        return Intrinsics.areEqual(this.pagingConfig, pagingParams.pagingConfig) && this.key.equals(pagingParams.key)
                && Intrinsics.areEqual(this.forceRefresh, pagingParams.forceRefresh);
    }

    @Override
    public final int hashCode() {
        int hash = (this.key.hashCode() + (this.pagingConfig.hashCode() * 31)) * 31;
        RefreshToken forceRefresh = this.forceRefresh;
        // A null forceRefresh hashes as 0 and compares equal to another null.
        return hash + (forceRefresh == null ? 0 : forceRefresh.hashCode());
    }

    @Override
    public final String toString() {
        return "Params(pagingConfig=" + this.pagingConfig + ", key=" + this.key + ", forceRefresh=" + this.forceRefresh + ")";
    }
}
