package com.melvonex.android.data.features.list.mappers;

import java.util.List;

import unnamed.DeepLinkMapper;
import unnamed.DetailListMapper;
import unnamed.DtoMapper2;
import unnamed.FilteredIterable;
import unnamed.IterableWrapper;
import unnamed.ListMapper2;
import unnamed.RowMapper;
import unnamed.RowTransformer;
import unnamed.SequenceOps;
import unnamed.TransformedIterable;

/**
 * Turns network rows into domain rows through a lazy pipeline; nothing is evaluated until toList
 * pulls the sequence.
 */
public final class NetworkRowMapper implements RowMapper {

   /**
    * The artwork mapper argument is accepted but not stored, so it has no effect on mapping.
    */
   public NetworkRowMapper(ListMapper2 rowMapper, ListMapper2 rowParser, DetailListMapper rowFactory, RowTransformer rowTransformer, ListMapper2 rowValidator,
                           ListMapper2 rowResolver, DtoMapper2 rowCache, ListMapper2 rowConverter, DeepLinkMapper artworkMapper) {

      super();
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
      // Throws on a null list; an empty list yields an empty result.
      networkRows.getClass();
      // Filters the network rows, maps them to base rows, filters those twice more and collects the result.
      return SequenceOps.toList(new FilteredIterable(new FilteredIterable(new TransformedIterable(2,
              new NetworkRowMapper$map$2(1, this, NetworkRowMapper.class, "toBaseRows","toBaseRows(Lcom/talbevio/network/features/vitrine/rows/NetworkRow;)Lcom/melvonex/android/domain/features/list/models/BaseRow;", 0),
              new FilteredIterable(new IterableWrapper((Iterable)networkRows, 0), true,
                      new NetworkRowMapper$map$1(1, this, NetworkRowMapper.class, "invalidRowIds","invalidRowIds(Lcom/talbevio/network/features/vitrine/rows/NetworkRow;)Z", 0))),
              true, new NetworkRowMapper$map$3(1, this, NetworkRowMapper.class, "unknownRows","unknownRows(Lcom/melvonex/android/domain/features/list/models/BaseRow;)Z", 0)),
              true, new NetworkRowMapper$map$4(1, this, NetworkRowMapper.class, "emptyRows","emptyRows(Lcom/melvonex/android/domain/features/list/models/BaseRow;)Z", 0)));
   }

	public final ListMapper2 rowMapper;
	public final ListMapper2 rowParser;
	public final DetailListMapper rowFactory;
	public final RowTransformer rowTransformer;
	public final ListMapper2 rowValidator;
	public final ListMapper2 rowResolver;
	public final DtoMapper2 rowCache;
	public final ListMapper2 rowConverter;

}
