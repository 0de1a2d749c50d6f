/*
 * Click handler whose behaviour depends on kind. For kind 0, target is a StringConsumer and
 * receives the value field of the ClickTarget payload. For any other kind, target is a Button
 * whose focus is cleared before the payload runs as a no-argument function.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import kotlin.jvm.functions.Function0;

final public class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionClickListener(final Object target, final int kind, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(final View view) {
        switch (kind) {
            case 0: {
                final StringConsumer acc = (StringConsumer) this.target;
                acc.accept(((ClickTarget) this.payload).value);
                break;
            }
            default: {
                final Button button = (Button)target;
                final Function0 function0 = (Function0) payload;
                // Focus is dropped before the callback runs, so the callback already sees the
                // button unfocused.
                button.clearFocus();
                function0.invoke();
                break;
            }
        }

    }
}
