/*
 * Immutable event carrying a thumbnail and two flags, with value equality, hashing and a readable
 * string over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ItemSelectedEvent implements VitrineEvent {
	public final NewVitrineThumbnail movie;
	public final boolean hasHeaderInfo;
	public final boolean changeCover;

	public ItemSelectedEvent(NewVitrineThumbnail movie, boolean hasHeaderInfo, boolean changeCover) {
		super();
		this.movie = movie;
		this.hasHeaderInfo = hasHeaderInfo;
		this.changeCover = changeCover;
	}

	@Override
	public boolean equals(Object other) {
		if(this == (other)) {
			return true;
		}

		if(!(other instanceof ItemSelectedEvent)) {
			return false;
		}

		NewVitrineThumbnail obj = this.movie;
		// Intrinsics.areEqual treats two null movies as equal, so such events compare by their
		// flags alone.
		if(!Intrinsics.areEqual(obj, ((ItemSelectedEvent)other).movie)) {
			return false;
		}

		if(this.hasHeaderInfo != ((ItemSelectedEvent)other).hasHeaderInfo) {
			return false;
		}

		return this.changeCover == ((ItemSelectedEvent)other).changeCover;
	}

	@Override
	public int hashCode() {
		NewVitrineThumbnail movie = this.movie;
		int result = movie == null ? 0 : movie.hashCode();
		// 1231 and 1237 match Boolean.hashCode for true and false. A null movie with both flags
		// true gives (0 × 31 + 1231) × 31 + 1231 = 39392.
		result = result * 31 + (this.hasHeaderInfo ? 1231 : 1237);
		return result * 31 + (this.changeCover ? 1231 : 1237);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("OnItemSelected(movie=");
		sb.append(this.movie);
		sb.append(", hasHeaderInfo=");
		sb.append(this.hasHeaderInfo);
		sb.append(", changeCover=");
		return FormatBuilderHelpers.appendBooleanString(sb, this.changeCover, ")");
	}
}
