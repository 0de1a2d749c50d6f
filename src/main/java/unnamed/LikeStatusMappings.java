package unnamed;

import com.talbevio.network.features.details.dtos.MovieActionsDto$LikeDto$Status;

/** Maps MovieActionsDto$LikeDto$Status ordinals to DtoMapper2's rating cases (ordinal + 1). */
public abstract class LikeStatusMappings {
    public static final int[] $SwitchMap$com$talbevio$network$features$details$dtos$MovieActionsDto$LikeDto$Status;

    static {
        MovieActionsDto$LikeDto$Status[] values = MovieActionsDto$LikeDto$Status.values();
        int[] mapping = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            mapping[i] = i + 1;
        }
        $SwitchMap$com$talbevio$network$features$details$dtos$MovieActionsDto$LikeDto$Status = mapping;
    }
}
