/*
 * Emits Compose UI content as a two-argument composable function of (composer, changed flags),
 * with the behavior picked by caseId when the object is built. Cases 0, 1 and the default each
 * emit one layout node. That node uses a top-start box measure policy and gets its measure policy,
 * composition locals, composite key hash and modifier in that order. The stored content lambda
 * then runs inside the node before the node is ended. Those three cases differ only in the
 * modifier they build and in how the content is called. Case 2 only forwards to a three-argument
 * function. Each branch skips to the end of its group when the composer declines to execute, and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaWrapper3 implements Function2 {
    public final Object $content;
    public final Object $payload;
    /**
     * Chooses the branch in invoke. The types that $content and $payload must hold depend on this
     * value, so the two fields are only meaningful together with it.
     */
    public final int caseId;

    /**
     * Fixes caseId to 1, so content is later called with the ContentScope payload as its receiver
     * argument.
     */
    public ComposeLambdaWrapper3(androidx.compose.runtime.internal.ComposableLambdaImpl content, ContentScope payload) {
        this.caseId = 1;
        this.$content = content;
        this.$payload = payload;
    }

    /**
     * General constructor. For case 0 the payload must be a String, for case 2 a Function3, and
     * for other unlisted values a MutableState; a wrong type fails with ClassCastException only
     * when invoke runs.
     */
    public ComposeLambdaWrapper3(Object payload, int caseId, Object content) {
        this.caseId = caseId;
        this.$payload = payload;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A remembered slot holding this marker means nothing has been stored there yet, which
        // identifies the first composition.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        BoxAlignment topStart = AlignmentValues.topStart;
        Unit unit = Unit.INSTANCE;
        Object content = this.$content;
        Object payload = this.$payload;
        boolean fallback = false;
        switch (this.caseId) {
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs when the low two bits of changed are not 2. Otherwise the composer
                // decides using the lowest bit, and a declined call falls through to
                // skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialTheme locals = MaterialTheme.INSTANCE;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    MutableState state = (MutableState) payload;
                    // The listener function is built from the state only on first composition and
                    // is then reused from the slot table on later recompositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateUpdatingFunction(state, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    // Only the plain Modifier with this listener attached is materialized onto the
                    // node below.
                    androidx.compose.ui.Modifier observed = ModifierExtensions.withListener(modifier, (Function1) remembered);
                    androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) content;
                    MeasurePolicy2 policy = BoxLayouts.measurePolicy(topStart, false);
                    int keyHash = composer.currentCompositeKeyHash();
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, observed);
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A node cannot be emitted without an applier, and throw null keeps execution
                    // from ever going on past the error report.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // A node that already exists is reused when recomposing, and a new one is
                    // built from the factory only while the composer is inserting.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node setters run in a fixed order: measure policy, composition locals,
                    // key hash, then modifier.
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only on insertion or when the remembered value
                    // differs from it, so unchanged recompositions do not rewrite it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdater.applyCompositeKeyHash(composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Content runs between node start and endNode, so whatever it emits becomes
                    // children of this node.
                    contentLambda.invoke(composer, Integer.valueOf(0));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Because fallback is always false here, this test is the same as in the other
                // cases.
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialTheme locals = MaterialTheme.INSTANCE;
                    ((Function3) payload).invoke((DefaultLccAdapter) content, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialTheme locals = MaterialTheme.INSTANCE;
                    androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) content;
                    ContentScope scope = (ContentScope) payload;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy2 policy = BoxLayouts.measurePolicy(topStart, false);
                    int keyHash = composer.currentCompositeKeyHash();
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdater.applyCompositeKeyHash(composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Unlike the other node-emitting cases, the content is called with the scope
                    // as its first argument and changed flags 6.
                    contentLambda.invoke(scope, composer, Integer.valueOf(6));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                String description = (String) payload;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialTheme locals = MaterialTheme.INSTANCE;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The semantics lambda is rebuilt when the description differs from the last
                    // composition or on first composition. For example, a change from "A" to "B"
                    // makes changed true, so a new ContentDescriptionLambda holding "B" replaces
                    // the old one.
                    boolean descriptionChanged = composer.changed(description);
                    Object remembered = composer.rememberedValue();
                    rememberBlock: {
                        if (!descriptionChanged) {
                            if (remembered != empty) {
                                break rememberBlock;
                            }
                        }
                        remembered = new ContentDescriptionLambda(description, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered lambda configures the semantics of an otherwise plain
                    // modifier, with false passed as the second argument.
                    androidx.compose.ui.Modifier semantics = SemanticsModifiers.semantics(modifier, false, (Function1) remembered);
                    androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) content;
                    MeasurePolicy2 policy = BoxLayouts.measurePolicy(topStart, false);
                    int keyHash = composer.currentCompositeKeyHash();
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, semantics);
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdater.applyCompositeKeyHash(composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    contentLambda.invoke(composer, Integer.valueOf(0));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
