package unnamed;

/**
 * Composable body picked by caseId; cases 0, 1 and the default each emit one box node wrapping the
 * content lambda.
 */
public final class ComposeLambdaWrapper3 implements ComposeLambdaInterface {
    public final Object $content;
    public final Object $payload;
    public final int caseId;

    public ComposeLambdaWrapper3(androidx.compose.runtime.internal.a content, ContentScope payload) {
        this.caseId = 1;
        this.$content = content;
        this.$payload = payload;
    }

    public ComposeLambdaWrapper3(Object payload, int caseId, Object content) {
        this.caseId = caseId;
        this.$payload = payload;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EmptyMarker empty = ComposerDefaults.EMPTY;
        BoxAlignment topStart = AlignmentValues.topStart;
        UnitObject unit = UnitObject.INSTANCE;
        Object content = this.$content;
        Object payload = this.$payload;
        boolean fallback = false;
        switch (this.caseId) {
            default: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is skipped only when the changed bits equal 2, meaning inputs are
                // unchanged and skipping is allowed.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ComposeLocals locals = ThemeDefaults.current;
                    androidx.compose.ui.d modifier = androidx.compose.ui.e.Companion;
                    MutableStateFlow2 state = (MutableStateFlow2) payload;
                    Object remembered = composer.rememberedValue();
                    // The listener is created once and kept in the composition so the modifier
                    // does not change on recomposition.
                    if (remembered == empty) {
                        remembered = new StateUpdatingFunction(state, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    androidx.compose.ui.e observed = ModifierExtensions.withListener(modifier, (Invokable) remembered);
                    androidx.compose.runtime.internal.a contentLambda = (androidx.compose.runtime.internal.a) content;
                    MeasurePolicy2 policy = BoxLayouts.measurePolicy(topStart, false);
                    int keyHash = composer.currentCompositeKeyHash();
                    LocalMap localMap = composer.currentLocalMap();
                    androidx.compose.ui.e materialized = androidx.compose.ui.c.d(composer, observed);
                    Function0 factory = androidx.compose.ui.node.e.b;
                    // A node can be emitted only inside a composition that has an applier.
                    if (composer.applier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused.
                    if (composer.inserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.e.f, policy);
                    NodeUpdater.set(composer, androidx.compose.ui.node.e.e, localMap);
                    ComposeLambdaInterface setKeyHash = androidx.compose.ui.node.e.g;
                    // The key hash is written only when new or changed, avoiding a node update
                    // each pass.
                    if (composer.inserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.e.d, materialized);
                    contentLambda.invoke(composer, Integer.valueOf(0));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The fallback is false, so this matches the other cases' skip check.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ComposeLocals locals = ThemeDefaults.current;
                    ((ContinuationFrame) payload).invoke((DefaultLccAdapter) content, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ComposeLocals locals = ThemeDefaults.current;
                    androidx.compose.runtime.internal.a contentLambda = (androidx.compose.runtime.internal.a) content;
                    ContentScope scope = (ContentScope) payload;
                    androidx.compose.ui.d modifier = androidx.compose.ui.e.Companion;
                    MeasurePolicy2 policy = BoxLayouts.measurePolicy(topStart, false);
                    int keyHash = composer.currentCompositeKeyHash();
                    LocalMap localMap = composer.currentLocalMap();
                    androidx.compose.ui.e materialized = androidx.compose.ui.c.d(composer, modifier);
                    Function0 factory = androidx.compose.ui.node.e.b;
                    if (composer.applier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.e.f, policy);
                    NodeUpdater.set(composer, androidx.compose.ui.node.e.e, localMap);
                    ComposeLambdaInterface setKeyHash = androidx.compose.ui.node.e.g;
                    if (composer.inserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.e.d, materialized);
                    // The scope is passed first so the content runs as an extension on it.
                    contentLambda.invoke(scope, composer, Integer.valueOf(6));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                String description = (String) payload;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ComposeLocals locals = ThemeDefaults.current;
                    androidx.compose.ui.d modifier = androidx.compose.ui.e.Companion;
                    boolean descriptionChanged = composer.changed(description);
                    Object remembered = composer.rememberedValue();
                    rememberBlock: {
                        // The semantics lambda is rebuilt only when the description changes or
                        // nothing was remembered yet.
                        if (!descriptionChanged) {
                            if (remembered != empty) {
                                break rememberBlock;
                            }
                        }
                        remembered = new ContentDescriptionLambda(description, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    androidx.compose.ui.e semantics = SemanticsModifiers.semantics(modifier, false, (Invokable) remembered);
                    androidx.compose.runtime.internal.a contentLambda = (androidx.compose.runtime.internal.a) content;
                    MeasurePolicy2 policy = BoxLayouts.measurePolicy(topStart, false);
                    int keyHash = composer.currentCompositeKeyHash();
                    LocalMap localMap = composer.currentLocalMap();
                    androidx.compose.ui.e materialized = androidx.compose.ui.c.d(composer, semantics);
                    Function0 factory = androidx.compose.ui.node.e.b;
                    if (composer.applier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.e.f, policy);
                    NodeUpdater.set(composer, androidx.compose.ui.node.e.e, localMap);
                    ComposeLambdaInterface setKeyHash = androidx.compose.ui.node.e.g;
                    if (composer.inserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.e.d, materialized);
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
