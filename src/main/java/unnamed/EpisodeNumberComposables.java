/*
 * Draws one episode entry as Compose UI. EpisodeCard builds a clickable, full-width, bordered card
 * whose colors depend on whether the item is locked. EpisodeContent lays out a full-width row with
 * the formatted episode number. After the number it shows a lock icon for locked items, or a
 * WatchingNowLabel with its WatchingIcon for unlocked items being watched. Every function follows
 * the same restart-group protocol: open a group, compare arguments with the previous composition
 * to run or skip, and on exit hand the scope an object carrying the same arguments so this
 * function alone can be re-run.
 */
package unnamed;

import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EpisodeNumberComposables {

    /**
     * episodeItem must be non-null because isLocked is read from it directly. onClick becomes the
     * card's click handler, and modifier is widened to full width before the card uses it.
     */
    public static final void EpisodeCard(EpisodeItem episodeItem, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int flags) {
        int colorRes;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-2041773164);
        // Packs one change state per parameter on top of the caller's flags: 4 or 2 for
        // episodeItem, 32 or 16 for onClick, and 256 or 128 for modifier, where the larger value
        // means changed. For example, all three unchanged with flags 0 gives 2|16|128 = 146.
        int changed = flags | (composerImplStartRestartGroup.changed(episodeItem) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(onClick) ? 32 : 16) | (composerImplStartRestartGroup.changed(modifier) ? 256 : 128);
        // Mask 147 keeps the force bit and each parameter's unchanged bit. The body may be skipped
        // only when the masked value equals 146, meaning all three parameters are unchanged and
        // nothing forces a run. Tracing one case: a changed episodeItem gives 148, and 148 & 147 =
        // 144, so the body runs.
        if (composerImplStartRestartGroup.shouldExecute((changed & 147) != 146, changed & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // Locked items use the deselected-episode color and others the update text color. The
            // chosen color is then passed twice to the card-color builder, next to the overlay
            // background color.
            if (episodeItem.isLocked) {
                colorRes = R.color.shorts_deselect_episode;
            } else {
                colorRes = R.color.update_text_color;
            }
            // The group key passed here differs with isLocked, so the locked and unlocked color
            // lookups occupy separate groups in the composition.
            long color = FormatHelpers.colorResourceInGroup(composerImplStartRestartGroup, episodeItem.isLocked ? 656048773 : 656050527, colorRes, composerImplStartRestartGroup, false);
            androidx.compose.ui.Modifier fillModifier = bkb.d(modifier, 1.0F);
            qka defaultShape = mv0.a;
            btb shapesLocal = vab.a;
            // The shape is read from the theme's shapes local; the same field is read again below
            // for the border, so card and border share one shape.
            fw0 cardShape = mv0.d(((tab) composerImplStartRestartGroup.consume(shapesLocal)).c, 30);
            ew0 cardScale = mv0.c(1.0F, 29);
            jv0 cardColors = mv0.b(ucd.N(R.color.background_overlay_color, composerImplStartRestartGroup), color, ucd.N(R.color.background_overlay_color, composerImplStartRestartGroup),
                    color, 0L, 0L, composerImplStartRestartGroup, 240);
            qka borderShape = ((tab) composerImplStartRestartGroup.consume(shapesLocal)).c;
            // A 2.0F stroke is combined with the theme shape into the border given to the card.
            eq0 borderStroke = uz8.b(zj1.e, 2.0F);
            // (changed >> 3) & 14 moves onClick's change bits into the first-parameter position
            // expected by cw0.a, since onClick is its first argument. For example, changed onClick
            // 32 >> 3 = 4, and unchanged onClick 16 >> 3 = 2.
            cw0.a(onClick, fillModifier, false, cardScale, cardShape, cardColors, mv0.a(null, new tp0(borderStroke, borderShape, 2), null, composerImplStartRestartGroup, 29), null,
                    ComposableLambdaKt.rememberComposableLambda(1861835684, true, new ComposeLambdaDispatcher(episodeItem, 18), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, (changed >> 3) & 14, 384, 3372);
        } else {
            // When skipping, the composer keeps the card emitted by the previous run unchanged.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing read during this run can trigger a restart, so no restart
        // object is registered.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The original flags are stored, not the computed change word, so a restart recomputes
            // change states from scratch.
            recomposeScopeEndRestartGroup.updateScope(new ComposableLambdaWrapper3(episodeItem, onClick, modifier, flags, 21));
        }
    }

    /**
     * Takes the episode and the flags word; it emits a single layout node that holds every child
     * it draws.
     */
    public static final void EpisodeContent(EpisodeItem episodeItem, Composer composer, int flags) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1673189822);
        // An unchanged episodeItem contributes 2; with flags 0, changed & 3 equals 2 and the body
        // may be skipped.
        int changed = (composerImplStartRestartGroup.changed(episodeItem) ? 4 : 2) | flags;
        if (composerImplStartRestartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier fillModifier = bkb.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            // Builds the row's measure policy before the node exists, so it can be set on the node
            // right after creation.
            kla rowMeasurePolicy = jla.a(r10.a, li.l, composerImplStartRestartGroup, 48);
            long compositeKey = composerImplStartRestartGroup.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its high and low halves; for
            // example, high half 1 and low half 2 give 3.
            int groupKey = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, fillModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on later runs the existing node
            // is reused. This keeps the node's identity stable while its properties are updated.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written onto the
            // node before any child is emitted, so children are placed under a configured parent.
            NodeUpdater.set(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            NodeUpdater.set(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            NodeUpdater.setCompositeKeyHash(composerImplStartRestartGroup, groupKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The number is formatted into the tv_episode_number string through a one-element
            // argument array. The text uses the style read from the myc.a local.
            int episodeNumber = episodeItem.episodeNumber;
            boolean isLocked = episodeItem.isLocked;
            r2b.d(qt6.l0(R.string.tv_episode_number, new Object[]{episodeNumber}, composerImplStartRestartGroup), null, ((kyc) composerImplStartRestartGroup.consume(myc.a)).j, composerImplStartRestartGroup, 0);
            me2.i(composerImplStartRestartGroup, new vx5(1.0F, true));
            // Both branches open a replace group with its own key, even when empty. Toggling
            // isLocked then swaps whole groups instead of misaligning later slots.
            if (isLocked) {
                composerImplStartRestartGroup.startReplaceGroup(1861146964);
                LockIcon(0, composerImplStartRestartGroup);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1861196936);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            // The watching label appears only for unlocked items, so a locked item that is being
            // watched shows just the lock icon.
            if (episodeItem.isWatching && !isLocked) {
                composerImplStartRestartGroup.startReplaceGroup(1861252147);
                WatchingNowLabel(0, composerImplStartRestartGroup);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1861303080);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; every path that opened it must reach
            // this call.
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ObjectRestartLambda(episodeItem, flags, 3));
        }
    }

    /**
     * This function has no parameters besides the flags word, so it runs only when flags is
     * nonzero or the composer cannot skip. The caller passes 0.
     */
    public static final void LockIcon(int flags, Composer composer) {
        Integer iconRes = R.drawable.ic_lock_24;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1080008206);
        if (composerImplStartRestartGroup.shouldExecute(flags != 0, flags & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // Draws the lock drawable at 16.0F, tinted through bk1.a with the deselected-episode
            // color.
            vd0.e(iconRes, bkb.i(androidx.compose.ui.Modifier.Companion, 16.0F), null, false, 0, null, null, null, iconRes,
                    null, null, null, 0.0F, bk1.a(dk1.Companion, ucd.N(R.color.shorts_deselect_episode, composerImplStartRestartGroup)), 0, false,
                    null, null, composerImplStartRestartGroup, 48, 0, 253692);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new FlagsRestartLambda(flags, 19));
        }
    }

    /**
     * Draws a rounded row holding the watching icon followed by the watching_now text. Like
     * LockIcon, it runs only when forced or when skipping is not possible.
     */
    public static final void WatchingNowLabel(int flags, Composer composer) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1109173940);
        if (composerImplStartRestartGroup.shouldExecute(flags != 0, flags & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The modifier chain applies the progress-background color using the theme shape, plus
            // the 12.0F and 6.0F values. It must be materialized before being set on the node
            // below.
            androidx.compose.ui.Modifier labelModifier = j87.G(bv3.q(bkb.r(companion, 2), ucd.N(R.color.circle_progressbar_background, composerImplStartRestartGroup),
                    ((tab) composerImplStartRestartGroup.consume(vab.a)).c), 12.0F, 6.0F);
            // The row's arrangement is built with 6.0F and passed to the measure policy alongside
            // the same li.l value EpisodeContent uses.
            kla rowMeasurePolicy = jla.a(new o10(6.0F, true, new qs(1, (byte) 0)), li.l, composerImplStartRestartGroup, 54);
            long compositeKey = composerImplStartRestartGroup.getCompositeKeyHashCode();
            int groupKey = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, labelModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            NodeUpdater.set(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            NodeUpdater.setCompositeKeyHash(composerImplStartRestartGroup, groupKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Children are emitted in row order, so the icon sits before the text.
            WatchingIcon(0, composerImplStartRestartGroup);
            String strStringResource = qt6.k0(R.string.watching_now, composerImplStartRestartGroup);
            ifc textAppearance = ((kyc) composerImplStartRestartGroup.consume(myc.a)).l;
            // The text style is a copy of the theme style from the l field, with c84.d passed in
            // one argument position.
            r2b.d(strStringResource, null, ifc.a(textAppearance, 0L, 0L, c84.d, null, 0L, null, 0L, null, null, 16777211), composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new FlagsRestartLambda(flags, 18));
        }
    }

    /**
     * Draws the watching drawable at 16.0F. It passes null where LockIcon passes its color value,
     * and uses a different trailing mask.
     */
    public static final void WatchingIcon(int flags, Composer composer) {
        Integer iconRes = R.drawable.ic_shorts_watching;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1937057579);
        if (composerImplStartRestartGroup.shouldExecute(flags != 0, flags & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            vd0.e(iconRes, bkb.i(androidx.compose.ui.Modifier.Companion, 16.0F), null, false, 0, null, null, null, iconRes,
                    null, null, null, 0.0F, null, 0, false, null, null, composerImplStartRestartGroup, 48, 0, 261884);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new FlagsRestartLambda(flags, 20));
        }
    }
}
