/*
 * Draws an "or" separator from Compose building blocks: a column holding a gradient bar, the
 * localized "or" text and a mirrored gradient bar. Each function opens a restart group and folds
 * its own parameter changes into a dirty bitmask. It then either emits content or skips to the
 * group end, and registers a lambda that reruns it with the same arguments. DividerColumn builds
 * its column node by hand and passes fixed change flags to its children.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PayInfoComposables {
    public static final void GradientDivider(int startColorRes, int endColorRes, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer t = composer.startRestartGroup(416155122);
        // Each color id takes two bits: 4 when it changed since the last composition, otherwise 2
        // for the first color and 32 or 16 for the second. The caller's flags fill the other bits,
        // including those for the modifier.
        int dirty = (t.changed(startColorRes) ? 4 : 2) | changed | (t.changed(endColorRes) ? 32 : 16);
        // 147 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7, so the inputs count as
        // unchanged only when both colors and the modifier are marked the same. For example,
        // unchanged colors with changed 384 give dirty 2|16|384 = 402, and 402 & 147 = 146.
        if (t.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ComposeSentinel sentinel = ComposeDefaults.sentinel;
            // The modifier gets a background from a gradient brush built from the two resolved
            // resource colors, start color first.
            BackgroundComposables.Background(BackgroundModifier.background(modifier, GradientBrushCompanion.createUnbounded(GradientBrush.Companion, ByteStringSearch.listOfArgs(new ColorValue[]{new ColorValue(ResourceColor.resolve(startColorRes, t)), new ColorValue(ResourceColor.resolve(endColorRes, t))}))), t, 0);
        } else {
            t.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own, so a ComposeInvoker
        // holding the same colors, flags and modifier is stored to rerun it.
        ScopeUpdateScope scopeUpdate = t.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeInvoker(startColorRes, endColorRes, changed, modifier));
        }
    }

    public static final void OrText(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer t = composer.startRestartGroup(-1435411241);
        // R.string.or is the same value on every call, so the modifier's bit 4 is taken only from
        // the caller's changed, without comparing the modifier here.
        int dirty = (t.changed(R.string.or) ? 4 : 2) | changed;
        // 19 covers bits 0, 1 and 4; DividerColumn passes 48, so a dirty of 2|48 = 50 masks to 18
        // and the text may be skipped.
        if (t.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ComposeSentinel sentinel = ComposeDefaults.sentinel;
            String label = StringResources.resolve(R.string.or, t);
            TextStyleData.Companion.getClass();
            long color = ((ThemeTokens) t.consume(ThemeKey.current)).secondaryTextColor();
            FontStyleSpec style = ((TypographyTokens) t.consume(CacheHolder.current)).bodyStyle;
            StaticTextFieldComposable.render(label, modifier, color, 0L, 0L, new TextStyleData(3), 0L, 0, false, 0, 0, style, t, 48, 0, 130040);
        } else {
            t.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = t.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentFunction(modifier, changed, 24));
        }
    }

    public static final void DividerColumn(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.ui.Modifier sizedModifier;
        Composer t = composer.startRestartGroup(-130198418);
        // The modifier is compared unless the caller already settled it; the skip check tests
        // only bits 0 and 1.
        int dirty = (changed & 6) == 0 ? (t.changed(modifier) ? 4 : 2) | changed : changed;
        if (t.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The caller's modifier goes on the column; the bars and the text start from the
            // empty modifier.
            androidx.compose.ui.Modifier empty = androidx.compose.ui.Modifier.Companion;
            ComposeSentinel sentinel = ComposeDefaults.sentinel;
            Alignment.Companion.getClass();
            MeasurementPolicy measurePolicy = ColumnMeasurePolicy.create(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), t, 54);
            // Folds the 64-bit contextHash into an int by XOR-ing its upper half onto its lower
            // half; for example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int hashValue = (int) (t.contextHash ^ t.contextHash >>> 32);
            LocalValuesMap localMap = t.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierChain = androidx.compose.ui.ComposedModifierKt.materializeModifier(t, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            t.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused, and only the setters below update it.
            if (t.getInserting()) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            NodeUpdater.set(t, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(t, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(t, hashValue, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(t, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(t, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierChain);
            // Both bars measure 80 by 2 and sit above and below the text, which is padded by 16.
            sizedModifier = ComposeModifiers.withWidth(empty, 80.0f);
            androidx.compose.ui.Modifier modifier1 = ComposeModifiers.withHeight(sizedModifier, 2.0f);
            // Passing 384 sets the modifier bits, so with unchanged colors the bars can be
            // skipped; the second bar swaps the two colors so that the pair mirrors around the
            // text.
            GradientDivider(R.color.item_direct_pay_way_divider_gradient_end, R.color.fragment_direct_pay_info_background, modifier1, t, 384);
            androidx.compose.ui.Modifier modifier2 = CloseableChannelHelper.withPadding(empty, 16.0f);
            // 48 likewise marks OrText's modifier slot as settled by the caller.
            OrText(modifier2, t, 48);
            sizedModifier = ComposeModifiers.withWidth(empty, 80.0f);
            androidx.compose.ui.Modifier modifier3 = ComposeModifiers.withHeight(sizedModifier, 2.0f);
            GradientDivider(R.color.fragment_direct_pay_info_background, R.color.item_direct_pay_way_divider_gradient_end, modifier3, t, 384);
            t.setSkippingCompleted(true);
        } else {
            t.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = t.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentFunction(modifier, changed, 23));
        }
    }
}
