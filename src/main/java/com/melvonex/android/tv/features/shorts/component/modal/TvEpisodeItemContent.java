/*
 * Renders one row of an episode list for a Compose lazy list. For the given index it reads the
 * episode from the captured list and remembers a FocusRequester for the row. It launches an effect
 * tied to that episode and FocusRequester, then draws an EpisodeCard whose click action wraps the
 * captured callback and the episode.
 */
package com.melvonex.android.tv.features.shorts.component.modal;

import androidx.compose.ui.Modifier;

import java.util.List;

import unnamed.ActionLambda;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.EffectsKt;
import unnamed.EpisodeItem;
import unnamed.EpisodeNumberComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import unnamed.ItemScope;
import kotlin.jvm.functions.Function4;
import unnamed.ResultBase;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TvEpisodeItemContent implements Function4 {
    public final Function1 $onEpisodeClick;
    public final List $episodes;

    public TvEpisodeItemContent(List episodes, Function1 onEpisodeClick) {
        this.$episodes = episodes;
        this.$onEpisodeClick = onEpisodeClick;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        ItemScope itemScope = (ItemScope) scopeValue;
        final int intValue = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int intValue2 = ((Number) changedValue).intValue();
        // Each argument owns a 3-bit group of the changed flags: 2 means known unchanged, 4 known
        // changed, 0 unknown. When the group is 0 the composer is asked, and its answer is stored
        // for the skip test below.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Mask 147 keeps the force bit and the "unchanged" bits; only a result of exactly 146,
        // with no force, lets the composer skip, and skipToGroupEnd then keeps the last output.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // The caller must only pass indices inside the list, or get throws.
            final EpisodeItem episodeItem = (EpisodeItem) this.$episodes.get(intValue);
            composer.startReplaceGroup(1952470136);
            // Remembered slots are read in a fixed order on every pass; changing their number or
            // order inside this group would hand stored values to the wrong slot.
            Object nextSlotForMemo = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nextSlotForMemo == empty) {
                // Created once per row and kept across recompositions, so the effect and the card
                // modifier share one FocusRequester.
                nextSlotForMemo = new FocusRequester();
                composer.updateRememberedValue(nextSlotForMemo);
            }
            final FocusRequester descriptorFactory = (FocusRequester) nextSlotForMemo;
            boolean changedEpisode = composer.changed(episodeItem);
            Object nextSlotForMemo1 = composer.rememberedValue();
            if (changedEpisode || nextSlotForMemo1 == empty) {
                nextSlotForMemo1 = new TvEpisodesListKt$TvEpisodesList$2$1$2$1$1(episodeItem, descriptorFactory, null);
                composer.updateRememberedValue(nextSlotForMemo1);
            }
            // Keyed on the index only: the effect restarts when the index changes, and a block
            // rebuilt for a new episode at the same index is not launched until then.
            EffectsKt.LaunchedEffect(Integer.valueOf(intValue), (Function2) nextSlotForMemo1, composer, 0);
            final Function1 invokable = this.$onEpisodeClick;
            // The non-short-circuit | runs both changed checks every time so their slots stay in
            // step.
            boolean changedReference = composer.changed(invokable) | composer.changed(episodeItem);
            Object nextSlotForMemo2 = composer.rememberedValue();
            if (changedReference || nextSlotForMemo2 == empty) {
                nextSlotForMemo2 = new ActionLambda(invokable, 3, episodeItem);
                composer.updateRememberedValue(nextSlotForMemo2);
            }
            EpisodeNumberComposables.EpisodeCard(
                    episodeItem, (Function0) nextSlotForMemo2, ResultBase.attach(Modifier.Companion, descriptorFactory), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
