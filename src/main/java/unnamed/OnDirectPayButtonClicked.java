/*
 * An immutable UI action that records which direct-pay button was clicked. Equality, hashing and
 * toString all depend only on buttonIndex.
 */
package unnamed;

public final class OnDirectPayButtonClicked implements UiAction {
    public final int buttonIndex;

    public OnDirectPayButtonClicked(int buttonIndex) {
        this.buttonIndex = buttonIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test rejects null and any other type. Because the class is final, two
        // instances are equal exactly when their indexes match.
        if (!(obj instanceof OnDirectPayButtonClicked)) {
            return false;
        }
        OnDirectPayButtonClicked onDirectPayButtonClicked = (OnDirectPayButtonClicked) obj;
        return this.buttonIndex == onDirectPayButtonClicked.buttonIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.buttonIndex);
    }

    public final String toString() {
        return CommonUtils.formatIntWithSuffix(this.buttonIndex, "OnDirectPayButtonClicked(buttonIndex=", ")");
    }
}
