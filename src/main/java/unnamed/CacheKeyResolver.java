/*
 * Builds cache keys for parsed URIs. The kind passed at construction picks one of three rules, and
 * a rule returns null where it does not apply.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKeyResolver implements KeySource {
    public final int kind;


    public CacheKeyResolver(int i) {
        this.kind = i;
    }


    @Override
    public final String key(Object any, ImageOptions options) {
        int i = this.kind;
        ParsedUri imageRequest;
        String str = null;
        // Kind 0 keys only android.resource URIs and appends uiMode & 48, the night-mode bits, so
        // dark and light configurations get separate keys, e.g. "uri:32" versus "uri:16".
        switch (i) {
            case 0:
                imageRequest = (ParsedUri) any;
                if (Intrinsics.areEqual(imageRequest.scheme, "android.resource")) {
                    Configuration configuration = options.context.getResources().getConfiguration();
                    Bitmap.Config[] configArr = coil3.util.g.a;
                    str = imageRequest + ":" + (configuration.uiMode & 48);
                }
                return str;
            case 1:
                imageRequest = (ParsedUri) any;
                String str2 = imageRequest.scheme;
                // Kind 1 accepts only a URI whose scheme is absent or "file" and that has a path.
                // It returns null for android_asset paths, a false appendLastModified extra or a
                // null filePath.
                if ((str2 != null && !str2.equals("file")) || imageRequest.path == null) {
                    return null;
                }
                Bitmap.Config[] configArr2 = coil3.util.g.a;
                if (Intrinsics.areEqual(imageRequest.scheme, "file") && Intrinsics.areEqual(CollectionsKt.firstOrNull(BufferParser.pathSegments(imageRequest)), "android_asset")) {
                    return null;
                }
                if (!((Boolean) AtomicHelper.getExtra(options, ExtraKeys.appendLastModified)).booleanValue()) {
                    return null;
                }
                String filePath = BufferParser.filePath(imageRequest);
                if (filePath == null) {
                    return null;
                }
                FileSystemAccess fileSystem = options.fileSystem;
                Long lastModified = (Long) fileSystem.metadata(PathFactory.of(filePath)).lastModified;
                // The file's last-modified time is appended, e.g. "uri-1700", so the key changes
                // when that value changes.
                str = imageRequest + "-" + lastModified;
                return str;
            // Any other kind uses the URI's data field as the key.
            default:
                return ((ParsedUri) any).data;
        }
    }


}
