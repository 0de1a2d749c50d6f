/*
 * Context menu entry that extends a keyed holder with a label, an icon resource id and a click
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class TextContextMenuItem extends ValueHolder4 {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // The key comes from the inherited value field, and onClick is left out of the text.
        return CommonUtils.appendIntCharAndGet(new StringBuilder("TextContextMenuItem(key=").append(this.value).append(", label=\"").append(this.label).append("\", leadingIcon="), this.leadingIcon, ')');
    }
}
