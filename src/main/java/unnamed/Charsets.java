/*
 * Resolves standard charsets by name once, when the class is initialized, and exposes them as
 * constants. Charset.forName throws for an unsupported name, which would make class initialization
 * fail, but every Java platform must support these names.
 */
package unnamed;

import java.nio.charset.Charset;

abstract class CharsetConstants {

    public static final Charset UTF_8;
    public static final Charset UTF_16BE;
    public static final Charset UTF_16LE;
    public static final Charset ISO_8859_1;
    public static volatile Charset cachedCharset;
    public static volatile Charset secondCachedCharset;

    static {
        Charset forName = Charset.forName("UTF-8");
        UTF_8 = forName;
        Charset.forName("UTF-16");
        Charset forName2 = Charset.forName("UTF-16BE");
        UTF_16BE = forName2;
        Charset forName3 = Charset.forName("UTF-16LE");
        UTF_16LE = forName3;
        Charset.forName("US-ASCII");
        Charset forName4 = Charset.forName("ISO-8859-1");
        ISO_8859_1 = forName4;
    }
}
