/*
 * A four-argument composable lambda class whose variant, fixed at construction, picks the body.
 * Variant 0 lays out a movie header column; variant 1 renders a placeholder for a Circuit Screen
 * that has no route. Variants 2 and 3 only run Compose's skip check, and any other variant builds
 * an object from its four arguments. Each conditional pairs startReplaceGroup with endReplaceGroup
 * on both sides under distinct keys, so the slot table keeps the same shape between
 * recompositions.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import android.content.Context;

import androidx.compose.foundation.text.selection.SelectedTextType;

import com.melvonex.android.domain.features.list.models.vitrineitem.MovieType;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import com.slack.circuit.runtime.Screen;

public final class RouteScreenLambda implements Function4 {
    /**
     * Selects the branch in invokeQuad. Values 0 to 3 have composable bodies, and any other value
     * reaches the default case.
     */
    public final int variant;

    public RouteScreenLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return invokeQuad(obj, obj2, obj3, obj4);
    }

    public final Object invokeQuad(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        switch (this.variant) {
            case 0:
                ExtendedHandle extendedHandle = (ExtendedHandle) obj;
                MovieHeaderItem item = (MovieHeaderItem) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                extendedHandle.getClass();
                item.getClass();
                MovieType movieType = item.movieType;
                String str = item.liveInfo;
                String str2 = item.description;
                MaterialTheme composeLocals = MaterialTheme.INSTANCE;
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                companion.then(ComposeModifiers.baseModifier);
                androidx.compose.ui.Modifier paddedModifier = Closeable2.padding(ComposeModifiers.baseModifier, 20.0f, 20.0f, 8.0f, 8.0f);
                Alignment.Companion.getClass();
                HorizontalAlign aVar = AlignmentDefaults.start;
                // The column measure policy is computed from the start alignment before the node
                // is emitted, because it is set on the node right after creation.
                il1 measurePolicy = ColumnKt.columnMeasurePolicy(r10.c, aVar, composer, 6);
                long compoundKey = composer.getCompositeKeyHashCode();
                // Folds the 64-bit composite key into an int by XOR of its high and low halves.
                // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ew1.u();
                    throw null;
                }
                composer.startReusableNode();
                // When inserting, a new layout node is created from the factory; on recomposition
                // the existing node is reused. The setters below run in both cases.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                NodeUpdater.setCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                // Children are emitted in order: label, header content at full width, then the
                // four metadata values.
                ResourceColor.label(Closeable2.padding(companion, 0.0f, 0.0f, 0.0f, 4.0f, 7), true, item.label, composer, 54, 0);
                BufferParser.content(item.headerContent, SizeKt.fillMaxWidth(companion, 1.0f), composer, 48);
                MovieMetadataViews.MovieMetadataList(item.metadataFirst, item.metadataSecond, item.metadataThird, item.metadataFourth, Closeable2.padding(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 196608);
                // A null or empty description emits an empty group in place of the text, so both
                // paths leave a group.
                if (str2 == null || str2.length() == 0) {
                    composer.startReplaceGroup(-1458103530);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1458339409);
                    // The third argument to text is 1 for ONLINE_CAST items and 2 for every other
                    // type.
                    if (movieType == MovieType.ONLINE_CAST) {
                        intValue = 1;
                    } else {
                        intValue = 2;
                    }
                    ExecutorFactory.text(str2, Closeable2.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), intValue, 0L, composer, 48, 8);
                    composer.endReplaceGroup();
                }
                // An always-empty group is emitted here on every pass.
                composer.startReplaceGroup(-1457848586);
                composer.endReplaceGroup();
                // The live chip appears only for LIVE items whose liveInfo is non-null and
                // non-empty; every other combination takes the empty group.
                if (movieType == MovieType.LIVE && str != null && str.length() != 0) {
                    composer.startReplaceGroup(-1457758500);
                    LiveInfoChipKt.LiveInfoChip(str, Closeable2.padding(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1457579754);
                    composer.endReplaceGroup();
                }
                // ONLINE_CAST items add the indicator, and all other types emit an empty group.
                if (movieType == MovieType.ONLINE_CAST) {
                    composer.startReplaceGroup(-1457529441);
                    OnlineCastIndicator.show(Closeable2.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1457445834);
                    composer.endReplaceGroup();
                }
                // endNode closes the node opened by startReusableNode, so every path above must
                // reach it.
                composer.endNode();
                return Unit.INSTANCE;
            case 1:
                SurfaceShape shape = Assertions.defaultShape;
                Screen parcelableMarker = (Screen) obj;
                androidx.compose.ui.Modifier eVar = (androidx.compose.ui.Modifier) obj2;
                Composer composer2 = (Composer) obj3;
                int changed = (Integer) obj4;
                parcelableMarker.getClass();
                eVar.getClass();
                // If the caller left bits 1 and 2 unset, the composer reports whether the screen
                // changed, giving 4 if it did and 2 if not. Bits 4 and 5 (mask 48) work the same
                // way for the modifier, using 32 and 16.
                if ((6 & changed) == 0) {
                    intValue = (composer2.changed(parcelableMarker) ? 4 : 2) | changed;
                } else {
                    intValue = changed;
                }
                if ((changed & 48) == 0) {
                    intValue |= composer2.changed(eVar) ? 32 : 16;
                }
                int i2 = intValue;
                // The body runs unless bits 1, 4 and 7 are all set with bit 0 clear. With changed
                // = 0 and both arguments unchanged, the flags are 2 | 16 = 18, and 18 & 147 = 18,
                // not 146, so the body runs. With changed = 128 the flags become 146 and the group
                // is skipped.
                if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    MaterialTheme composeLocals2 = MaterialTheme.INSTANCE;
                    // In inspection mode the screen appears as a debug label built from its class,
                    // in the debug colors. Otherwise the same slot shows "Route not available"
                    // with the screen's toString, in the error colors.
                    if (((Boolean) composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                        composer2.startReplaceGroup(627432441);
                        String d2 = FormatHelpers.concatThree("\u26a1\ufe0fCircuitScreen(", h9a.a(parcelableMarker.getClass()).h(), ")");
                        ColorConverter.Companion.getClass();
                        MathUtils.text(d2, BackgroundModifier.background(eVar, ColorConverter.debugBackgroundColor, shape), new TextInteraction(ColorConverter.debugTextColor, 0L, null, null, 0L, 0, 0L, 16777214), null, 0, false, 0, 0, composer2, 384, 1016);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(627683231);
                        String str3 = "Route not available: " + parcelableMarker;
                        ColorConverter.Companion.getClass();
                        MathUtils.text(str3, BackgroundModifier.background(eVar, ColorConverter.errorBackgroundColor, shape), new TextInteraction(ColorConverter.errorTextColor, 0L, null, null, 0L, 0, 0L, 16777214), null, 0, false, 0, 0, composer2, 384, 1016);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // The Boolean is only cast and the list only null-checked. The run branch does
                // nothing beyond reading MaterialTheme.INSTANCE.
                List list = (List) obj;
                ((Boolean) obj2).booleanValue();
                Composer composer3 = (Composer) obj3;
                int changed2 = (Integer) obj4;
                list.getClass();
                // The mask 129 checks bits 0 and 7: the body runs unless bit 7 is set and bit 0 is
                // clear. For example, changed = 128 skips and changed = 129 runs.
                if (composer3.shouldExecute((changed2 & 129) != 128, changed2 & 1)) {
                    MaterialTheme composeLocals4 = MaterialTheme.INSTANCE;
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                List list2 = (List) obj;
                ((Boolean) obj2).booleanValue();
                Composer composer4 = (Composer) obj3;
                int changed3 = (Integer) obj4;
                list2.getClass();
                if (composer4.shouldExecute((changed3 & 129) != 128, changed3 & 1)) {
                    MaterialTheme composeLocals5 = MaterialTheme.INSTANCE;
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Casts the four arguments to CoroutineContext, Context, SelectedTextType and
                // TextMenuHandler and passes them to a constructor; nothing is composed.
                return new androidx.compose.foundation.text.selection.a((kotlin.coroutines.CoroutineContext) obj, (Context) obj2, (SelectedTextType) obj3, (TextMenuHandler) obj4);
        }
    }
}
