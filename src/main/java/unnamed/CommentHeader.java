/*
 * Media item that adds nine descriptive fields, including a Country, to the six parts it hands to
 * BaseMediaItem. Equality and hashing use only those inherited parts, so two headers that differ
 * only in label, code, extra or the other added fields are equal and hash alike.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class CommentHeader extends BaseMediaItem {
	@NonNull
	public static final CommentHeaderCompanion Companion = new CommentHeaderCompanion();
	public final String caption;
	public final String code;
	public final Country extra;
	public final String footnote;
	public final String hint;
	public final String label;
	public final String subtitle;
	public final String tag;
	public final String badge;

	public CommentHeader(
		Identifier identifier,
		DestinationHeader title,
		CoverArt coverArt,
		AbstractHolder artworkSource,
		BadgeInfoList badgeInfoList,
		RateDomain review,
		String label,
		String hint,
		String subtitle,
		String caption, String footnote, String badge, String tag, String code, Country extra) {
		super(identifier, title, coverArt, artworkSource, badgeInfoList, review);
		// getClass() throws NullPointerException if badgeInfoList is null, but only after the
		// superclass constructor has already received it.
		badgeInfoList.getClass();
		this.label = label;
		this.hint = hint;
		this.subtitle = subtitle;
		this.caption = caption;
		this.footnote = footnote;
		this.badge = badge;
		this.tag = tag;
		this.code = code;
		this.extra = extra;
	}

	@Override
	public final boolean equals(Object object) {
		if (object instanceof CommentHeader) {
			BaseMediaItem that = (CommentHeader) object;
			// identifier.identifier is compared with Intrinsics.areEqual, which treats two nulls
			// as equal; the other five parts are compared with equals.
			return Intrinsics.areEqual(that.identifier.identifier, identifier.identifier) &&
				that.header.equals(header) &&
				that.coverArt.equals(coverArt) &&
				that.holder.equals(holder) &&
				that.badges.equals(badges) &&
				that.review.equals(review);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Folds identifier, header, coverArt and holder by multiplying by 31 at each step, passes
		// that through HashUtil.combine with badges.items, then adds review's hash.
		return review.hashCode() + HashUtil.combine((holder.hashCode() + ((coverArt.hashCode() + ((header.hashCode() + (identifier.identifier.hashCode() * 31)) * 31)) * 31)) * 31, 31, badges.items);
	}
}
