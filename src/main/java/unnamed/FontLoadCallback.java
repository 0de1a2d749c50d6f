/*
 * Adapts font-loading results to one of two receivers chosen by constructor. Mode 0 resumes a
 * Continuation with the typeface, or with an IllegalStateException naming the font and reason.
 * Mode 1 stores a typeface restyled with the holder's style into a FontResultHolder, marks it
 * loaded and forwards to a FontCallbackBase. val$cont and val$font hold different types per mode,
 * so every cast depends on the mode matching the constructor used.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends ExecutorFactory {
    public final int mode;
    public final java.lang.Object val$cont;
    public final java.lang.Object val$font;

    public FontLoadCallback(Continuation continuation, ResourceFont resourceFont) {
        this.mode = 0;
        this.val$cont = continuation;
        this.val$font = resourceFont;
    }

    @Override // unnamed.ExecutorFactory
    public final void onFontLoadFailed(int reason) {
        int mode = this.mode;
        java.lang.Object cont = this.val$cont;
        java.lang.Object font = this.val$font;
        switch (mode) {
            case 0:
                ((Continuation) cont).resumeWithException(new IllegalStateException("Unable to load font " + ((ResourceFont) font) + " (reason=" + reason + ")"));
                return;
            default:
                ((FontResultHolder) font).loaded = true;
                ((FontCallbackBase) cont).onLoadFailed(reason);
                return;
        }
    }

    @Override // unnamed.ExecutorFactory
    public final void onFontRetrieved(Typeface typeface) {
        int mode = this.mode;
        java.lang.Object cont = this.val$cont;
        switch (mode) {
            case 0:
                ((Continuation) cont).resumeWith(typeface);
                return;
            default:
                FontResultHolder fontResultHolder = (FontResultHolder) this.val$font;
                // The holder is updated and marked loaded before onFontLoaded runs.
                Typeface create = Typeface.create(typeface, fontResultHolder.style);
                fontResultHolder.typeface = create;
                fontResultHolder.loaded = true;
                ((FontCallbackBase) cont).onFontLoaded(create, false);
                return;
        }
    }

    public FontLoadCallback(FontResultHolder fontResultHolder, FontCallbackBase fontCallbackBase) {
        this.mode = 1;
        this.val$font = fontResultHolder;
        this.val$cont = fontCallbackBase;
    }
}
