/*
 * Draws the profile selection screen as a full-size column over a gradient built from the black
 * and brown colour resources. It shows a header, the selected profile's name, a row of profiles
 * and, only when a profile is selected, an account button and an exit button. Each of the four
 * sections fades through its own Animatable, which starts at zero. All four are driven by one
 * effect keyed on Unit. A second effect receives the focus requester that the profile row gives to
 * the selected item. Recomposing this group alone calls back through RestartGroupLambda with the
 * same arguments.
 */
package com.melvonex.tv.profile;

import com.talbevio.aparat.kids.tv.R;

import java.util.Iterator;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import unnamed.AlignmentDefaults;
import unnamed.ArrayUtils;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.BackgroundModifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.Brush;
import unnamed.ColorConverter;
import unnamed.ComposeBrush;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.DurationKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.FillModifier;
import unnamed.FormatHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GeometryFactory;
import unnamed.GraphicsLayerBlock;
import unnamed.HorizontalAlignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.ObjectsUtil;
import unnamed.Closeable2;
import unnamed.PlatformAdapter;
import unnamed.Profile;
import unnamed.ProfileComposables;
import unnamed.RecomposeScope;
import unnamed.ComposeColorsKt;
import unnamed.RestartGroupLambda;
import unnamed.RestartScope;
import unnamed.SavedState;
import unnamed.SizeModifiers;
import unnamed.SpacerComposable;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import unnamed.NodeUpdater;
import unnamed.FocusHandles;

public abstract class ProfileSelectionContentKt {
    public static final void WhoIsWatchingScreen(ImmutableList profiles, Function0 onExitClick, Profile selectedProfile, Function1 onProfileClick, Function0 onAccountClick, SavedState savedState, Modifier modifier, Composer composer, int i) {
        // The four non-null parameters are null-checked with getClass; selectedProfile may be null
        // and is tested wherever it is used.
        profiles.getClass();
        onExitClick.getClass();
        onProfileClick.getClass();
        onAccountClick.getClass();
        Composer g = composer.startRestartGroup(775926731);
        int i2;
        // Each parameter has a three-bit field in the dirty mask, moving up three bits per
        // parameter. When the caller left a field zero, the composer is asked. For example,
        // profiles becomes 4 if changed and 2 if not, and onExitClick becomes 32 or 16.
        if ((i & 6) == 0) {
            i2 = (g.changedInstance(profiles) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= g.changedInstance(onExitClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= g.changedInstance(selectedProfile) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= g.changedInstance(onProfileClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= g.changedInstance(onAccountClick) ? 16384 : 8192;
        }
        // 1572864 sets the modifier slot as static, since the modifier is always replaced by
        // Modifier.Companion here.
        int dirty = ((196608 & i) == 0 ? i2 | (g.changed(savedState) ? 131072 : 65536) : i2) | 1572864;
        Modifier outModifier;
        // The mask keeps bit 0 and the low bit of each field. The body is skipped only when bit 0
        // is clear and every field holds its unchanged code; one changed field, such as code 4
        // with its low bit clear, makes it run.
        if (g.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            outModifier = Modifier.Companion;
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            boolean profileChanged = g.changed(selectedProfile);
            Object indexSlot = g.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Recomputed only when selectedProfile changes, so scanning the list is not repeated
            // on every recomposition.
            if (profileChanged || indexSlot == empty) {
                // position of the selected profile in the list, 0 when not found
                Iterator iterator = profiles.iterator();
                int i3 = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Profile) iterator.next()).id, selectedProfile != null ? selectedProfile.id : null)) {
                        break;
                    }
                    i3++;
                }
                // For example, ids a, b, c with b selected stop at 1. An id that is absent runs
                // off the end, sets -1, and the remembered value becomes 0.
                Integer valueOf = i3;
                if (i3 < 0) {
                    valueOf = null;
                }
                indexSlot = valueOf != null ? valueOf.intValue() : 0;
                g.updateRememberedValue(indexSlot);
            }
            int intValue = ((Number) indexSlot).intValue();
            Object obj4 = g.rememberedValue();
            Composer.Companion.getClass();
            // The same requester goes to the first effect and to the profile row, which attaches
            // it to the selected item.
            FocusRequester focus = (FocusRequester) (obj4 == empty ? FocusHandles.remember(g) : obj4);

