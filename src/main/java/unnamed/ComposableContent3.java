package unnamed;

public final class ComposableContent3 implements Function2 {
    public final androidx.compose.runtime.internal.a wrapper;
    public final ContentState state;
    public final ContentProviderHolder contentProvider;

    public ComposableContent3(ContentProviderHolder contentProviderHolderN, androidx.compose.runtime.internal.a aVar, ContentState contentStateN) {
        this.contentProvider = contentProviderHolderN;
        this.wrapper = aVar;
        this.state = contentStateN;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer)obj;
        // Bit 0 of the changed mask must be set, and the low two bits must not equal 2, or the
        // body is skipped.
        if (composerImpl.changedBoolean(1 & ((Number)obj2).intValue(), (3 & ((Number)obj2).intValue()) != 2)) {
            ComposeLocals composeLocals = ThemeDefaults.DEFAULT;
            androidx.compose.ui.e eVar = androidx.compose.ui.c.a(androidx.compose.ui.e.Companion, androidx.compose.ui.platform.u.a(), new ContentProviderLambda(this.contentProvider, 3));
            ArrangementHolder.Companion.getClass();
            MeasurePolicy2 measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.DEFAULT, false);
            int iA = composerImpl.getCompositionDepth();
            CompositionLocalMap compositionLocalMapA = composerImpl.getCompositionLocal();
            androidx.compose.ui.e eVarA = androidx.compose.ui.c.d(composerImpl, eVar);
            ComposeNodeCompanion.Companion.getClass();
            Function0 function0A = androidx.compose.ui.node.e.b;
            // A node can only be emitted inside a recompose scope; without one this throws.
            if (composerImpl.getRecomposeScope() == null) {
                DurationKt.throwNoRecomposeScope();
                throw null;
            }
            composerImpl.startGroup();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composerImpl.isInserting()) {
                composerImpl.setComposer(function0A);
            } else {
                composerImpl.endRestartGroup();
            }
            Assertions.setNodeValue(composerImpl, androidx.compose.ui.node.e.f, measurePolicyRememberBoxMeasurePolicy);
            Assertions.setNodeValue(composerImpl, androidx.compose.ui.node.e.e, compositionLocalMapA);
            Function2 function2 = androidx.compose.ui.node.e.g;
            // The depth hash is rewritten only when inserting or when the stored value differs.
            if (composerImpl.isInserting() || !ObjectsUtil.equal(composerImpl.nextSlotForMemo(), Integer.valueOf(iA))) {
                HashCombiner.updateHash(iA, composerImpl, iA, function2);
            }
            Assertions.setNodeValue(composerImpl, androidx.compose.ui.node.e.d, eVarA);
            // Value 6 is passed to the content as its changed flags.
            Integer flags = 6;
            this.wrapper.invoke(this.state, composerImpl, flags);
            composerImpl.skipCurrentGroup();
            return UnitObject.INSTANCE;
        }
        composerImpl.endGroup();
        return UnitObject.INSTANCE;
    }
}
