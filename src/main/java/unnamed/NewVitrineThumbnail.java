/*
 * Immutable display model for one item: id, title, cover, item type, click action and up to six
 * optional type-specific parts, with field-by-field equality, hashing and toString. The
 * constructor takes a bit mask that forces defaults for some parameters whatever the caller
 * passes. EMPTY_THUMBNAIL is built through the same constructor as the shared placeholder
 * instance. equals and hashCode both treat the six optional parts as nullable, but they expect id,
 * title, cover, type and clickAction to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.melvonex.android.domain.features.list.models.vitrineitem.VitrineItemType;
import androidx.annotation.NonNull;

public final class NewVitrineThumbnail {
    @NonNull
    public static final NewVitrineThumbnailCompanion Companion;
    public static final NewVitrineThumbnail EMPTY_THUMBNAIL;
    public final AbstractHolder clickAction;
    public final String cover;
    public final String id;
    public final ThumbnailInfo movieThumbnail;
    public final ChannelThumbnail channelThumbnail;
    public final UpdateThumbnail updateThumbnail;
    public final ModelProvider posterThumbnail;
    public final HeroSlider heroSlider;
    public final RowInfo rowInfo;
    public final String title;
    public final VitrineItemType type;

    static {
        Companion = new NewVitrineThumbnailCompanion();
        // Mask 2016 is 0x7E0 = 0x20|0x40|0x80|0x100|0x200|0x400, so all six optional parts are
        // nulled. Bit 4 is clear, so cover keeps the empty string passed in.
        EMPTY_THUMBNAIL = new NewVitrineThumbnail("", "", "", VitrineItemType.THUMBNAIL, NothingValue.INSTANCE, null, null, null, null, null, null, 2016);
    }

    // Bits of mask select defaults: 4 = empty cover, 0x20..0x400 = null optional parts
    public NewVitrineThumbnail(String id, String title, String cover, VitrineItemType type, AbstractHolder clickAction, ThumbnailInfo movieThumbnail, ChannelThumbnail channelThumbnail, UpdateThumbnail updateThumbnail, ModelProvider posterThumbnail, HeroSlider heroSlider, RowInfo rowInfo, int mask) {
        // Masked parameters are overwritten before any field is assigned, so a caller's argument
        // is ignored whenever its bit is set. Bits 1, 2, 8 and 0x10 are never tested, so id,
        // title, type and clickAction always come from the arguments. For example, mask 0x24 gives
        // an empty cover and a null movieThumbnail and keeps everything else.
        if((mask & 4) != 0) {
            cover = "";
        }
        movieThumbnail = ((mask & 0x20) != 0 ? null : movieThumbnail);
        channelThumbnail = ((mask & 0x40) != 0 ? null : channelThumbnail);
        updateThumbnail = ((mask & 0x80) != 0 ? null : updateThumbnail);
        posterThumbnail = ((mask & 0x100) != 0 ? null : posterThumbnail);
        heroSlider = ((mask & 0x200) != 0 ? null : heroSlider);
        rowInfo = ((mask & 0x400) != 0 ? null : rowInfo);
        this.id = id;
        this.title = title;
        this.cover = cover;
        this.type = type;
        this.clickAction = clickAction;
        this.movieThumbnail = movieThumbnail;
        this.channelThumbnail = channelThumbnail;
        this.updateThumbnail = updateThumbnail;
        this.posterThumbnail = posterThumbnail;
        this.heroSlider = heroSlider;
        this.rowInfo = rowInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof NewVitrineThumbnail)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((NewVitrineThumbnail)o).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((NewVitrineThumbnail)o).title)) {
            return false;
        }
        // cover is compared with String.equals, so this.cover must be non-null. A null cover on
        // the other object just compares unequal.
        if(!this.cover.equals(((NewVitrineThumbnail)o).cover)) {
            return false;
        }
        // The item type is an enum, so identity comparison is enough.
        if(this.type != ((NewVitrineThumbnail)o).type) {
            return false;
        }
        if(!Intrinsics.areEqual(this.clickAction, ((NewVitrineThumbnail)o).clickAction)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.movieThumbnail, ((NewVitrineThumbnail)o).movieThumbnail)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.channelThumbnail, ((NewVitrineThumbnail)o).channelThumbnail)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.updateThumbnail, ((NewVitrineThumbnail)o).updateThumbnail)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.posterThumbnail, ((NewVitrineThumbnail)o).posterThumbnail)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.heroSlider, ((NewVitrineThumbnail)o).heroSlider)) {
            return false;
        }
        return Intrinsics.areEqual(this.rowInfo, ((NewVitrineThumbnail)o).rowInfo) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Folds id, title and cover through HashUtil.combine with multiplier 31, then adds type
        // and clickAction, whose hashCode is called directly, so both must be non-null. Each
        // optional part adds 0 when null, and every step except the last multiplies by 31. With
        // all six parts null, the result is withClick × 31^5, wrapping on int overflow.
        int hash = HashUtil.combine(HashUtil.combine(this.id.hashCode() * 0x1F, 0x1F, this.title), 0x1F, this.cover);
        int rowInfoHash = 0;
        int withType = (this.type.hashCode() + hash) * 0x1F;
        int withClick = (this.clickAction.hashCode() + withType) * 0x1F;
        ThumbnailInfo movieThumbnail = this.movieThumbnail;
        int withMovie = (withClick + (movieThumbnail == null ? 0 : movieThumbnail.hashCode())) * 0x1F;
        ChannelThumbnail channelThumbnail = this.channelThumbnail;
        int withChannel = (withMovie + (channelThumbnail == null ? 0 : channelThumbnail.hashCode())) * 0x1F;
        UpdateThumbnail updateThumbnail = this.updateThumbnail;
        int withUpdate = (withChannel + (updateThumbnail == null ? 0 : updateThumbnail.hashCode())) * 0x1F;
        ModelProvider posterThumbnail = this.posterThumbnail;
        int withPoster = (withUpdate + (posterThumbnail == null ? 0 : posterThumbnail.hashCode())) * 0x1F;
        HeroSlider heroSlider = this.heroSlider;
        int withHero = (withPoster + (heroSlider == null ? 0 : heroSlider.hashCode())) * 0x1F;
        RowInfo rowInfo = this.rowInfo;
        if(rowInfo != null) {
            rowInfoHash = rowInfo.hashCode();
        }
        return withHero + rowInfoHash;
    }

    @Override
    public final String toString() {
        // Every field is appended in a fixed order. StringBuilder.append(Object) prints null
        // optional parts as "null".
        StringBuilder builder = StringConcat.builderOf("NewVitrineThumbnail(id=", this.id, ", title=", this.title, ", cover=");
        builder.append(this.cover);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", clickAction=");
        builder.append(this.clickAction);
        builder.append(", movieThumbnail=");
        builder.append(this.movieThumbnail);
        builder.append(", channelThumbnail=");
        builder.append(this.channelThumbnail);
        builder.append(", updateThumbnail=");
        builder.append(this.updateThumbnail);
        builder.append(", posterThumbnail=");
        builder.append(this.posterThumbnail);
        builder.append(", heroSlider=");
        builder.append(this.heroSlider);
        builder.append(", rowInfo=");
        builder.append(this.rowInfo);
        builder.append(")");
        return builder.toString();
    }
}
