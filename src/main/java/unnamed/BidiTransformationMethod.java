/*
 * Wraps another TransformationMethod so that displayed text is first transformed by the delegate
 * and then passed through PlatformUtils.process over its whole length. Outside edit mode the
 * delegate runs whenever it is set. Processing is skipped for null text and whenever the load
 * state is not 1. Focus changes go only to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class BidiTransformationMethod implements TransformationMethod {

    /**
     * Optional. When it is null, text reaches processing untransformed and focus changes are
     * dropped.
     */
    public final TransformationMethod delegate;

    /**
     * Creates new instance of {@link BidiTransformationMethod}.
     *
     * @param delegate The underlying transformation method which is applied first.
     */
    public BidiTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor the text is returned exactly as given, bypassing both the delegate
        // and the processing step.
        if (view.isInEditMode()) {
            return charSequence;
        }

        if (delegate != null) {
            charSequence = delegate.getTransformation(charSequence, view);
        }

        // The text is only processed while the load state is 1.
        if (charSequence != null && PlatformUtils.get().getLoadState() == 1) {
            PlatformUtils platformUtils = PlatformUtils.get();
            // The range from 0 to length covers the whole sequence, so empty text is passed with a
            // range of 0 to 0.
            return platformUtils.process(0, charSequence.length(), 0, charSequence);
        } else {
            return charSequence;
        }
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
                               Rect previouslyFocusedRect) {
        if (delegate != null) {
            delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
