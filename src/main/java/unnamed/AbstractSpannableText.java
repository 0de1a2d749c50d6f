package unnamed;

import android.text.Spannable;

/**
 * Empty base for {@link Spannable} implementations.
 */
public abstract class AbstractSpannableText implements Spannable {

}
