/*
 * Holds one listing entry: the base media fields passed to BaseMediaItem, plus a kind, an id
 * wrapper, items, an image and several strings. Equality and hashing look only at the cover's big
 * image, header, holder, identifier, badges, review and kind. The strings, items and image stored
 * here never affect either one. getDescription reads from the wrapper built from the icon
 * argument.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public final class ListingItem extends BaseMediaItem implements ItemSourceProvider, Describable {
	@NonNull
	public static final ListingItemCompanion Companion;
	public final SerialModel kind;
	public final IdWrapper id;
	public final List items;
	public final Country image;
	public final String title;
	public final String subtitle;
	public final String url;
	public final String imageUrl;
	public final String badgeLabel;
	public final String description;
	static {
		Companion = new ListingItemCompanion();
	}
	public ListingItem(Identifier identifier, DestinationHeader action, CoverArt coverArt, AbstractHolder info, BadgeInfoList labelResources, RateDomain tracking, SerialModel kind, String name, List items, Country image, String icon, String title, String subtitle, String url, String imageUrl, String badgeLabel, String description) {
		super(identifier, action, coverArt, info, labelResources, tracking);
		this.kind = kind;
		// The description (icon slot) is wrapped with a fixed tag 1; the name argument is not stored.
		this.id = new IdWrapper(icon, 1);
		this.items = items;
		this.image = image;
		this.title = title;
		this.subtitle = subtitle;
		this.url = url;
		this.imageUrl = imageUrl;
		this.badgeLabel = badgeLabel;
		this.description = description;
	}
	@Override
	public SerialModel getItemSource() {
		return this.kind;
	}
	/**
	 * Two items that differ only in title, url, items or description compare as equal.
	 */
	@Override
	public boolean equals(Object other) {
		if(other instanceof ListingItem) {
			ListingItem item = (ListingItem)other;
			if(Intrinsics.areEqual(item.coverArt.bigImage, this.coverArt.bigImage) && item.header.equals(header) && item.holder.equals(holder) && item.identifier.equals(identifier)) {
				if(item.badges.equals(this.badges) && item.review.equals(review)) {
					if(item.kind.equals(this.kind)) {
						return true;
					}
				}
			}
		}
		return false;
	}
	@Override
	public int hashCode() {
		// Folds each field with multiply-by-31; for a cover hash a, a next field b and kind k, the
		// result is (a*31 + b)*31 + k. Badges enter through HashUtil.combine over their items.
		int result = this.coverArt.bigImage.hashCode() * 31;
		result = (header.hashCode() + result) * 31;
		result = (holder.hashCode() + result) * 31;
		result = (identifier.hashCode() + result) * 31;
		result = HashUtil.combine(result, 31, this.badges.items);
		result = (review.hashCode() + result) * 31;
		return this.kind.hashCode() + result;
	}
	/**
	 * Returns the wrapper's description rather than the description field, so the two values can
	 * differ.
	 */
	@Override
	public String getDescription() {
		return this.id.getDescription();
	}
}
