package unnamed;

/**
 * Wraps content in a weighted, padded and aligned box inside a column, then runs the content.
 */
public final class ContentColumnLambda implements zd4
{
    public final zd4 $content;
    
    public ContentColumnLambda(final zd4 $content) {
        this.$content = $content;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final tr1 composer = (tr1)composerArg;
        final int intValue = ((Number)changedArg).intValue();
        // Skips the box when the incoming changed bits say nothing changed and recomposition is
        // not forced.
        if (composer.r(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final ComposeMarker marker = ThemeDefaults.MARKER;
            final androidx.compose.ui.e companion = androidx.compose.ui.e.Companion;
            // Weight 1 with fill false lets the box take the remaining space without forcing it to
            // fill that space.
            final WeightModifier weight = new WeightModifier(1.0f, false);
            companion.l(weight);
            final androidx.compose.ui.e padded = Closeable2.combine(weight, LayoutDefaults.content);
            ArrangementHolder.Companion.getClass();
            final androidx.compose.ui.e aligned = padded.l(new AlignModifier(li.n));
            final MeasurePolicy2 measurePolicy = BoxMeasurePolicies.boxPolicy(li.b, false);
            final int compoundKey = composer.J();
            final b89 localMap = composer.o();
            final androidx.compose.ui.e materialized = androidx.compose.ui.c.d(composer, aligned);
            UiNodeFactory.Companion.getClass();
            final jd4 constructor = androidx.compose.ui.node.e.b;
            if (composer.k() == null) {
                ew1.u();
                throw null;
            }
            composer.D();
            if (composer.g()) {
                composer.A(constructor);
            }
            else {
                composer.q();
            }
            Assertions.set(composer, androidx.compose.ui.node.e.f, measurePolicy);
            Assertions.set(composer, androidx.compose.ui.node.e.e, localMap);
            final zd4 setKeyHash = androidx.compose.ui.node.e.g;
            // The compound key is rewritten only on insert or when it differs, which avoids
            // needless node updates.
            if (composer.g() || !ObjectsUtil.areEqual(composer.x(), compoundKey)) {
                HashCombiner.updateCompoundKey(compoundKey, composer, compoundKey, setKeyHash);
            }
            Assertions.set(composer, androidx.compose.ui.node.e.d, materialized);
            final Integer integer = 0;
            // Content gets changed = 0, so it checks all of its own inputs.
            this.$content.invoke(composer, integer);
            composer.t();
        }
        else {
            composer.F();
        }
        return UnitObject.INSTANCE;
    }
}
