package unnamed;


/**
 * A menu entry with a key, a label, an icon id, and a click action.
 */
public final class TextContextMenuItem extends ValueHolder4 {
    public final String label;
    public final int leadingIcon;
    public final Invokable onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Invokable onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // Prints the label inside quotes and appends the closing parenthesis as a char.
        return CommonUtils.appendIntCharAndGet(new StringBuilder("TextContextMenuItem(key=").append(this.value).append(", label=\"").append(this.label).append("\", leadingIcon="), this.leadingIcon, ')');
    }
}
