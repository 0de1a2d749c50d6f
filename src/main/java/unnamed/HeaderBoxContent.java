/*
 * Draws the player header by placing a full-size Box layout node and then stacking a backdrop and
 * an overlay inside it. The ten captured values are passed through unchanged to the overlay. Each
 * time it is invoked, it opens or reuses the node, sets the measure policy, locals, key hash and
 * modifier, and then emits the two children. It never skips, and it ignores its scope and changed
 * arguments apart from null checks.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

public final class HeaderBoxContent implements Function3
{
    /**
     * Title and everything after it are only held here and forwarded to the overlay call in the
     * same order.
     */
    public final String title;
    public final String subtitle;
    public final SeekBarState badge;
    public final PlayerModel model;
    public final PlayerAction action;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final Function1 onClick;
    public final FocusRequester onAction;
    
    public HeaderBoxContent(final String title, final String subtitle, final SeekBarState badge, final PlayerModel model, final PlayerAction action, final boolean enabled, final boolean visible, final boolean selected, final Function1 onClick, final FocusRequester onAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.model = model;
        this.action = action;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        this.onAction = onAction;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final ComposeScope composeScope = (ComposeScope)scopeArg;
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The scope is checked for null and then ignored, because the Box below is built by hand
        // rather than through the scope.
        composeScope.getClass();
        final ComposeMarker marker = ThemeDefaults.MARKER;
        final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The fill-size modifier is the one that gets materialized onto the node.
        final FillModifier fillSize = ComposeModifiers.fillSize;
        companion.then(fillSize);
        Alignment.Companion.getClass();
        final MeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(li.b, false);
        final long keyHash = composer.getCompositeKeyHashCode();
        // This folds the 64-bit key hash into an int by XOR-ing its two halves; for example,
        // 0x0000000100000002 becomes 1 ^ 2 = 3.
        final int compoundKey = (int)(keyHash ^ keyHash >>> 32);
        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        final androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillSize);
        ComposeUiNode.Companion.getClass();
        final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Emitting a node needs an applier; without one this branch ends in a throw.
        if (composer.getApplier() == null) {
            ew1.u();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created only while inserting; otherwise the node already in this slot is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        NodeUpdater.setCompositeKeyHash(composer, compoundKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
        // Reconcile runs after the locals and key hash are set and before the modifier is applied,
        // following the node-update sequence.
        NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
        // Box places its children in order with later ones on top, so emitting the backdrop first
        // keeps the overlay above it.
        PlayerControls.PlayerBackdrop(6, composer);
        // Every captured value is passed straight through, with changed flags of 6.
        PlayerControls.PlayerOverlay(this.title, this.subtitle, this.badge, this.model, this.action, this.enabled, this.visible, this.selected, this.onClick, this.onAction, composer, 6);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
