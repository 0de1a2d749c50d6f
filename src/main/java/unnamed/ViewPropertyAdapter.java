/*
 * Adapter for one of three properties held on a View, chosen by kind: 0 is a Boolean, 1 is a
 * CharSequence, and any other value is a second Boolean. Each kind is read and written through its
 * matching ViewTagHelper pair. areDifferent uses the same kind switch to decide whether an old and
 * a new value differ.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAdapter extends PropertyAdapterBase {

    public final int kind;

    public ViewPropertyAdapter(int key, Class type, int version, int flags, int kind) {
        // key, type, version and flags are inherited and assigned only after super(0) returns, so
        // the base constructor runs before they are set.
        super(0);
        this.kind = kind;
        this.key = key;
        this.type = type;
        this.version = version;
        this.flags = flags;
    }

    @Override
    public final Object getValue(View view) {
        switch (this.kind) {
            case 0:
                return ViewTagHelper.readBoolean(view);
            case 1:
                return ViewTagHelper.readText(view);
            default:
                return ViewTagHelper.readFlag(view);
        }
    }

    @Override
    public final void setValue(Object obj, View view) {
        switch (this.kind) {
            case 0:
                ViewTagHelper.writeBoolean(view, (Boolean) obj);
                return;
            case 1:
                ViewTagHelper.writeText(view, (CharSequence) obj);
                return;
            default:
                ViewTagHelper.writeFlag(view, (Boolean) obj);
                return;
        }
    }

    @Override // unnamed.PropertyAdapterBase
    public final boolean areDifferent(Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0:
                {
                    // null counts as false, so null and Boolean.FALSE are not reported as
                    // different, while null and Boolean.TRUE are.
                    boolean oldFlag = oldValue != null && ((Boolean) oldValue).booleanValue();
                    boolean newFlag = newValue != null && ((Boolean) newValue).booleanValue();
                    return oldFlag != newFlag;
                }
            case 1:
                // TextUtils.equals treats two nulls as equal and otherwise compares characters, so
                // equal text held in different CharSequence types is not a change.
                return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            default:
                {
                    boolean oldFlag = oldValue != null && ((Boolean) oldValue).booleanValue();
                    boolean newFlag = newValue != null && ((Boolean) newValue).booleanValue();
                    return oldFlag != newFlag;
                }
        }
    }
}
