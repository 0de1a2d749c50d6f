package unnamed;

public final class ThumbnailContent implements Function2 {
    public final float borderWidth;
    public final TimingValues content;
    public final ColorScheme contentColor;
    public final Invokable shape;

    public ThumbnailContent(float borderWidth, Invokable shape, TimingValues content, ColorScheme contentColor) {
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.content = content;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        int flags = (Integer)second;
        if(composer.r(flags & 1, (flags & 3) != 2)) {
            ProvidedLocal local = LocalsHolder.current;
            androidx.compose.ui.d modifierCompanion = androidx.compose.ui.e.Companion;
            androidx.compose.ui.e boxModifier = PaddingModifiers.padding(ComposeModifiers.height(ComposeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 12.0f), 0.0f, 4.0f, 1);
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(AlignmentPresets.defaultAlignment, false);
            long key = composer.m();
            int keyHash = (int)(key ^ key >>> 32);
            LocalMap locals = composer.o();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.d(composer, boxModifier);
            Producer nodeFactory = androidx.compose.ui.node.e.b;
            if(composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.D();
            if(composer.g()) {
                composer.A(nodeFactory);
            } else {
                composer.q();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.e.f, measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.e.e, locals);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.e.g);
            NodeUpdater.runUpdate(composer, androidx.compose.ui.node.e.h);
            NodeUpdater.set(composer, androidx.compose.ui.node.e.d, materialized);
            FloatSpan range = new FloatSpan(0.0f, 1.0f);
            androidx.compose.ui.e fillModifier = ComposeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            Invokable shape = this.shape;
            boolean changed = composer.O(shape);
            Object remembered = composer.x();
            // Re-create the callback only when the wrapped function changed or nothing is remembered yet
            if(changed || remembered == ComposerCompanion.EMPTY) {
                remembered = new CallbackLambda(shape, 22);
                composer.s(remembered);
            }
            Invokable callback = (Invokable)remembered;
            androidx.compose.runtime.internal.a defaultContent = ModifierExtensions2.defaultContent;
            TimingValues content = this.content;
            androidx.compose.runtime.internal.a rememberedContent = ComposableLambdaFactory.remember(97110410, new ComposeLambdaDispatcher(content, 11), composer);
            androidx.compose.material3.n.a(this.borderWidth, callback, fillModifier, false, content, this.contentColor, defaultContent, rememberedContent, range, composer, 907542912);
            composer.t();
        } else {
            composer.F();
        }
        return UnitObject.INSTANCE;
    }
}
