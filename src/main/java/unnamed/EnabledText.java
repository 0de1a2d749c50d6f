package unnamed;

/**
 * 文本和启用状态
 * @param isEnabled 是否启用
 * @param text 文本内容
 */
public final class EnabledText {

    /**
     * 状态，true->启用
     */
    public final boolean isEnabled;

    /**
     * 文本
     */
    public final String text;

    
    public EnabledText(boolean isEnabled, String text)  {
        this.isEnabled = isEnabled;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EnabledText) {
                EnabledText that = (EnabledText)other;
                // Equal only to another EnabledText with the same flag and equal text; text must
                // be non-null here.
                if (this.isEnabled == that.isEnabled && this.text.equals(that.text)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The flag contributes the same values that Boolean.hashCode uses. For example, true with
        // text "a" (hash 97) gives 1231 * 31 + 97 = 38258.
        int isEnabledValue = this.isEnabled ? 1231 : 1237;
        int result = isEnabledValue * 31;
        result += this.text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Hd(isEnabled=" + this.isEnabled + ", text=" + this.text + ")";
    }
}
