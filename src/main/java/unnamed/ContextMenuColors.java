/*
 * Value holder for five menu colors stored as long values. Equality goes through
 * ColorConverter.isEqual, hashing through helper combiners and text through the append helpers, so
 * instances with matching colors compare and hash alike.
 */
package unnamed;

public final class ContextMenuColors {

	public final long backgroundColor;
	public final long textColor;

	public final long disabledIconColor;
	public final long iconColor;
	public final long disabledTextColor;

	/**
	 * Parameters come in a different order from the field declarations, with iconColor third, so
	 * positional callers must follow this list.
	 */
	public ContextMenuColors(
			long backgroundColor,
			long textColor,
			long iconColor,
			long disabledTextColor,
			long disabledIconColor
	) {
		super();
		this.backgroundColor = backgroundColor;
		this.textColor = textColor;
		this.iconColor = iconColor;
		this.disabledTextColor = disabledTextColor;
		this.disabledIconColor = disabledIconColor;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null || !(other instanceof ContextMenuColors)) {
			return false;
		}
		ContextMenuColors o = (ContextMenuColors) other;
		// Each color is compared with ColorConverter.isEqual rather than ==, and the check stops
		// at the first mismatch.
		if (!ColorConverter.isEqual(this.backgroundColor, o.backgroundColor)) {
			return false;
		}
		if (!ColorConverter.isEqual(this.textColor, o.textColor)) {
			return false;
		}
		if (!ColorConverter.isEqual(this.iconColor, o.iconColor)) {
			return false;
		}
		if (!ColorConverter.isEqual(this.disabledTextColor, o.disabledTextColor)) {
			return false;
		}
		if (!ColorConverter.isEqual(this.disabledIconColor, o.disabledIconColor)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		PackedColorCompanion companion = ColorConverter.Companion;
		// Starts from the background hash times 31 and folds in the text, icon and disabled-text
		// colors through combineHash with multiplier 31. The disabled-icon hash is added last
		// without a further multiply.
		int i = HashUtils.hash(this.backgroundColor) * 31;
		int iA = FormatBuilderHelpers.combineHash(i, 31, this.textColor);
		int iA2 = FormatBuilderHelpers.combineHash(iA, 31, this.iconColor);
		int iA3 = FormatBuilderHelpers.combineHash(iA2, 31, this.disabledTextColor);
		return HashUtils.hash(this.disabledIconColor) + iA3;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ContextMenuColors(backgroundColor=");
		// Each call gets a color and the label of the next field, so the text reads field by
		// field; the final color goes through ColorConverter.describe before the closing
		// parenthesis.
		CommonUtils.appendLongWithSeparator(this.backgroundColor, ", textColor=", sb);
		CommonUtils.appendLongWithSeparator(this.textColor, ", iconColor=", sb);
		CommonUtils.appendLongWithSeparator(this.iconColor, ", disabledTextColor=", sb);
		CommonUtils.appendLongWithSeparator(this.disabledTextColor, ", disabledIconColor=", sb);
		sb.append(ColorConverter.describe(this.disabledIconColor));
		sb.append(')');

		return sb.toString();
	}
}
