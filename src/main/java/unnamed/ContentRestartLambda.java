/*
 * Stores a content callback and a change mask so that a composer can later re-invoke one of five
 * composable functions. invoke(composer, flags) switches on classId and calls the chosen function
 * with the stored content, the composer and an adjusted mask, then returns Unit. Nothing is kept
 * between calls, so the same instance can be invoked repeatedly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentRestartLambda implements Function2 {
    /**
     * Chooses the target in invoke: 0 to 3 select fixed functions, and any other value, including
     * a negative one, falls through to ContentLayout.
     */
    public final int classId;
    public final Function0 $content;
    public final int $changed;

    public ContentRestartLambda(Function0 content, int changed, int classId) {
        this.classId = classId;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        int changed = this.$changed;
        Function0 content = this.$content;
        Composer composer = (Composer) composerObject;
        Integer flags = (Integer) flagsObject;
        // The flags value is only dereferenced, never read, so a null flags argument throws
        // NullPointerException before any call is made.
        switch (classId) {
            case 0:
                flags.intValue();
                // The lowest bit is set before updateChangedFlags is applied, so a stored changed
                // of 6 is passed as 7.
                ContentBoxKt.ContentBox(content, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                flags.intValue();
                com.melvonex.shared.composables.tv.TvContentBoxKt.TvContentBox(content, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                flags.getClass();
                ContentWrapperKt.ContentWrapper(content, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                flags.intValue();
                com.melvonex.tv.detail.components.episodes.EpisodesContentKt.EpisodesContent(content, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return unit;
            default:
                flags.intValue();
                ContentLayoutKt.ContentLayout(content, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
