/*
 * Restart callback for three composables with the same argument shape: a modifier, a content
 * value, an enabled flag, a provider and two flag ints. Each constructor fixes kind, and invoke
 * casts content and provider back to that constructor's types. changed is passed with bit 1 set
 * through updateChangedFlags, while changedBits goes on unchanged.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final int kind;
    /**
     * Typed Modifier in every kind, so unlike content and provider it needs no cast.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final Object content;
    public final boolean enabled;
    public final Object provider;
    public final int changed;
    public final int changedBits;

    // case 0: content = (String) content
    //         provider = (Function0) provider
    public ComposeLambdaWrapper2(
            String content, boolean enabled, Function0 provider, androidx.compose.ui.Modifier modifier, int changed, int changedBits) {
        // Kinds 0 and 1 take the same values and differ only in parameter order and in which
        // composable invoke calls; watch the order at call sites.
        this.kind = 0;
        this.content = content;
        this.enabled = enabled;
        this.provider = provider;
        this.modifier = modifier;
        this.changed = changed;
        this.changedBits = changedBits;
    }
    // case 1:
    public ComposeLambdaWrapper2(
            String content, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 provider, int changed, int changedBits) {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.provider = provider;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    // case 2:
    public ComposeLambdaWrapper2(
            androidx.compose.ui.Modifier modifier,
            Alignment content,
            boolean enabled,
            androidx.compose.runtime.internal.ComposableLambdaImpl provider,
            int changed,
            int changedBits) {
        // Here content holds an Alignment and provider a ComposableLambdaImpl, instead of a String
        // and a Function0.
        this.kind = 2;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.provider = provider;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.content;
                Function0 onClick = (Function0) this.provider;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // labeledButton takes the flag ints and the composer first and the text and
                // enabled flag last, the reverse of the field order.
                BackgroundModifier.labeledButton(changed, this.changedBits, composer, onClick, this.modifier, text, this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.content;
                Function0 onClick = (Function0) this.provider;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Uses the same argument order as labeledButton above; kind 1 differs only in the
                // target composable.
                LabeledActionComposables.labeledAction(changed, this.changedBits, composer, onClick, this.modifier, text, this.enabled);
                return Unit.INSTANCE;
            }
            // Covers kind 2 and any other value, though the constructors only produce 0, 1 and 2.
            default: {
                Alignment arrangement = (Alignment) this.content;
                androidx.compose.runtime.internal.ComposableLambdaImpl alignment = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.provider;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PluginSerialHelper.arrangedContent(this.modifier, arrangement, this.enabled, alignment, composer, changed, this.changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
