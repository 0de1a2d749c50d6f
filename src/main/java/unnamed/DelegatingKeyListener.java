package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

/** Wraps a {@link KeyListener}, handling the delete keys itself before delegating to the wrapped key listener */
public final class DelegatingKeyListener implements android.text.method.KeyListener {

    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener delegate) {

        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int states) {

        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override
    public final int getInputType() {

        return this.delegate.getInputType();
    }

    /**
     * Both delete keys go to the delete handler (the flag is true for forward delete). If the
     * handler consumes the key, meta state is reset and the delegate never sees it.
     */
    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        boolean passThrough = true;
        boolean handled;
        if (keyCode != KeyEvent.KEYCODE_DEL) {
            if (keyCode != KeyEvent.KEYCODE_FORWARD_DEL) {
                handled = false;
            } else {
                handled = DeleteKeyHandler.handleDelete(editable, event, true);
            }
        } else {
            handled = DeleteKeyHandler.handleDelete(editable, event, false);
        }

        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            passThrough = false;
        }

        // The delegate is asked only when nothing above handled the key.
        return !passThrough || this.delegate.onKeyDown(view, editable, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {

        return this.delegate.onKeyOther(view, editable, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {

        return this.delegate.onKeyUp(view, editable, keyCode, event);
    }
}