            Object obj6 = g.rememberedValue();
            if (obj6 == empty) {
                obj6 = new ProfileSelectionContentKt$WhoIsWatchingScreen$1$1(focus, null);
                g.updateRememberedValue(obj6);
            }
            Function2 function2 = (Function2) obj6;
            Unit unitObject = Unit.INSTANCE;
            // Keyed on Unit, so it runs once when the screen enters composition and is not
            // restarted by recomposition.
            EffectsKt.LaunchedEffect(unitObject, function2, g, 0);
            GeometryFactory geometryFactory = Brush.Companion;
            long j = ComposeColorsKt.colorResource(R.color.black, g);
            ColorConverter result = new ColorConverter(j);
            long j2 = ComposeColorsKt.colorResource(R.color.brown, g);
            ComposeBrush linearGradient = GeometryFactory.gradient(geometryFactory, ArrayUtils.listOf(new ColorConverter[]{result, new ColorConverter(j2)}), 0.0f, 0.0f, 14);
            Object obj8 = g.rememberedValue();
            if (obj8 == empty) {
                // The four animatables all start at 0 and feed the header, the name, the profile
                // row and the buttons, in that order.
                obj8 = DurationKt.createAnimatable(0.0f);
                g.updateRememberedValue(obj8);
            }
            androidx.compose.animation.core.Animatable animation2 = (androidx.compose.animation.core.Animatable) obj8;
            Object obj10 = g.rememberedValue();
            if (obj10 == empty) {
                obj10 = DurationKt.createAnimatable(0.0f);
                g.updateRememberedValue(obj10);
            }
            androidx.compose.animation.core.Animatable animation4 = (androidx.compose.animation.core.Animatable) obj10;
            Object obj12 = g.rememberedValue();
            if (obj12 == empty) {
                obj12 = DurationKt.createAnimatable(0.0f);
                g.updateRememberedValue(obj12);
            }
            androidx.compose.animation.core.Animatable animation6 = (androidx.compose.animation.core.Animatable) obj12;
            Object obj14 = g.rememberedValue();
            if (obj14 == empty) {
                obj14 = DurationKt.createAnimatable(0.0f);
                g.updateRememberedValue(obj14);
            }
            androidx.compose.animation.core.Animatable animation8 = (androidx.compose.animation.core.Animatable) obj14;
            boolean z3 = g.changedInstance(animation2) | g.changedInstance(animation4) | g.changedInstance(animation6) | g.changedInstance(animation8);
            Object obj16 = g.rememberedValue();
            if (z3 || obj16 == empty) {
                obj16 = new ProfileSelectionContentKt$WhoIsWatchingScreen$2$1(animation2, animation4, animation6, animation8, null);
                g.updateRememberedValue(obj16);
            }
            // One effect keyed on Unit gets all four animatables, so their animation starts once
            // when the screen enters composition.
            EffectsKt.LaunchedEffect(unitObject, (Function2) obj16, g, 0);
            Alignment.Companion.getClass();
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            outModifier.then(fillMaxSize);
            // The column's modifier fills the size, paints the gradient and then applies padding.
            Modifier columnModifier = ObjectsUtil.wrapModifier(Closeable2.padding(BackgroundModifier.background(fillMaxSize, linearGradient), 0.0f, 24.0f, 1));
            PlatformAdapter center = Arrangement.INSTANCE.getCenter();
            HorizontalAlignment centerHorizontally = AlignmentDefaults.centerHorizontally;
            // Children are centred both vertically and horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, g, 54);
            MaterialTheme composeLocals2 = MaterialTheme.INSTANCE;
            long keyHash = g.getCompositeKeyHashCode();
            // The 64-bit key hash is folded to an int by xoring its high half into its low half.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            RecomposeScope localScope = g.getRecomposeScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(g, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new layout node is created the first time this group is inserted and reused after
            // that. Its measure policy, locals, key hash and modifier are then set, and endNode
            // further down closes it.
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(constructor);
            } else {
                g.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(g, setMeasurePolicy, columnPolicy);
            Function2 setLocalScope = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(g, setLocalScope, localScope);
            Integer hashValue = hash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(g, hashValue, setKeyHash);
            kotlin.jvm.functions.Function1 init = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(g, init);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(g, setModifier, materialized);
            Modifier.Companion companion = Modifier.Companion;
            // dirty >> 15 & 14 moves savedState's field down into the header's first parameter
            // slot.
            ProfileComposables.header(savedState, animatedAlphaModifier(companion, animation2), g, dirty >> 15 & 14, 0);
            SpacerComposable.spacer(g, SizeModifiers.height(companion, 12.0f));
            ProfileComposables.profileName(selectedProfile != null ? selectedProfile.name : null, animatedAlphaModifier(companion, animation4), g, 0);
            SpacerComposable.spacer(g, SizeModifiers.height(companion, 16.0f));
            // dirty & 7168 keeps onProfileClick's field where it is, and dirty << 3 & 112 moves
            // the profiles field into the second slot to match the row's parameter order.
            ProfileComposables.profileRow(focus, profiles, intValue, onProfileClick, animatedAlphaModifier(companion, animation6), g, dirty & 7168 | (dirty << 3 & 112 | 6));
            SpacerComposable.spacer(g, SizeModifiers.height(companion, 12.0f));
            // The two branches use replace groups with different keys, so switching between having
            // and not having a selected profile swaps one whole group for the other.
            if (selectedProfile != null) {
                g.startReplaceGroup(-531687264);
                Modifier buttonsModifier = animatedAlphaModifier(companion, animation8);
                MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, g, 48);
                long keyHash2 = g.getCompositeKeyHashCode();
                int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                RecomposeScope localScope2 = g.getRecomposeScope();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(g, buttonsModifier);
                g.startReusableNode();
                if (g.getInserting()) {
                    g.createNode(constructor);
                } else {
                    g.useNode();
                }
                NodeUpdater.set(g, setMeasurePolicy, buttonsPolicy);
                NodeUpdater.set(g, setLocalScope, localScope2);
                FormatHelpers.applyCompositeKeyHash(hash2, g, setKeyHash, g, init);
                NodeUpdater.set(g, setModifier, materialized2);
                // dirty >> 12 & 14 moves onAccountClick's field down into the first slot. Both
                // buttons are fixed at 250 wide.
                ProfileComposables.accountButton(onAccountClick, StringResources_androidKt.stringResource(R.string.user_account, g, 0), SizeModifiers.width(companion, 250.0f), 0.0f, g, dirty >> 12 & 14 | 384);
                SpacerComposable.spacer(g, SizeModifiers.height(companion, 16.0f));
                String str3 = StringResources_androidKt.stringResource(R.string.exit_user_account, g, 0);
                // dirty >> 3 & 14 moves onExitClick's field into the first slot.
                ProfileComposables.exitButton(dirty >> 3 & 14 | 384, g, onExitClick, SizeModifiers.width(companion, 250.0f), str3);
                // Closes the inner button column; the endNode after the branch closes the outer
                // column.
                g.endNode();
                g.endReplaceGroup();
            } else {
                g.startReplaceGroup(-531030591);
                g.endReplaceGroup();
            }
            g.endNode();
        } else {
            // When skipped, the caller's modifier is kept, so the restart lambda passes the same
            // value back.
            g.skipToGroupEnd();
            outModifier = modifier;
        }

        ScopeUpdateScope restartScope = g.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartGroupLambda(profiles, onExitClick, selectedProfile, onProfileClick, onAccountClick, savedState, outModifier, i, 2));
        }
    }

    /**
     * Wraps Modifier in a graphicsLayer whose block is built from the given Animatable, so each
     * section follows its own animation value.
     */
    public static e animatedAlphaModifier(Modifier.Companion modifier, androidx.compose.animation.core.Animatable alphaAnim) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, new GraphicsLayerBlock(alphaAnim, 3));
    }
}
