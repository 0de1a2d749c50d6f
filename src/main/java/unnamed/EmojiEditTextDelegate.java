/*
 * Ties an EditText to an emoji helper, wrapping its key listeners and input connections and
 * toggling the helper's text watcher. applyAttributes reads the enabled flag from styled
 * attributes and routes it through setEnabled. setEnabled unregisters the watcher's init callback
 * and, when enabling, reapplies the current load state to the text.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiEditTextDelegate {
    public final EditText editText;
    public final EmojiEditTextHelper inputHelper;

    public EmojiEditTextDelegate(EditText editText) {
        this.editText = editText;
        this.inputHelper = new EmojiEditTextHelper(editText);
    }

    public final KeyListener filterKeyListener(KeyListener keyListener) {
        // Number key listeners come back unwrapped, and an already delegating listener is not
        // wrapped a second time.
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        ((EmojiHelperImpl) this.inputHelper.impl).getClass();
        if (keyListener instanceof DelegatingKeyListener) {
            return keyListener;
        }
        // A null listener stays null rather than being wrapped.
        if (keyListener == null) {
            return null;
        }
        if (!(keyListener instanceof NumberKeyListener)) {
            return new DelegatingKeyListener(keyListener);
        }
        return keyListener;
    }

    public final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        // The TypedArray is recycled in finally, so it is released even if reading the value
        // throws.
        TypedArray typedArray = this.editText.getContext().obtainStyledAttributes(attrs, StyleableIds.textViewAttrs, defStyleAttr, 0);
        boolean value;
        try {
            // Enabled unless the attribute at index 14 says otherwise.
            value = typedArray.hasValue(14) ? typedArray.getBoolean(14, true) : true;
        } finally {
            typedArray.recycle();
        }
        setEnabled(value);
    }

    public final EditTextInputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EmojiEditTextHelper helper = this.inputHelper;
        InputConnection wrappedConnection;
        // A null connection yields null, and an existing EditTextInputConnection is returned as is
        // rather than wrapped again.
        if (inputConnection == null) {
            helper.getClass();
            wrappedConnection = null;
        } else {
            EmojiHelperImpl impl = (EmojiHelperImpl) helper.impl;
            impl.getClass();
            if (!(inputConnection instanceof EditTextInputConnection)) {
                wrappedConnection = new EditTextInputConnection((EditText) impl.first, inputConnection, editorInfo);
            } else {
                wrappedConnection = inputConnection;
            }
        }
        return (EditTextInputConnection) wrappedConnection;
    }

    public final void setEnabled(boolean enabled) {
        EmojiTextWatcher watcher = (EmojiTextWatcher) ((EmojiHelperImpl) this.inputHelper.impl).second;
        // Nothing happens when the requested state equals the current one.
        if (watcher.enabled != enabled) {
            InitCallback initCallback = watcher.initCallback;
            // The init callback is removed under the write lock whenever the state changes, even
            // when enabling, and the lock is released in finally.
            if (initCallback != null) {
                PlatformUtils platformUtils = PlatformUtils.get();
                platformUtils.getClass();
                AccessTokenManager.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = platformUtils.lock;
                lock.writeLock().lock();
                try {
                    platformUtils.initCallbacks.remove(initCallback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            // Only enabling pushes the current load state to the text; disabling just flips the
            // flag.
            if (enabled) {
                EmojiTextWatcher.processLoadState(watcher.editText, PlatformUtils.get().getLoadState());
            }
        }
    }
}
