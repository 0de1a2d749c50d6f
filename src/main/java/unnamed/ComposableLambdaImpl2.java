/*
 * One composable function class that runs one of three bodies, chosen by switchId at construction.
 * Each body reads the five captured objects by position, so the captures' types must match the
 * chosen switchId or the casts throw ClassCastException. invoke casts its three arguments to the
 * body's receiver, the Composer and an Integer of changed flags, then delegates. Each body first
 * folds whether its receiver changed into the flags. The composer then decides whether to run the
 * body or skip to the end of its group, and UI is emitted only when it runs.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl2 implements Function3 {

    public final int switchId;

    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    public ComposableLambdaImpl2(Object capture1,
                                 Object capture2,
                                 Object capture3,
                                 Object capture4,
                                 Object capture5,
                                 int switchId) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        // Ids 0 and 1 select the first two bodies; any other value, including negative ones, falls
        // through to the image-content body.
        switch (this.switchId) {
            case 0:
                return invokeSwitch1(
                        (ContextMenuColors) firstArg,
                        (Composer) secondArg,
                        ((Integer) thirdArg).intValue());
            case 1:
                return invokeSwitch2(
                        (ComposeModifierFactory) firstArg,
                        (Composer) secondArg,
                        ((Integer) thirdArg).intValue());
            default:
                return invokeSwitch3(
                        (Animatable2) firstArg,
                        (Composer) secondArg,
                        ((Integer) thirdArg).intValue());
        }
    }

    /**
     * Context-menu item body: the captures are a label-producing lambda, slots, a modifier, a
     * continuation and a click handler, in that order.
     */
    private Object invokeSwitch1(ContextMenuColors colors,
                                 Composer composer,
                                 int flags) {

        Function2 content = (Function2) this.capture1;
        ContentSlots slots = (ContentSlots) this.capture2;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.capture3;
        Function3 continuation = (Function3) this.capture4;
        Function0 onClick = (Function0) this.capture5;
        // The composer compares colors itself only when bits 2 and 4 of the incoming flags are
        // both clear. It sets 4 when colors changed and 2 when they did not; for example, flags 0
        // with unchanged colors becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(colors) ? 4 : 2;
        }
        // Traced with flags 2: 2 & 19 is 2, not 18, so skip is true and shouldExecute receives
        // true.
        boolean skip = (flags & 19) != 18;
        if (composer.shouldExecute(skip, flags & 1)) {
            MaterialTheme themeLocals = MaterialTheme.INSTANCE;
            // The label comes from invoking the captured lambda with the composer. A blank result
            // raises an illegal-state error before any item is emitted.
            String label = (String) content.invoke(composer, 0);
            if (StringChecks.isBlank(label)) {
                Preconditions3.throwIllegalState("Label must not be blank");
            }
            // Dereferences slots so that a null capture fails here with a NullPointerException.
            slots.getClass();
            // Shifting left by 9 and masking with 7168 keeps only bits 10 to 12 of the result; for
            // example, flags 4 becomes 2048.
            ColorUtils.contextMenu.item(modifier, label, Boolean.TRUE, colors, continuation, onClick, composer, (flags << 9) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Description body: it shows the title, then the description clipped to 3 lines, or 6 when
     * expanded, and an indicator while loading or expanded.
     */
    private Object invokeSwitch2(ComposeModifierFactory factory, Composer composer, int flags) {
        String title = (String) this.capture1;
        String description = (String) this.capture2;
        State expandedState = (MutableState) this.capture3;
        MutableState loadingState = (MutableState) this.capture4;
        State checkedState = (MutableState) this.capture5;
        int dirty = flags;
        // Fails fast with a NullPointerException if factory is null, before the changed check
        // reads it.
        factory.getClass();
        if ((flags & 6) == 0) {
            dirty |= composer.changed(factory) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            MaterialTheme themeLocals = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            SecondaryTextKt.SecondaryText(title, ArrayUtils.testTag(companion, "testTag_MovieDescriptionTitle_Text"), composer, 48);
            TextOverflowMode.Companion.getClass();
            Boolean isExpanded = (Boolean) expandedState.getValue();
            // expandedState true gives 6 visible lines and false gives 3, so toggling it
            // recomposes the text with the new limit.
            int maxLines = isExpanded.booleanValue() ? 6 : 3;
            TextLayoutSettings defaultStyleParams = ((ThemeTokens) composer.consume(CacheHolder.cache)).bodyLarge;
            androidx.compose.ui.Modifier descriptionModifier =
                    ArrayUtils.testTag(SizeAnimations.animateSize(Closeable2.padding(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), null, 3), "testTag_MovieDescriptionText_Text");

            // The text-layout callback is created once and stored in the composition. Later passes
            // reuse it because rememberedValue no longer returns Empty.
            Object nextMemo = composer.rememberedValue();
            Composer.Companion.getClass();
            if (nextMemo == UiComposerCompanion.Empty) {
                nextMemo = new IndexedLambda(loadingState, 22);
                composer.updateRememberedValue(nextMemo);
            }
            StyledText.render(description, descriptionModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0, (Function1) nextMemo, defaultStyleParams, composer, 0, 196656, 22524);

            Boolean isLoading = (Boolean) loadingState.getValue();
            // Both branches open and close a replace group with distinct keys. This keeps the
            // group structure consistent whichever way the condition flips between recompositions.
            if (isLoading.booleanValue() || ((Boolean) expandedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(804589347);
                boolean isExpanded2 = ((Boolean) expandedState.getValue()).booleanValue();
                Boolean isChecked = (Boolean) checkedState.getValue();
                boolean isChecked2 = isChecked.booleanValue();
                Alignment.Companion.getClass();
                androidx.compose.ui.Modifier animaModifier = factory.createModifier(companion, AlignmentValues.anchor);
                ExpandIndicator.render(isExpanded2, isChecked2, animaModifier, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(804772898);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Image-content body: it reports the animatable's duration to the size source, then runs the
     * captured content inside a new scope.
     */
    private Object invokeSwitch3(Animatable2 animatable,
                                 Composer composer,
                                 int flags) {

        ImageSizeSource sizeResolver = (ImageSizeSource) this.capture1;
        androidx.compose.runtime.internal.ComposableLambdaImpl content =
                (androidx.compose.runtime.internal.ComposableLambdaImpl) this.capture2;
        coil3.compose.a request = (coil3.compose.a) this.capture3;
        Alignment arrangement = (Alignment) this.capture4;
        ComposeDefaults defaults = (ComposeDefaults) this.capture5;
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= composer.changed(animatable) ? 4 : 2;
        }
        // When nothing needs redrawing, the rest of the group is skipped and the content is not invoked.
        if (!composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MaterialTheme themeLocals = MaterialTheme.INSTANCE;
        ((coil3.compose.c) sizeResolver).y(animatable.getDuration());
        // The scope bundles the animatable with the request, alignment and defaults captures;
        // content is invoked with changed flags 0.
        content.invoke(new ImageContentScope(animatable, request, arrangement, defaults), composer, 0);
        return Unit.INSTANCE;
    }
}
