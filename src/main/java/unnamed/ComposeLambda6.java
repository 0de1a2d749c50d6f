/*
 * One Function2 class that serves several Compose content lambdas and two save helpers, chosen by
 * the key fixed at construction. Keys 0 to 7 read the arguments as a Composer and a changed-flags
 * int. Most of them emit a box layout node around the wrapped content; others apply a text style
 * around it, and keys 4 and 5 nest another instance (key 2 and key 6) built from the same content.
 * Key 8 and the default branch read the arguments as a Matcher3 scope and a value. They ask
 * content for a list or map and turn it into a list for saving.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLambda6 implements Function2 {

    /**
     * Picks the invoke branch; any value other than 0 to 8 falls into the map-flattening default.
     */
    public final int key;
    /**
     * In keys 0 to 7 this is composable content, called directly or handed to a nested instance.
     * In key 8 and the default it produces the value to convert.
     */
    public final Function2 content;

    public ComposeLambda6(int i, Function2 composable) {
        this.key = i;
        this.content = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int key = this.key;
        Object empty = Composer.Companion.getEmpty();
        ContentAlignment alignment = ContentAlignments.DEFAULT;
        ArrayList list = null;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Function2 content = this.content;
        switch (key) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // changed & 3 equal to 2 means the caller reports no change in its inputs. Any
                // other value lets the body run. Otherwise shouldExecute decides, with bit 0
                // passed as its second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The layer block lives in the composition slot. The empty sentinel comes back
                    // only when nothing is stored yet, so the block is built once and the same
                    // instance is reused on later recompositions.
                    Object block = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (block == empty) {
                        // This number (21) is the only difference between keys 0 and 1; key 1
                        // builds its block with 20.
                        block = new GraphicsLayerBlock(21);
                        composer.updateRememberedValue(block);
                    }
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) block);
                    Alignment.Companion.getClass();
                    MeasurePolicy2 measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its high and low
                    // halves. For example, 0x0000000100000002 becomes 3.
                    int hash = (int) (keyHash >>> 32 ^ keyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an applier; without one this throws before any node
                    // group is opened.
                    if (composer.getApplier() == null) {
                        ComposeErrors.throwNullRecomposeScope();
                        throw null;
                    }
                    // startReusableNode opens the node group that endNode closes after the
                    // content. getInserting is true when the node is new in this composition and
                    // must be created from factory; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // into the node before content runs, so the children compose into a configured
                    // node.
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    NodeUpdater.setCompositeKeyHash(composer, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The content composes as the node's children, called with changed flags 0.
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    // Nothing changed and no recomposition is forced, so the previous output for
                    // this group is kept as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    Object block = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (block == empty) {
                        block = new GraphicsLayerBlock(20);
                        composer.updateRememberedValue(block);
                    }
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) block);
                    Alignment.Companion.getClass();
                    MeasurePolicy2 measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int hash = (int) (keyHash >>> 32 ^ keyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeErrors.throwNullRecomposeScope();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    NodeUpdater.setCompositeKeyHash(composer, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    PaddingSpec padding = Dimens.defaultPadding;
                    // Key 2 builds the same kind of box, but its modifier comes from heightIn with
                    // 56 as an explicit bound instead of a graphics layer; key 4 nests it.
                    androidx.compose.ui.Modifier modifier = ComposeModifiers.heightIn$default(companion, 0.0F, 56.0F, 1);
                    Alignment.Companion.getClass();
                    MeasurePolicy2 measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int hash = (int) (keyHash >>> 32 ^ keyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeErrors.throwNullRecomposeScope();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    NodeUpdater.setCompositeKeyHash(composer, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    // Key 3 composes content first and then emits a node padded by
                    // Dimens.itemSpacing, so the spacing follows the content.
                    content.invoke(composer, 0);
                    SpacerComposable.renderLayoutNode(composer,
                            SpacingModifiers.padding(androidx.compose.ui.Modifier.Companion, Dimens.itemSpacing));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : i != 0, changed & 1)) {
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    PaddingSpec padding = Dimens.defaultPadding;
                    // Key 4 shows the theme's primaryStyle through TextLayoutCache.show around a
                    // nested key-2 instance. rememberComposableLambda keeps that lambda across
                    // recompositions instead of building a new one each time.
                    TextLayoutCache.show(
                            ((ThemeTokens) composer.consume(CacheHolder.cache)).primaryStyle,
                            ComposableLambdaKt.rememberComposableLambda(-1592232834, true, new ComposeLambda6(2, content), composer, 54),
                            composer,
                            48
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : i != 0, changed & 1)) {
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    PaddingSpec padding = Dimens.defaultPadding;
                    // Key 5 derives a style from secondaryStyle, with the current content color at
                    // 0.8 alpha. It then shows the nested key-6 instance inside it.
                    TextLayoutCache.show(
                            TextLayoutSettings.create$default(
                                    ((ThemeTokens) composer.consume(CacheHolder.cache)).secondaryStyle,
                                    ComposeColors.withAlpha(((Color2) composer.consume(ContentColorKey.key)).value, 0.8F),
                                    0L, null, null, 0L, null, 0L, null, null, 16777214),
                            ComposableLambdaKt.rememberComposableLambda(2115272191, true, new ComposeLambda6(6, content), composer, 54),
                            composer,
                            48
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    // Key 6 emits a node padded by Dimens.iconPaddingMedium, then a box whose
                    // modifier is BringForeground(1.0, false), and composes content inside that
                    // box.
                    SpacerComposable.renderLayoutNode(composer,
                            SpacingModifiers.padding(androidx.compose.ui.Modifier.Companion, Dimens.iconPaddingMedium));
                    BringForeground weightModifier = new BringForeground(1.0F, false);
                    Alignment.Companion.getClass();
                    MeasurePolicy2 measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int hash = (int) (keyHash >>> 32 ^ keyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeErrors.throwNullRecomposeScope();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    NodeUpdater.setCompositeKeyHash(composer, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    // Key 7 hands content straight to TextLayoutCache.show together with the
                    // theme's typography value.
                    TextLayoutCache.show(((ThemeTokens) composer.consume(CacheHolder.cache)).typography, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Matcher3 matcher3 = (Matcher3) obj;
                // Key 8 asks content for a list and checks every non-null item with canBeSaved.
                // The first failure throws with its index; a bad item at index 2 gives the message
                // "item at index 2 can't be saved: …".
                List items = (List) content.invoke(matcher3, obj2);
                Collection collection = (Collection) items;
                int size = collection.size();
                for (; i < size; i++) {
                    Object item = items.get(i);
                    if (item != null && !matcher3.canBeSaved(item)) {
                        String message = "item at index " + i + " can't be saved: " + item;
                        throw new IllegalArgumentException(message.toString());
                    }
                }
                // An empty list returns null instead of an empty copy. A non-empty one is copied
                // into a new ArrayList, so later changes to the source list do not reach the saved
                // value.
                return !collection.isEmpty() ? new ArrayList<>(collection) : list;
            }
            default: {
                Matcher3 matcher32 = (Matcher3) obj;
                ArrayList targetList = new ArrayList<>();
                // Flattens the map from content into alternating key and value entries in the
                // map's iteration order; {a=1, b=2} becomes [a, 1, b, 2].
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) content.invoke(matcher32, obj2)).entrySet()) {
                    targetList.add(entry.getKey());
                    targetList.add(entry.getValue());
                }
                return targetList;
            }
        }
    }
}
