/*
 * Holds one decoded shorts row and exposes it through NetworkRowItem's getters. The constructor is
 * the decoding path: it takes a bitmask of the elements the decoder saw and rejects the row unless
 * all twelve bits are set. It then copies the values, any of which may still be null. The static
 * childSerializers array supplies serializers only for the three enum elements, each kept after
 * its first use.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;
import com.talbevio.network.features.vitrine.rows.NetworkRow$OutputType;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The vitrine's shorts row (output_type "short"), decoded by ShortRowSerializer: twelve elements, each required
 * (null allowed). The row mappers read it through NetworkRowItem's getters.
 */
@TypeMarker5
@Serializable2
public final class ShortRow extends NetworkRowItem {
   public static final SerializerAccessor Companion = new SerializerAccessor();
   /** The enum elements' serializers (output type, link type, more type), built on first use; one slot per element. */
   public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(0)), null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(1)), null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(2))};
   /**
    * Fields follow the element indices 0 to 11. outputType (2), linkType (6) and moreType (11) are
    * the slots that childSerializers fills.
    */
   public final Long id;
   public final ShortItems shorts;
   public final NetworkRow$OutputType outputType;
   public final String title;
   public final Boolean showAll;
   public final Boolean showExtraInfo;
   public final LinkTypeDto linkType;
   public final String linkKey;
   public final String linkText;
   public final String tagId;
   public final Links links;
   public final NetworkRow$MoreType moreType;

   public ShortRow(int seen, Long id, ShortItems shorts, NetworkRow$OutputType outputType, String title, Boolean showAll, Boolean showExtraInfo, LinkTypeDto linkType, String linkKey, String linkText, String tagId, Links links, NetworkRow$MoreType moreType) {
      // 4095 is binary 111111111111, one bit per element. If tagId, element 9, were absent, seen
      // would be 4095 - 512 = 3583. The masked value would then differ from 4095, and decoding
      // would fail with the missing field reported.
      if ((seen & 4095) != 4095) {
         PluginExceptionsKt.throwMissingFieldException(seen, 4095, ShortRowSerializer.INSTANCE.getDescriptor());
         // This is reached only if the call above returned; it ends the constructor so that no
         // field stays unassigned.
         throw null;
      }
      this.id = id;
      this.shorts = shorts;
      this.outputType = outputType;
      this.title = title;
      this.showAll = showAll;
      this.showExtraInfo = showExtraInfo;
      this.linkType = linkType;
      this.linkKey = linkKey;
      this.linkText = linkText;
      this.tagId = tagId;
      this.links = links;
      this.moreType = moreType;
   }

   @Override
   public final Long getId() {
      return this.id;
   }

   @Override
   public final String getLinkKey() {
      return this.linkKey;
   }

   @Override
   public final LinkTypeDto getLinkType() {
      return this.linkType;
   }

   @Override
   public final Links getLinks() {
      return this.links;
   }

   @Override
   public final NetworkRow$MoreType getMoreType() {
      return this.moreType;
   }

   @Override
   public final Boolean getShowAll() {
      return this.showAll;
   }

   @Override
   public final String getLinkText() {
      return this.linkText;
   }

   @Override
   public final String getTagId() {
      return this.tagId;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   /**
    * The output type is exposed under getType. shorts and showExtraInfo have no getter here and
    * are read through their public fields.
    */
   @Override
   public final NetworkRow$OutputType getType() {
      return this.outputType;
   }
}
