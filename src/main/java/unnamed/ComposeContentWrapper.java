package unnamed;

/**
 * Wraps content in a single layout node with a fixed style, alignment and measure policy.
 */
public final class ComposeContentWrapper implements Function2 {
    public final Function2 content;

    public ComposeContentWrapper(Function2 content) {
        super();
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // If the low two bits of the changed flags equal 2, the arguments are unchanged and the
        // body may be skipped.
        if(composer.changedBoolean(((Number)changedArg).intValue() & 1, (((Number)changedArg).intValue() & 3) != 2)) {
            ThemeValues themeValues = ThemeDefaults.current;
            androidx.compose.ui.e styled = Closeable2.applyStyle(androidx.compose.ui.e.Companion, ContentDefaults.style);
            ArrangementHolder.Companion.getClass();
            androidx.compose.ui.e aligned = styled.l(new AlignmentElement(Alignment.contentAlignment));
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.boxAlignment, false);
            int compositeKey = composer.getCompositionDepth();
            CompositionLocalMap localMap = composer.getCompositionLocal();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.d(composer, aligned);
            ComposeNodeCompanion.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.e.b;
            // A null scope throws before any group is started, so no group is left unbalanced.
            if(composer.getRecomposeScope() == null) {
                DurationKt.throwIllegalState();
                throw null;
            }

            composer.startGroup();
            // When inserting, a new node is created from factory. Otherwise the existing node is
            // reused.
            if(composer.isInserting()) {
                composer.setComposer(factory);
            }
            else {
                composer.endRestartGroup();
            }

            Assertions.applyValue(composer, androidx.compose.ui.node.e.f, measurePolicy);
            Assertions.applyValue(composer, androidx.compose.ui.node.e.e, localMap);
            Function2 setCompositeKey = androidx.compose.ui.node.e.g;
            // The composite key is rewritten only on insert or when the stored value differs.
            if(composer.isInserting() || !ObjectsUtil.areEqual(composer.nextSlotForMemo(), compositeKey)) {
                FormatBuilderHelpers.configureSection(compositeKey, composer, compositeKey, setCompositeKey);
            }

            Assertions.applyValue(composer, androidx.compose.ui.node.e.d, materialized);
            this.content.invoke(composer, 0);
            composer.skipCurrentGroup();
        }
        else {
            composer.endGroup();
        }

        return UnitObject.INSTANCE;
    }
}
