/*
 * Loads typefaces for lists of font queries and caches them under a key built from the query ids
 * and the style. getFontSync checks the 16-entry cache, fetches font info, reduces the fetch
 * status and the per-font codes to one result code, and builds a typeface only when that code is
 * 0. When there are several font lists and the device runs API 29 or newer, the build uses the
 * fallback path. The static block also sets up a single-thread executor, a lock object and a
 * request map.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    /**
     * Shared by every call, and a hit here skips fetching entirely.
     */
    public static final SizedCache typefaceCache = new SizedCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final RequestMap pendingRequests;

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // With no core threads and an unbounded queue, the pool runs at most one thread, so tasks
        // run one at a time, and that thread ends after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pendingRequests = new RequestMap(0);
    }

    /**
     * Joins id-style pairs with semicolons. For example, ids a and b with style 1 give a-1;b-1.
     */
    public static String buildCacheKey(int style, List list) {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < list.size(); index++) {
            sb.append(((FontQuery) list.get(index)).id);
            sb.append("-");
            sb.append(style);
            if (index < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * Negative codes mean failure: -1 when the font provider package is not found, -2 for fetch
     * status 1, and -3 for any other failure or a null typeface. Code 1 means the first font list
     * was null or empty.
     */
    public static TypefaceResult getFontSync(String cacheKey, Context context, List requests, int style) {
        SizedCache cache = typefaceCache;
        ResourceColor.beginSection("getFontSync");
        try {
            Typeface cached = (Typeface) cache.get(cacheKey);
            if (cached != null) {
                return new TypefaceResult(cached);
            }
            FontFetchResult fetchResult;
            try {
                fetchResult = FontFetcher.fetch(context, requests);
            } catch (PackageManager.NameNotFoundException e) {
                return new TypefaceResult(-1);
            }
            List fontLists = fetchResult.fonts;
            int status = fetchResult.statusCode;
            // Status 0 takes the first non-zero font result (negative ones become -3).
            int resultCode;
            if (status == 0) {
                // Only the first font list is checked for per-font codes, even when there are
                // more. For example, codes 0, 2 and -5 give 2, while codes 0 and -5 give -3.
                FontEntry[] fonts = (FontEntry[]) fontLists.get(0);
                if (fonts != null && fonts.length != 0) {
                    resultCode = 0;
                    for (FontEntry font : fonts) {
                        int fontResult = font.resultCode;
                        if (fontResult != 0) {
                            resultCode = fontResult < 0 ? -3 : fontResult;
                            break;
                        }
                    }
                } else {
                    resultCode = 1;
                }
            } else if (status == 1) {
                resultCode = -2;
            } else {
                resultCode = -3;
            }
            if (resultCode != 0) {
                return new TypefaceResult(resultCode);
            }
            Typeface typeface;
            // With one list, or below API 29, only the first list is used to build the typeface.
            if (fontLists.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                ResourceColor.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = TypefaceFactory.impl.createFromFontInfoWithFallback(context, fontLists, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontEntry[] fonts = (FontEntry[]) fontLists.get(0);
                ResourceColor.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts, style);
                } finally {
                    Trace.endSection();
                }
            }
            if (typeface != null) {
                // Only successful builds are cached, so a failed lookup is tried again on the next
                // call.
                cache.put(cacheKey, typeface);
                return new TypefaceResult(typeface);
            }
            return new TypefaceResult(-3);
        } finally {
            // The inner finally blocks close the two build sections and this one closes the
            // getFontSync section, so trace sections stay balanced on every return.
            Trace.endSection();
        }
    }
}
