/*
 * Immutable value type made of six string fields that describe a button, with a shared EMPTY
 * instance. equals and hashCode both cover all six fields, so buttons that are equal also hash
 * alike.
 */
package unnamed;

public final class ButtonModel2 {
    @CompanionMarker
    public static final ButtonModel2Companion Companion = new ButtonModel2Companion();
    /**
     * Every field holds "", so this equals any other ButtonModel2 built from six empty strings.
     */
    public static final ButtonModel2 EMPTY = new ButtonModel2("", "", "", "", "", "");
    public final String text;
    public final String textFromWatchAction;
    public final String backgroundColor;
    public final String textColor;
    public final String icon;
    public final String watchActionLinkKey;

    public ButtonModel2(final String text, final String textFromWatchAction, final String backgroundColor, final String textColor, final String icon, final String watchActionLinkKey) {
        this.text = text;
        this.textFromWatchAction = textFromWatchAction;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.icon = icon;
        this.watchActionLinkKey = watchActionLinkKey;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ButtonModel2)) {
            return false;
        } else {
            final ButtonModel2 button = (ButtonModel2) other;
            // Each field is compared by calling String.equals on this instance's value, so none of
            // this instance's fields may be null.
            return this.text.equals(button.text)
                    && this.textFromWatchAction.equals(button.textFromWatchAction)
                    && this.backgroundColor.equals(button.backgroundColor)
                    && this.textColor.equals(button.textColor)
                    && this.icon.equals(button.icon)
                    && this.watchActionLinkKey.equals(button.watchActionLinkKey);
        }
    }

    @Override
    public final int hashCode() {
        // text's hash times 31 seeds the chain; HashUtil.combine then folds in the next four
        // fields with multiplier 31, and watchActionLinkKey's hash is added last.
        int result = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(
                this.text.hashCode() * 31, 31, this.textFromWatchAction), 31, this.backgroundColor), 31, this.textColor), 31, this.icon);
        return this.watchActionLinkKey.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output reads Button(text=..., textFromWatchAction=..., backgroundColor=...,
        // textColor=..., icon=..., watchActionLinkKey=...), labelled Button rather than with the
        // class name.
        StringBuilder builder = HashUtil.startBuilder("Button(text=", this.text, ", textFromWatchAction=", this.textFromWatchAction, ", backgroundColor=");
        StringConcat.append(builder, this.backgroundColor, ", textColor=", this.textColor, ", icon=");
        return StringConcat.finish(builder, this.icon, ", watchActionLinkKey=", this.watchActionLinkKey, ")");
    }
}
