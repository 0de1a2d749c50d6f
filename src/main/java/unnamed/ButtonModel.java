/*
 * Immutable value that holds a button's text, its click action and four colour strings. Equality,
 * hashing and the string form are all built field by field from these six fields.
 */
package unnamed;

public final class ButtonModel {

	public final String text;

	public final Update clickAction;

	public final String color;

	public final String focusedColor;

	public final String textColor;

	public final String focusedTextColor;


	public ButtonModel(String text, Update clickAction, String backgroundColor, String focusedBackgroundColor, String textColor, String focusedTextColor) {
		this.text = text;
		this.clickAction = clickAction;
		// The two background colours are stored under the shorter field names color and
		// focusedColor.
		this.color = backgroundColor;
		this.focusedColor = focusedBackgroundColor;
		this.textColor = textColor;
		this.focusedTextColor = focusedTextColor;
	}

	@Override
	public final boolean equals(Object other) {
		if(this != other) {
			if(other instanceof ButtonModel) {
				ButtonModel that = (ButtonModel) other;
				// Two buttons are equal only when all six fields match by equals, in declaration
				// order. An object of any other type is never equal.
				if(this.text.equals(that.text) && this.clickAction.equals(that.clickAction) && this.color.equals(that.color) && this.focusedColor.equals(that.focusedColor) && this.textColor.equals(that.textColor) && this.focusedTextColor.equals(that.focusedTextColor)) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the six field hashes in declaration order, multiplying by 31 between steps.
		// HashUtil.combine receives the running hash, the multiplier 31 and the next colour
		// string. The last field's hash is added without a final multiply.
		int hash = this.text.hashCode() * 31;
		int next = (hash + this.clickAction.hashCode()) * 31;
		hash = HashUtil.combine(next, 31, this.color);
		next = HashUtil.combine(hash, 31, this.focusedColor);
		hash = HashUtil.combine(next, 31, this.textColor);
		next = hash + this.focusedTextColor.hashCode();
		return next;
	}

	@Override
	public final String toString() {
		// The output has the form Button(text=..., clickAction=..., color=..., focusedColor=...,
		// textColor=..., focusedTextColor=...).
		StringBuilder builder = new StringBuilder("Button(text=");
		builder.append(this.text);
		builder.append(", clickAction=");
		builder.append(this.clickAction);
		builder.append(", color=");
		StringBuilder chained = builder.append(this.color);
		String label = ", focusedColor=";
		chained.append(label);
		chained.append(this.focusedColor);
		label = ", textColor=";
		chained.append(label);
		chained.append(this.textColor);
		chained.append(", focusedTextColor=");
		chained.append(this.focusedTextColor);
		chained.append(")");
		return chained.toString();
	}
}
