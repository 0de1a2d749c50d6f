/*
 * Immutable value type for one action button: enable flag, label text, action type, click action
 * and icon URL, with equality, hashing and text form covering all five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.melvonex.android.domain.features.list.models.VitrineShort$ActionType;

public final class ButtonItem {

    public final AbstractHolder clickAction;

    public final String text;
    public final boolean enable;

    public final String iconUrl;

    public final VitrineShort$ActionType type;

    /**
     * The getClass call rejects a null click action with a NullPointerException; the other
     * references are stored without checks.
     */
    public ButtonItem(boolean enable, String text, VitrineShort$ActionType actionType, AbstractHolder abstractHolder, String iconUrl) {
        abstractHolder.getClass();
        this.enable = enable;
        this.text = text;
        this.type = actionType;
        this.clickAction = abstractHolder;
        this.iconUrl = iconUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonItem)) {
            return false;
        }
        ButtonItem buttonItem = (ButtonItem) obj;
        // text and iconUrl are dereferenced directly, so they must be non-null here; the click
        // action goes through the null-safe areEqual, and the type is compared by reference.
        return this.enable == buttonItem.enable && this.text.equals(buttonItem.text) && this.type == buttonItem.type && Intrinsics.areEqual(this.clickAction, buttonItem.clickAction) && this.iconUrl.equals(buttonItem.iconUrl);
    }

    public final int hashCode() {
        // 1231 and 1237 are the standard Boolean hash values for true and false; the text is
        // folded in through HashUtil.combine, then type, click action and icon URL each join with
        // a multiply-by-31 step.
        int iN = HashUtil.combine((this.enable ? 1231 : 1237) * 31, 31, this.text);
        return this.iconUrl.hashCode() + ((this.clickAction.hashCode() + ((this.type.hashCode() + iN) * 31)) * 31);
    }

    public final String toString() {
        return StringConcat.finish(new StringBuilder("Button(enable=").append(this.enable).append(", text=").append(this.text).append(", type=").append(this.type).append(", clickAction=").append(this.clickAction).append(", iconUrl="), this.iconUrl, ")");
    }
}
