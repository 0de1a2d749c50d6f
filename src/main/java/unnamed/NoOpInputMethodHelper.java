/*
 * Singleton ImeHelper whose every query reports nothing, whatever InputMethodManager is passed: no
 * served view, no input connection, and never active.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class NoOpInputMethodHelper extends ImeHelper {
	public static final NoOpInputMethodHelper INSTANCE = new NoOpInputMethodHelper();
	@Override
	public View getServedView(InputMethodManager input) {
		return null;
	}
	@Override
	public Object getInputConnection(InputMethodManager input) {
		return null;
	}
	@Override
	public boolean isActive(InputMethodManager input) {
		return false;
	}
}
