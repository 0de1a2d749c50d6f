/*
 * Font-loading callback that forwards a typeface to the object in holder.value: the retrieved
 * typeface on success, or the fallback from the constructor on failure. Once released is true,
 * both callbacks do nothing. Otherwise h(false) is called only when j returns true for that
 * typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontCallback extends FontCallbackBase {
    public final Typeface fallbackTypeface;
    public boolean released;
    public final TaggedHolder2 holder;

    public FontCallback(TaggedHolder2 holder, Typeface fallbackTypeface) {
        this.fallbackTypeface = fallbackTypeface;
        this.holder = holder;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if(!this.released && ((com.google.android.material.internal.a)this.holder.value).j(this.fallbackTypeface)) {
            ((com.google.android.material.internal.a)this.holder.value).h(false);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        if(!this.released && ((com.google.android.material.internal.a)this.holder.value).j(typeface)) {
            ((com.google.android.material.internal.a)this.holder.value).h(false);
        }
    }
}
