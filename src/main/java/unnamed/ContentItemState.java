/*
 * Immutable media item state that passes identifier, header, cover art, metadata holder, badges
 * and review to BaseMediaItem and adds eight string labels and a Country payload. Equality and
 * hashing read only the inherited fields, so two items that differ only in labels or payload
 * compare equal and share a hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ContentItemState extends BaseMediaItem
{

    @KeepField
    public static final ContentItemStateCompanion Companion = new ContentItemStateCompanion();
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final String fourthLabel;
    public final String fifthLabel;
    public final String sixthLabel;
    public final String seventhLabel;
    public final String eighthLabel;
    public final Country payload;

    public ContentItemState(Identifier identifier, DestinationHeader destinationheader, CoverArt coverart, AbstractHolder itemmetadata, BadgeInfoList badgeinfolist, RateDomain review1, String s, String s1, 
            String s2, String s3, String s4, String s5, String s6, 
            String s7, Country country)
    {
        super(identifier, destinationheader, coverart, itemmetadata, badgeinfolist, review1);
        // getClass acts as a null check, so a null badge list fails with NullPointerException
        // after the superclass constructor has run.
        badgeinfolist.getClass();
        firstLabel = s;
        secondLabel = s1;
        thirdLabel = s2;
        fourthLabel = s3;
        fifthLabel = s4;
        sixthLabel = s5;
        seventhLabel = s6;
        eighthLabel = s7;
        payload = country;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj instanceof ContentItemState)
        {
            BaseMediaItem baseitemstate = (ContentItemState)obj;
            // bigImage goes through Intrinsics.areEqual, so two null images count as equal;
            // header, holder and identifier are compared with their own equals.
            if (Intrinsics.areEqual(baseitemstate.coverArt.bigImage, coverArt.bigImage) && baseitemstate.header.equals(header) && baseitemstate.holder.equals(holder) && baseitemstate.identifier.equals(identifier))
            {
                BadgeInfoList badgeinfolist = baseitemstate.badges;
                badgeinfolist.getClass();
                BadgeInfoList badgeinfolist1 = badges;
                badgeinfolist1.getClass();
                if (badgeinfolist.equals(badgeinfolist1) && baseitemstate.review.equals(review))
                {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        CoverArt coverart = coverArt;
        // Each inherited field is folded in with multiplier 31, e.g. if every field hashed to 1
        // then i=31, j=992, k=30783, l=954304, before the badge items and the review hash are
        // added.
        int i = coverart.bigImage.hashCode() * 31;
        int j = (header.hashCode() + i) * 31;
        int k = (holder.hashCode() + j) * 31;
        int l = (identifier.hashCode() + k) * 31;
        BadgeInfoList badgeinfolist = badges;
        badgeinfolist.getClass();
        return review.hashCode() + HashUtil.combine(l, 31, badgeinfolist.items);
    }

}
