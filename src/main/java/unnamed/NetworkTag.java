/*
 * Immutable serializable tag model with six fields, built on decode through the seen-mask
 * constructor and compared by value. The serializer array holds a lazily made serializer for
 * linkType only, and equals, hashCode and toString each cover all six fields in declaration order.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableModel
public final class NetworkTag {
	@NonNull
	public static final NetworkTagCompanion Companion = new NetworkTagCompanion();

	public final String title;
	public final String titleEn;
	public final String id;
	public final String coverUrl;
	public final String linkKey;
	public final LinkTypeDto linkType;

	/**
	 * Only index 5, linkType, has an entry; PUBLICATION mode lets concurrent first calls each
	 * compute the serializer but keeps a single result.
	 */
	public static final Lazy[] childSerializers = new Lazy[]{
			null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(21))
	};

	public NetworkTag(int seen, String title, String titleEn, String id, String coverUrl, String linkKey, LinkTypeDto linkType) {
		// all six fields must be present in the decoded input
		if (63 != (seen & 0x3f)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 63, NetworkTagSerializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.title = title;
		this.titleEn = titleEn;
		this.id = id;
		this.coverUrl = coverUrl;
		this.linkKey = linkKey;
		this.linkType = linkType;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NetworkTag)) {
			return false;
		}
		NetworkTag tag = (NetworkTag) other;
		if (!Intrinsics.areEqual(this.title, tag.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.titleEn, tag.titleEn)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, tag.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.coverUrl, tag.coverUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.linkKey, tag.linkKey)) {
			return false;
		}
		// linkType is compared by reference, unlike the strings, which go through the null-safe
		// Intrinsics.areEqual.
		return this.linkType == tag.linkType;
	}

	@Override
	public final int hashCode() {
		// Folds the six fields in order with multiplier 31, counting null as 0, so tags that are
		// equal also hash alike.
		int result = this.title == null ? 0 : this.title.hashCode();
		int result2 = ((result * 31) + (this.titleEn == null ? 0 : this.titleEn.hashCode())) * 31;
		int result3 = (((((result2 + (this.id == null ? 0 : this.id.hashCode())) * 31) + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31) + (this.linkKey != null ? this.linkKey.hashCode() : 0)) * 31;
		return result3 + (this.linkType != null ? this.linkType.hashCode() : 0);
	}

	@Override
	public final String toString() {
		String title = this.title;
		String titleEn = this.titleEn;
		String id = this.id;
		String coverUrl = this.coverUrl;
		String linkKey = this.linkKey;
		LinkTypeDto linkTypeDto = this.linkType;
		return "NetworkTag(title=" + title + ", titleEn=" + titleEn + ", id=" + id + ", coverUrl=" + coverUrl + ", linkKey=" + linkKey + ", linkType=" + linkTypeDto + ")";
	}

}
