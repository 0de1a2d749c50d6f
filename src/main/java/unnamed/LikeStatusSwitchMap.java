/*
 * Builds a lookup table sized to the number of LikeStatus values, giving ordinal 0 case number 1
 * and ordinal 1 case number 2. Each slot is filled in its own try that swallows NoSuchFieldError,
 * so a failure there leaves that slot 0.
 */
package unnamed;

import com.talbevio.network.features.like.model.LikeToggleDto$LikeStatus;

public abstract class LikeStatusSwitchMap
{
    public static final int[] $SwitchMap$com$talbevio$network$features$like$model$LikeToggleDto$LikeStatus;

    static {
        final int[] mapping = new int[LikeToggleDto$LikeStatus.values().length];
        try {
            final Object companion = LikeToggleDto$LikeStatus.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            final Object companion = LikeToggleDto$LikeStatus.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talbevio$network$features$like$model$LikeToggleDto$LikeStatus = mapping;
    }
}
