/*
 * Immutable pair of DASH and HLS stream URLs with value equality and a shared EMPTY instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class Playback2 {
	@NonNull
	public static final Playback2Companion Companion = new Playback2Companion();

	public static final Playback2 EMPTY = new Playback2("", "");
	public final String dashUrl;
	public final String hlsUrl;

	public Playback2(String dashUrl, String hlsUrl) {
		this.dashUrl = dashUrl;
		this.hlsUrl = hlsUrl;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// Both URLs are dereferenced directly here and in hashCode, so a Playback2 built with a
		// null URL throws NullPointerException when it is compared or hashed.
		return (other instanceof Playback2) && this.dashUrl.equals(((Playback2) other).dashUrl) && this.hlsUrl.equals(((Playback2) other).hlsUrl);
	}

	@Override
	public final int hashCode() {
		return (this.dashUrl.hashCode() * 31) + this.hlsUrl.hashCode();
	}

	@Override
	public final String toString() {
		String dashUrl = this.dashUrl;
		String hlsUrl = this.hlsUrl;
		return "Playback(dashUrl=" + dashUrl + ", hlsUrl=" + hlsUrl + ")";
	}

}
