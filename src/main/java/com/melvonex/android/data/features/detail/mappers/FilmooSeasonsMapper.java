package com.melvonex.android.data.features.detail.mappers;

import java.util.List;

import unnamed.IterableSequence;
import unnamed.ListMapper;
import unnamed.MappedSequence;
import unnamed.SeedFactory;
import unnamed.SequenceUtils;
import unnamed.Transformer4;
import unnamed.TransformedIterable;

/**
 * Maps each network row to a season and collects the results into a new list.
 */
public final class FilmooSeasonsMapper implements ListMapper {
    public final Transformer4 source;

    public FilmooSeasonsMapper(Transformer4 source) {
        this.source = source;
    }

    @Override // unnamed.ListMapper
    public List map(List list) {
        return SequenceUtils.toList(new TransformedIterable(new MappedSequence(2, new FilmooSeasonsMapper$map$1(1, this, FilmooSeasonsMapper.class, "toBaseRows", "toBaseRows(Lcom/talbevio/network/features/vitrine/rows/NetworkRow;)Lcom/melvonex/android/domain/features/details/Season;", 0), new IterableSequence(list, 0)), false, new SeedFactory(5)));
    }
}
