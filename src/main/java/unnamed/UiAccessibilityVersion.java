/*
 * Immutable value of four strings (id, title, icon, linkKey) with field-wise equality, hashing and
 * text.
 */
package unnamed;

public final class UiAccessibilityVersion {

	public final String id;

	public final String title;

	public final String icon;

	public final String linkKey;

	public UiAccessibilityVersion(String id, String title, String icon, String linkKey) {
		this.id = id;
		this.title = title;
		this.icon = icon;
		this.linkKey = linkKey;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!(obj instanceof UiAccessibilityVersion))
			return false;

		UiAccessibilityVersion ver = (UiAccessibilityVersion) obj;

		// All four fields are compared with String.equals, so a null field on this side throws
		// NullPointerException.
		return this.id.equals(ver.id)
				&& this.title.equals(ver.title)
				&& this.icon.equals(ver.icon)
				&& this.linkKey.equals(ver.linkKey);
	}

	@Override
	public int hashCode() {
		// id's hash times 31 is combined with title and then icon through HashUtil.combine, and
		// linkKey's hash is added last.
		int n = HashUtil.combine(HashUtil.combine(id.hashCode() * 31, 31, title), 31, icon);
		return linkKey.hashCode() + n;
	}

	@Override
	public String toString() {
		return "UiAccessibilityVersion(id=" + this.id + ", title="
				+ this.title + ", icon=" + this.icon + ", linkKey="
				+ this.linkKey + ")";
	}
}
