package com.melvonex.android.data.features.detail.mappers;

import java.util.List;

import com.melvonex.android.data.core.utils.mappers.ListMapper;
import java.util.ArrayList;
import java.util.Collections;
import unnamed.Transformer4;

/**
 * Maps each network row to a season and collects the results into a new list.
 */
public final class FilmooSeasonsMapper implements ListMapper {
    public final Transformer4 source;

    public FilmooSeasonsMapper(Transformer4 source) {
        this.source = source;
    }

    @Override // unnamed.ListMapper
    public List map(List rows) {
        // Each row goes through toBaseRows; rows that map to nothing are left out.
        ArrayList seasons = new ArrayList();
        for (Object row : rows) {
            Object season = toBaseRows(row);
            if (season != null) {
                seasons.add(season);
            }
        }
        return seasons;
    }

    /** One network row as a season: the row as the source maps it (its first result), or null when it maps to nothing. */
    private Object toBaseRows(Object row) {
        List mapped = source.transform(Collections.singletonList(row));
        return mapped.isEmpty() ? null : mapped.get(0);
    }
}
