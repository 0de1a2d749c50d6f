package unnamed;

import com.talbevio.network.features.details.dtos.MovieActionsDto$LikeDto$Status;

/**
 * Maps MovieActionsDto$LikeDto$Status ordinals to DtoMapper2's rating cases: both wire spellings of a like to 1 (LIKE),
 * both of a dislike to 2 (DISLIKE), anything else to 5 (NONE).
 */
public abstract class LikeStatusMappings {
    public static final int[] $SwitchMap$com$talbevio$network$features$details$dtos$MovieActionsDto$LikeDto$Status;

    static {
        MovieActionsDto$LikeDto$Status[] values = MovieActionsDto$LikeDto$Status.values();
        int[] mapping = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            String name = values[i].name();
            mapping[i] = name.startsWith("LIKE") ? 1 : name.startsWith("DISLIKE") ? 2 : 5;
        }
        $SwitchMap$com$talbevio$network$features$details$dtos$MovieActionsDto$LikeDto$Status = mapping;
    }
}
