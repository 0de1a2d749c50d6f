/*
 * Title item keyed by an identifier, cover art and artwork, whose title is always
 * DestinationHeader.EMPTY. equals and hashCode use exactly those three parts.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public final class TitleKey extends BaseTitleItem {
	@NonNull
	public static final TitleKeyCompanion Companion = new TitleKeyCompanion();

	static {
		// Built once with the default parts and not kept
		new TitleKey(Objects.requireNonNull(Identifier.MORE), Objects.requireNonNull(CoverArt.DEFAULT), Objects.requireNonNull(NothingValue.INSTANCE));
	}

	public TitleKey(
		Identifier identifier,
		CoverArt coverArt,
		AbstractHolder artwork) {
		super(identifier, coverArt, artwork);
	}

	@Override
	public final boolean equals(Object object) {
		if (object instanceof TitleKey) {
			BaseTitleItem that = (TitleKey) object;
			return Intrinsics.areEqual(that.identifier.identifier, identifier.identifier) &&
				that.coverArt.equals(coverArt) &&
				that.artwork.equals(artwork);
		}
		return false;
	}

	/**
	 * Reads no instance state, so every TitleKey reports the same empty header.
	 */
	@Override
	public final DestinationHeader getTitle() {
		DestinationHeader.Companion.getClass();
		return DestinationHeader.EMPTY;
	}

	@Override
	public final int hashCode() {
		// Equals (identifier hash * 31 + coverArt hash) * 31 + artwork hash, built from the parts
		// equals compares.
		return artwork.hashCode() + ((coverArt.hashCode() + (identifier.identifier.hashCode() * 31)) * 31);
	}
}
