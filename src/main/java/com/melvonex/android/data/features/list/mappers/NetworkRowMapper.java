/*
 * Converts the network's home rows into typed domain rows. map runs a lazy sequence in four steps:
 * it drops rows with a null or -1 id, then converts each remaining row by its concrete type
 * through the matching injected item mapper, then drops the null results (unsupported types or
 * missing item lists), and finally drops rows whose item list is empty. toMore builds the
 * more-button state that every converted row carries.
 */
package com.melvonex.android.data.features.list.mappers;

import com.melvonex.android.domain.features.list.models.More$Type;
import com.talbevio.network.features.vitrine.LinkTypeDto;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

import unnamed.ChannelRow;
import unnamed.CrewsInfo;
import unnamed.DeepLinkMapper;
import unnamed.DtoMapper2;
import unnamed.HeaderSliderNetworkRow;
import unnamed.LinkDataDto;
import unnamed.ListMapper2;
import unnamed.LiveTvRowDto;
import unnamed.MoreState;
import unnamed.MoviesRow;
import unnamed.MoviesRowDto;
import unnamed.NetworkCrew2;
import unnamed.NetworkRowItem;
import unnamed.PosterRow;
import unnamed.PostersRowDto;
import unnamed.RowMapper;
import unnamed.RowTransformer;
import unnamed.ShortRow;
import unnamed.Shorts;
import unnamed.SliderRow;
import unnamed.StreamInfo;
import unnamed.TagsInfo;
import unnamed.TagsModel;
import unnamed.Transformer4;

public final class NetworkRowMapper implements RowMapper {

   public NetworkRowMapper(ListMapper2 rowMapper, ListMapper2 rowParser, Transformer4 rowFactory, RowTransformer rowTransformer, ListMapper2 rowValidator,
                           ListMapper2 rowResolver, DtoMapper2 rowCache, ListMapper2 rowConverter, DeepLinkMapper artworkMapper) {

      super();
      // The item mappers pair with row types in toBaseRows: rowMapper with tags, rowParser with
      // channels, rowFactory with movies, rowTransformer with shorts, rowValidator with posters,
      // rowResolver with slider items and rowConverter with crews.
      this.rowMapper = rowMapper;
      this.rowParser = rowParser;
      this.rowFactory = rowFactory;
      this.rowTransformer = rowTransformer;
      this.rowValidator = rowValidator;
      this.rowResolver = rowResolver;
      this.rowCache = rowCache;
      this.rowConverter = rowConverter;
   }

   @Override
   public final List map(List networkRows) {
      // A null list fails here with a NullPointerException before any row is read.
      networkRows.getClass();
      // Filters the network rows, maps them to base rows, filters those twice more and collects the result.
      return SequencesKt.toList(SequencesKt.filter(SequencesKt.filter(SequencesKt.map(
              SequencesKt.filter(CollectionsKt.asSequence((Iterable<NetworkRowItem>) networkRows), this::invalidRowIds),
              this::toBaseRows), this::unknownRows), this::emptyRows));
   }

   /** Keeps the rows that have an id other than the placeholder -1. */
   private boolean invalidRowIds(NetworkRowItem row) {
      // A null id is dropped too, which lets toBaseRows unbox getId() safely; for example, ids 7,
      // null and -1 leave only the row with 7.
      Long id = row.getId();
      return id != null && id != -1L;
   }

