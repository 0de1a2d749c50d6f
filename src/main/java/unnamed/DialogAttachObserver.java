/*
 * Receives a value through onResult and acts on the stored target according to kind. Each branch
 * casts both the value and the target, so their types must match the kind.
 */
package unnamed;

import android.view.View;

import j$.util.Objects;
import kotlin.jvm.functions.Function1;

public final class DialogAttachObserver implements ResultCallback {
    public final int kind;
    public final Object target;

    public DialogAttachObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // kind 0 attaches a dialog fragment's view once its lifecycle owner appears. Any other
        // kind delivers a one-shot event to a Function1.
        switch (kind) {
            case 0:
                LifecycleOwner owner = (LifecycleOwner) value;
                androidx.fragment.app.i fragment = (androidx.fragment.app.i) target;
                // Acts only when the owner is non-null and the fragment's g1 flag is set;
                // otherwise the value is ignored.
                if (owner != null && fragment.g1) {
                    View view = fragment.z3();
                    // A view that already has a parent cannot be moved into the dialog, so that
                    // case ends in Checks.fail. With no dialog in k1, the view is left unattached.
                    if (view.getParent() == null) {
                        if (fragment.k1 != null) {
                            if (androidx.fragment.app.x.K(3)) {
                                Objects.toString(fragment.k1);
                            }
                            fragment.k1.setContentView(view);
                            break;
                        } else {
                            break;
                        }
                    } else {
                        Checks.fail("DialogFragment can not be attached to a container view");
                    }
                }
                break;
            default:
                ConsumableEvent event = (ConsumableEvent) value;
                event.getClass();
                Object content = null;
                // Marking the event handled before reading its content makes it deliver at most
                // once. A second onResult with the same event leaves content null and skips the
                // Function1.
                if (!event.handled) {
                    event.handled = true;
                    content = event.content;
                }
                if (content != null) {
                    ((Function1) target).invoke(content);
                    break;
                }
                break;
        }
    }
}
