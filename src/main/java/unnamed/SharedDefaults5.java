/*
 * Holds two static instances that are created once, when this class is initialized.
 */
package unnamed;

public abstract class SharedDefaults5 {
	public static final DispatchHolder intervalConfig = new DispatchHolder(24);
	public static final androidx.compose.ui.text.font.c fontCache = new androidx.compose.ui.text.font.c();
}