   /**
    * The row the home shows for a network row, by its type; null (unknown) for a type this mapper has no mapper for
    * (the alert rows) or a row without its item list. The title falls back to the link text, then "".
    */
   private StreamInfo toBaseRows(NetworkRowItem row) {
      long id = row.getId();
      String tagId = row.getTagId() == null ? "" : row.getTagId();
      // For example, a row with no title and link text "Top picks" gets the title "Top picks";
      // with both null the title is empty.
      String title = row.getTitle() != null ? row.getTitle() : row.getLinkText() != null ? row.getLinkText() : "";
      // Built before the type dispatch, so all six row types, tags included, carry the same more
      // state.
      MoreState more = toMore(row);
      if (row instanceof TagsModel) {
         TagsModel tags = (TagsModel) row;
         // Tags rows take no title; a null tag list returns null, which map later drops.
         return tags.tagList == null ? null : new TagsInfo(id, tagId, rowMapper.transform(tags.tagList.tags), more);
      } else if (row instanceof LiveTvRowDto) {
         LiveTvRowDto live = (LiveTvRowDto) row;
         // Needs both the wrapper and its data; a null showExtraInfo counts as false here and in
         // each branch below.
         return live.channels == null || live.channels.data == null ? null
                 : new ChannelRow(id, more, tagId, title, rowParser.transform(live.channels.data), Boolean.TRUE.equals(live.showExtraInfo));
      } else if (row instanceof MoviesRowDto) {
         MoviesRowDto movies = (MoviesRowDto) row;
         // Only the wrapper is checked; its inner movies list goes to rowFactory as it is.
         return movies.movies == null ? null
                 : new MoviesRow(id, more, tagId, title, rowFactory.transform(movies.movies.movies), Boolean.TRUE.equals(movies.showExtraInfo));
      } else if (row instanceof ShortRow) {
         ShortRow shorts = (ShortRow) row;
         return shorts.shorts == null || shorts.shorts.data == null ? null
                 : new Shorts(id, more, tagId, title, rowTransformer.transform(shorts.shorts.data), Boolean.TRUE.equals(shorts.showExtraInfo));
      } else if (row instanceof PostersRowDto) {
         PostersRowDto posters = (PostersRowDto) row;
         return posters.posters == null || posters.posters.data == null ? null
                 : new PosterRow(id, more, tagId, title, rowValidator.transform(posters.posters.data), Boolean.TRUE.equals(posters.showExtraInfo));
      } else if (row instanceof HeaderSliderNetworkRow) {
         HeaderSliderNetworkRow slider = (HeaderSliderNetworkRow) row;
         return slider.headerSliderItems == null || slider.headerSliderItems.data == null ? null
                 : new SliderRow(id, more, tagId, title, rowResolver.transform(slider.headerSliderItems.data), Boolean.TRUE.equals(slider.showExtraInfo));
      } else if (row instanceof NetworkCrew2) {
         NetworkCrew2 crew = (NetworkCrew2) row;
         return crew.crews == null || crew.crews.data == null ? null
                 : new CrewsInfo(id, more, tagId, title, rowConverter.transform(crew.crews.data), Boolean.TRUE.equals(crew.showExtraInfo));
      }
      // Any other row type gets null and is filtered out in map.
      return null;
   }

   /** The row's "more" button: shown when show_all is set, a link unless the link type is NO_LINK, its destination. */
   private static MoreState toMore(NetworkRowItem row) {
      LinkTypeDto linkType = row.getLinkType();
      // A null more type becomes -1 and so UNKNOWN; otherwise its ordinal indexes
      // More$Type.values(), so the source enum must keep the same constant order and have no more
      // constants than More$Type.
      int moreType = row.getMoreType() == null ? -1 : row.getMoreType().ordinal();
      // The link flag is true for every link type except NO_LINK, and a null type counts as a
      // link; a null link key or tag id becomes "", while the destination is mapped from the raw
      // key, which may be null.
      return new MoreState(Boolean.TRUE.equals(row.getShowAll()), linkType != LinkTypeDto.NO_LINK,
              row.getLinkKey() == null ? "" : row.getLinkKey(), row.getTagId() == null ? "" : row.getTagId(),
              DeepLinkMapper.mapDestination(new LinkDataDto(row.getLinkKey(), linkType, null, null, null, null, 112)),
              moreType < 0 ? More$Type.UNKNOWN : More$Type.values()[moreType]);
   }

   /** Drops the rows of unknown type. */
   private boolean unknownRows(StreamInfo row) {
      return row != null;
   }

   /** Drops the rows with no items. */
   private boolean emptyRows(StreamInfo row) {
      // Relies on unknownRows having run first in map, since a null row would throw here; a row
      // whose mapped list has zero entries is dropped.
      return !row.getTracks().isEmpty();
   }

	public final ListMapper2 rowMapper;
	public final ListMapper2 rowParser;
	/** The movie rows' item mapper: the component's DetailListMapper. */
	public final Transformer4 rowFactory;
	public final RowTransformer rowTransformer;
	public final ListMapper2 rowValidator;
	public final ListMapper2 rowResolver;
	public final DtoMapper2 rowCache;
	public final ListMapper2 rowConverter;

}
