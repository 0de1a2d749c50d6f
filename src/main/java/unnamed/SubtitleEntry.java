/*
 * Holds a control code and a URL as thumbnail metadata that reports no layout and no bytes and
 * keeps no listeners. toString prints both values in the form Ait(controlCode=..,url=..).
 */
package unnamed;

public final class SubtitleEntry implements ThumbnailMetadataSource {

    public final int controlCode;
    public final String url;

    public SubtitleEntry(int i2, String str) {
        this.controlCode = i2;
        this.url = str;
    }

    @Override
    public final ThumbnailFormat getLayout() {
        return null;
    }

    @Override
    public final void addListener(MetadataSink sink) {
    }

    @Override
    public final byte[] getBytes() {
        return null;
    }

    @Override
    public final String toString() {
        return StringConcat.finish(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }
}
