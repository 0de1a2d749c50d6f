/*
 * Serializable value for a subscription offer: id, title, price, discount and three URLs. The
 * serializer-facing constructor rejects incomplete input, and equals, hashCode and toString each
 * cover all seven fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class NetworkSubscription {
	@NotNullMarker
	public static final NetworkSubscriptionCompanion Companion;
	public final String id;
	public final Title title;
	public final Price price;
	public final Discount discount;
	public final String logoUrl;
	public final String qrCodeUrl;
	public final String paymentLink;

	/**
	 * seen1 must have its low seven bits set, one for each of the seven fields, and any higher
	 * bits are ignored. For example, seen1 = 63 gives 63 & 127 = 63 ≠ 127, so a missing-field
	 * exception is raised with the mask and the serializer's descriptor.
	 */
	public NetworkSubscription(int seen1, String id, Title title, Price price, Discount discount, String logoUrl, String qrCodeUrl, String paymentLink) {
		if (127 != (seen1 & 0b1111111)) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 127, NetworkSubscriptionSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		this.title = title;
		this.price = price;
		this.discount = discount;
		this.logoUrl = logoUrl;
		this.qrCodeUrl = qrCodeUrl;
		this.paymentLink = paymentLink;
	}

	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof NetworkSubscription)) return false;

		NetworkSubscription that = (NetworkSubscription) other;
		// A null on both sides counts as equal, and the first mismatching field returns false.
		if (!Intrinsics.areEqual(this.id, that.id)) return false;
		if (!Intrinsics.areEqual(this.title, that.title)) return false;
		if (!Intrinsics.areEqual(this.price, that.price)) return false;
		if (!Intrinsics.areEqual(this.discount, that.discount)) return false;
		if (!Intrinsics.areEqual(this.logoUrl, that.logoUrl)) return false;
		if (!Intrinsics.areEqual(this.qrCodeUrl, that.qrCodeUrl)) return false;
		return Intrinsics.areEqual(this.paymentLink, that.paymentLink);
	}

	public final int hashCode() {
		// Null fields contribute 0; each step multiplies the total by 31 before adding the next
		// hash, so field order changes the result.
		int result = this.id == null ? 0 : this.id.hashCode();
		result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
		result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
		result = result * 31 + (this.discount == null ? 0 : this.discount.hashCode());
		result = result * 31 + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
		result = result * 31 + (this.qrCodeUrl == null ? 0 : this.qrCodeUrl.hashCode());
		result = result * 31 + (this.paymentLink != null ? this.paymentLink.hashCode() : 0);
		return result;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("NetworkSubscription(id=");
		sb.append(this.id);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", price=");
		sb.append(this.price);
		sb.append(", discount=");
		sb.append(this.discount);
		sb.append(", logoUrl=");
		StringConcat.append(sb, this.logoUrl, ", qrCodeUrl=", this.qrCodeUrl, ", paymentLink=");
		return StringConcat.finish(sb, this.paymentLink, ")");
	}

	static {
		// The Companion instance is created once when the class loads, before any instance exists.
		Companion = new NetworkSubscriptionCompanion();
	}
}
