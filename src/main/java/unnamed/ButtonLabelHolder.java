/*
 * Pairs one Button with one TextView as a ViewHolderInterface; both references are final and set
 * once in the constructor.
 */
package unnamed;

import android.widget.Button;
import android.widget.TextView;

public final class ButtonLabelHolder implements ViewHolderInterface {
    public final Button button;
    public final TextView textView;

    public ButtonLabelHolder(Button button, TextView textView) {
        this.button = button;
        this.textView = textView;
    }
}
