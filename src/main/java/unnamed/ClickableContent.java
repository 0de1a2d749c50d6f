package unnamed;

/**
 * Draws a full-width clickable column and places the supplied content inside it.
 */
public final class ClickableContent implements TwoArgFunction {
    public final androidx.compose.ui.e modifier;
    public final boolean enabled;
    public final LayoutFactory colors;
    public final boolean visible;
    public final NoArgFunction onClick;
    public final androidx.compose.runtime.internal.a content;

    public ClickableContent(androidx.compose.ui.e modifier, boolean enabled, LayoutFactoryImpl colors, boolean visible, NoArgFunction onClick, androidx.compose.runtime.internal.a content) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.visible = visible;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object arg1) {
        UiComposer composer = (UiComposer)obj;
        int changed = ((Number)arg1).intValue();
        // Skips drawing only when bit 0 is clear and the low two bits equal 2.
        if(composer.changedBoolean(changed & 1, (changed & 3) != 2)) {
            RoleValue role = new RoleValue(4);
            androidx.compose.ui.e eVar = ComposeModifiers.fillFraction(ClickableModifier.applyClickable(this.modifier, this.enabled, this.colors, this.visible, role, this.onClick), 1f);
            MeasurePolicyHolder measurePolicy = ColumnLayout.measurePolicy(ArrangementValues.defaultArrangement, AlignmentValues.defaultAlignment, composer, 54);
            int keyHash = composer.getCompositeKeyHash();
            LocalValueMap localValueMap = composer.getCompositionLocal();
            androidx.compose.ui.e eVar1 = androidx.compose.ui.c.d(composer, eVar);
            NoArgFunction nodeFactory = androidx.compose.ui.node.e.b;
            // A column node cannot be emitted without an applier, so this fails right away.
            if(composer.getRecomposeScope() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            composer.startGroup();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if(composer.isInserting()) {
                composer.setComposer(nodeFactory);
            }
            else {
                composer.endRestartGroup();
            }

            NodeUpdater.set(composer, androidx.compose.ui.node.e.f, measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.e.e, localValueMap);
            TwoArgFunction setKeyHash = androidx.compose.ui.node.e.g;
            // The key hash is written only when inserting or when it differs from the stored one.
            if(composer.isInserting() || !ObjectsUtil.areEqual(composer.nextSlotForMemo(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdater.set(composer, androidx.compose.ui.node.e.d, eVar1);
            // 6 is the changed-flags value passed to the content lambda.
            Integer integer = 6;
            this.content.invoke(ColumnContentScope.INSTANCE, composer, integer);
            composer.skipCurrentGroup();
        }
        else {
            composer.skipToGroupEnd();
        }

        return UnitObject.INSTANCE;
    }
}
