/*
 * Draws one item of the profile row. It takes an item scope, an index, the composer and change
 * flags, and looks up the profile at that index. It fades the item in through its own Animatable,
 * which an effect keyed on Unit starts with the item's index. Only the item whose index equals
 * selectedIndex gets the focus requester held in highlightStyle, so a focus request on it lands on
 * the selected profile.
 */
package com.melvonex.tv.profile;

import java.util.List;

import unnamed.AlphaLambda;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.DurationKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import unnamed.ItemScope;
import unnamed.ModifierExtensions2;
import unnamed.Profile;
import unnamed.ProfileComposables2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ProfileSelectionRowContent implements Function4 {

    public final List profiles;
    public final int selectedIndex;
    public final Function1 onProfileClick;
    public final FocusRequester highlightStyle;

    public ProfileSelectionRowContent(List profiles, int i, Function1 invokable, FocusRequester highlightStyle) {
        this.profiles = profiles;
        this.selectedIndex = i;
        this.onProfileClick = invokable;
        this.highlightStyle = highlightStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int num = ((Number) obj4).intValue();
        int i2;
        // The itemScope field sits in bits 1 to 3 and the index field in bits 4 to 6, each holding
        // 4 for changed or 2 for unchanged once the composer has been asked.
        if ((num & 6) == 0) {
            i2 = (composer.changed(itemScope) ? 4 : 2) | num;
        } else {
            i2 = num;
        }
        if ((num & 48) == 0) {
            i2 |= composer.changed(index) ? 32 : 16;
        }
        Unit unit = Unit.INSTANCE;
        // For example, itemScope and index both unchanged give 2 and 16. With the caller's bit 128
        // set and bit 0 clear, the masked value is 146 and the item is skipped.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // get throws when the index is outside the profiles list.
            Profile profile = (Profile) this.profiles.get(index);
            composer.startReplaceGroup(-947333106);
            boolean selected = index == this.selectedIndex;
            Object animationSlot = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (animationSlot == empty) {
                animationSlot = DurationKt.createAnimatable(0.0f);
                composer.updateRememberedValue(animationSlot);
            }
            androidx.compose.animation.core.Animatable animation = (androidx.compose.animation.core.Animatable) animationSlot;
            // With no index flag from the caller the xor gives a value above 32, so
            // composer.changed(index) decides; a caller flag of 32 counts as changed without
            // asking.
            boolean indexChanged = (i2 & 112 ^ 48) > 32 && composer.changed(index) || (i2 & 48) == 32;
            boolean z = composer.changedInstance(animation) | indexChanged;
            Object effectSlot = composer.rememberedValue();
            if (z || effectSlot == empty) {
                // The effect lambda is rebuilt when the index or the animatable instance changes,
                // and it captures both.
                effectSlot = new ProfileSelectionScreenKt$ProfileSelectionRow$2$1$2$1$1(index, null, animation);
                composer.updateRememberedValue(effectSlot);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) effectSlot, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            boolean animationChanged = composer.changedInstance(animation);
            Object alphaSlot = composer.rememberedValue();
            if (animationChanged || alphaSlot == empty) {
                // Cached per animatable, so the graphics layer block is not rebuilt on each
                // recomposition.
                alphaSlot = new AlphaLambda(animation, 5);
                composer.updateRememberedValue(alphaSlot);
            }
            Modifier a = GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) alphaSlot);
            // Only the selected item gets the focus requester, so at most one item in the row is
            // its target.
            Modifier itemModifier = selected ? ModifierExtensions2.withFocusRequester(a, this.highlightStyle) : a;
            ProfileComposables2.profileItem(profile, selected, this.onProfileClick, itemModifier, composer, 0);
            composer.endReplaceGroup();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
