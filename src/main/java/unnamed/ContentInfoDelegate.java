/*
 * Wraps one of three platform objects, chosen by the constructor and recorded in kind: a
 * ContentInfo.Builder, a built ContentInfo or a LogSessionId. The builder methods cast content to
 * ContentInfo.Builder and the provider getters cast it to ContentInfo. Each method is therefore
 * valid only on its matching kind, and a mismatch throws ClassCastException. build turns a kind 0
 * instance into a new kind 1 delegate inside a ContentInfoWrapper.
 */
package unnamed;

import android.content.ClipData;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import java.util.Objects;

public final class ContentInfoDelegate implements ContentInfoProvider, ContentInfoBuilder {

    public final int kind;
    public Object content; // ContentInfo.Builder (kind 0), ContentInfo (kind 1) or LogSessionId (kind 2)

    // Builder form (kind 0)
    public ContentInfoDelegate(ClipData clip, int source) {
        this.kind = 0;
        this.content = ContentInfoFactory.createBuilder(clip, source);
    }

    // Log session holder (kind 2)
    public ContentInfoDelegate() {
        this.kind = 2;
        this.content = LogSessionHolder.defaultSession();
    }

    // Wraps a built ContentInfo (kind 1)
    public ContentInfoDelegate(ContentInfo wrapped) {
        this.kind = 1;
        // Rejects a null ContentInfo at construction, so the getters never cast null.
        this.content = Objects.requireNonNull(wrapped);
    }

    // --- ContentInfoBuilder ---

    @Override
    public ContentInfoWrapper build() {
        // Builds the platform ContentInfo and wraps it in a new kind 1 delegate, leaving this
        // builder's content in place.
        return new ContentInfoWrapper(new ContentInfoDelegate(((ContentInfo.Builder) this.content).build()));
    }

    @Override
    public void setLinkUri2(Uri linkUri) {
        ((ContentInfo.Builder) this.content).setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        ((ContentInfo.Builder) this.content).setExtras(extras);
    }

    @Override
    public void setFlags2(int flags) {
        ((ContentInfo.Builder) this.content).setFlags(flags);
    }

    // --- ContentInfoProvider ---

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.content).getClip();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.content).getSource();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.content).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.content;
    }

    // --- kind=2 specific ---

    public void setLogSessionId(LogSessionId logSessionId) {
        // The session id can be replaced only while content still equals the default session, so a
        // second call with a non-default id fails the state check.
        StateChecks.checkState(((LogSessionId) this.content).equals(LogSessionHolder.defaultSession()));
        this.content = logSessionId;
    }

    @Override
    public String toString() {
        // Only kind 1 prints its wrapped ContentInfo; kinds 0 and 2 fall back to the Object
        // string.
        switch (this.kind) {
            case 1:
                return "ContentInfoCompat{" + (ContentInfo) this.content + "}";
            default:
                return super.toString();
        }
    }
}
