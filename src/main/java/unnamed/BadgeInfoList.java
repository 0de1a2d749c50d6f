/*
 * Wraps a list of badge entries as a value model. Equality, hash and string form all derive from
 * the list alone, and model returns the same object. Two queries scan the entries for one badge
 * type each and stop at the first match.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import com.melvonex.android.domain.features.list.models.Badge$Info$Type;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class BadgeInfoList implements ModelProvider {

    @NotNull
    public static final BadgeInfoListCompanion Companion = new BadgeInfoListCompanion();
    /**
     * Shared instance over Kotlin's empty list, so both queries on it return false at once.
     */
    public static final BadgeInfoList EMPTY = new BadgeInfoList(EmptyList.INSTANCE);
    /**
     * Raw list; the queries read each element as EpisodeImagesDto, so an element of another type
     * fails with ClassCastException during the scan.
     */
    public final List items;

    public BadgeInfoList(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BadgeInfoList) {
                if (this.items.equals(((BadgeInfoList) other).items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final BadgeInfoList model() {
        return this;
    }

    /**
     * Returns false at once for an empty collection, else true at the first EXCLUSIVE entry; for
     * [ONLINE_RELEASE, EXCLUSIVE] it returns true on the second element.
     */
    public final boolean hasExclusive() {
        Iterable<EpisodeImagesDto> items = this.items;
        if ((items instanceof Collection) && ((Collection<?>) items).isEmpty()) {
            return false;
        }
        for (EpisodeImagesDto badgeInfo : items) {
            if (badgeInfo.type == Badge$Info$Type.EXCLUSIVE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as hasExclusive, matching ONLINE_RELEASE instead.
     */
    public final boolean hasOnlineRelease() {
        Iterable<EpisodeImagesDto> items = this.items;
        if ((items instanceof Collection) && ((Collection<?>) items).isEmpty()) {
            return false;
        }
        for (EpisodeImagesDto badgeInfo : items) {
            if (badgeInfo.type == Badge$Info$Type.ONLINE_RELEASE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash uses only items, matching equals, so lists that compare equal give equal hashes.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatList("Badge(info=", ")", this.items);
    }
}
