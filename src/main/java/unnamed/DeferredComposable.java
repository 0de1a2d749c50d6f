/*
 * A two-variant composable lambda: each constructor fixes variant and fills the shared capture
 * fields, and invoke(composer, flags) switches on variant. Variant 0 composes a field over
 * value.text. It builds a minimum-height modifier, remembers a value provider per field state,
 * works out which selection edge moved, picks a vertical or horizontal scroll modifier by
 * orientation and lays the field out with a remembered content lambda. Variant 1 forwards its
 * captured slots, config and counts to LayoutRenderer.render. The capture fields hold different
 * types in each variant, so every branch recasts them.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DeferredComposable implements Function2 {
    /**
     * 0 for the first constructor and 1 for the second. It never changes afterwards.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * The capture fields take their types from the constructor that ran; invoke's casts per
     * variant define them.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final Object seventhCapture;
    public final boolean flagCapture;
    public final Object eighthCapture;
    public final Object ninthCapture;
    public final ValueCallback callback;
    public final Object tenthCapture;
    public final Object eleventhCapture;
    public final Object twelfthCapture;
    /**
     * Variant 0 passes this to LineHeightFactory. Variant 1 sets its low bit and passes it through
     * updateChangedFlags as render's first changed word.
     */
    public final int firstCount;
    /**
     * Variant 0 uses this as maxCount for LineHeightFactory and the content lambda. Variant 1
     * passes it through updateChangedFlags as render's second changed word.
     */
    public final int secondCount;

    /**
     * Builds variant 0. The parameter order differs from the field order, so check each assignment
     * when adding arguments.
     */
    public DeferredComposable(FieldState firstCapture, FieldTextStyle secondCapture, int firstCount, int secondCount,
            ScrollerPosition thirdCapture, FieldValue fourthCapture, FieldTransformation fifthCapture, Modifier modifier,
            Modifier sixthCapture, Modifier seventhCapture, Modifier eighthCapture, ViewRequester ninthCapture,
            androidx.compose.foundation.text.selection.f tenthCapture, boolean flagCapture, ValueCallback callback,
            FieldOptions eleventhCapture, FieldSettings twelfthCapture) {
        variant = 0;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.modifier = modifier;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
        this.ninthCapture = ninthCapture;
        this.tenthCapture = tenthCapture;
        this.flagCapture = flagCapture;
        this.callback = callback;
        this.eleventhCapture = eleventhCapture;
        this.twelfthCapture = twelfthCapture;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int firstCount = this.firstCount;
        Object twelfthCapture = this.twelfthCapture;
        Object eleventhCapture = this.eleventhCapture;
        Object tenthCapture = this.tenthCapture;
        Object ninthCapture = this.ninthCapture;
        Object eighthCapture = this.eighthCapture;
        Object seventhCapture = this.seventhCapture;
        Object sixthCapture = this.sixthCapture;
        Object fifthCapture = this.fifthCapture;
        Object fourthCapture = this.fourthCapture;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (variant) {
            case 0:
                {
                    FieldState state = (FieldState) firstCapture;
                    FieldTextStyle style = (FieldTextStyle) secondCapture;
                    ScrollerPosition scroller = (ScrollerPosition) thirdCapture;
                    FieldValue value = (FieldValue) fourthCapture;
                    long selection = value.selection;
                    FieldTransformation transformation = (FieldTransformation) fifthCapture;
                    Modifier innerModifier = (Modifier) sixthCapture;
                    Modifier middleModifier = (Modifier) seventhCapture;
                    Modifier outerModifier = (Modifier) eighthCapture;
                    ViewRequester requester = (ViewRequester) ninthCapture;
                    androidx.compose.foundation.text.selection.f selectionManager = (androidx.compose.foundation.text.selection.f) tenthCapture;
                    FieldOptions options = (FieldOptions) eleventhCapture;
                    FieldSettings settings = (FieldSettings) twelfthCapture;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) flags;
                    // The body runs only if the composer agrees, given whether the low two changed
                    // bits differ from 2 and the low bit itself. Otherwise the group is skipped.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MaterialTheme locals = MaterialTheme.INSTANCE;
                        int maxCount = secondCount;
                        // The minimum height comes from the Dp in state.minHeight.
                        // LineHeightFactory gets firstCount, maxCount and the style.
                        Modifier sized = androidx.compose.ui.ComposedModifierKt.composed(ModifierComposers.heightIn(Modifier.Companion,
                                ((Dp) state.minHeight.getValue()).value, 0.0F, 2), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                                new LineHeightFactory(firstCount, maxCount, style));
                        boolean stateChanged = composer.changedInstance(state);
                        Object remembered = composer.rememberedValue();
                        // A new StateLambda is created only when state changed or nothing is
                        // remembered yet, so recompositions with the same state reuse one
                        // provider.
                        remember: {
                            if (!stateChanged) {
                                Composer.Companion.getClass();
                                if (remembered != ComposerScopeCompanion.EMPTY) {
                                    break remember;
                                }
                            }
                            remembered = new StateLambda(state, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueProvider provider = (ValueProvider) remembered;
                        Orientation orientation = (Orientation) scroller.orientation.getValue();
                        PackedRangeCompanion rangeCompanion = PackedRange.Companion;
                        // pick the selection edge that moved since the last composition
                        int cursorOffset = (int) (selection >> 32);
                        long previous = scroller.previousSelection;
                        // Selection and previousSelection pack one edge in the high 32 bits and
                        // one in the low. For example, previous (3, 3) and new (3, 7): the high
                        // halves match and the low halves differ, so cursorOffset is 7. If neither
                        // half changed, PackedRange.min picks the offset.
                        if (cursorOffset == (int) (previous >> 32)) {
                            cursorOffset = (int) (selection & 0xffffffffL);
                            if (cursorOffset == (int) (previous & 0xffffffffL)) {
                                cursorOffset = PackedRange.min(selection);
                            }
                        }
                        // Stored before layout so the next composition compares against this
                        // selection.
                        scroller.previousSelection = selection;
                        TransformedValue transformed = TransformFilters.filter(transformation, value.text);
                        // Ordinal 0 gives the vertical scroll modifier and 1 the horizontal one.
                        // Any other ordinal reports no matching branch and returns null.
                        int ordinal = orientation.ordinal();
                        Modifier scrollModifier;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            scrollModifier = new HorizontalScrollModifier(scroller, cursorOffset, transformed, provider);
                        } else {
                            scrollModifier = new VerticalScrollModifier(scroller, cursorOffset, transformed, provider);
                        }
                        // Modifier order: adjusted size, then scroll, this.modifier and
                        // sixthCapture, all wrapped in a style-based composed modifier, then
                        // seventhCapture and eighthCapture, with the requester applied last. The
                        // content lambda captures the selection manager, state, flag, callback,
                        // value, options, settings and maxCount.
                        FieldLayouts.layout(ViewRequesterModifiers.withRequester(androidx.compose.ui.ComposedModifierKt.composed(ComposeUtils.adjust(sized)
                                .then(scrollModifier).then(this.modifier).then(innerModifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                                new ComposeLambdaDispatcher(style, 14)).then(middleModifier).then(outerModifier), requester),
                                ComposableLambdaKt.rememberComposableLambda(1412697320, true, new FieldContentLambda(selectionManager, state,
                                        flagCapture, callback, value, options, settings, maxCount, 1), composer, 54),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function2 firstSlot = (Function2) firstCapture;
                    SlotFunction contentSlot = (SlotFunction) secondCapture;
                    Function2 secondSlot = (Function2) thirdCapture;
                    Function2 thirdSlot = (Function2) fourthCapture;
                    Function2 fourthSlot = (Function2) fifthCapture;
                    Function2 fifthSlot = (Function2) sixthCapture;
                    Function2 sixthSlot = (Function2) seventhCapture;
                    LayoutConfig config = (LayoutConfig) eighthCapture;
                    LayoutSpec spec = (LayoutSpec) ninthCapture;
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) tenthCapture;
                    Function2 seventhSlot = (Function2) eleventhCapture;
                    LayoutExtras extras = (LayoutExtras) twelfthCapture;
                    Composer composer = (Composer) arg;
                    ((Integer) flags).getClass();
                    // The incoming flags are only unboxed and then ignored; render's changed words
                    // come from the captured counts.
                    int changed = ComposeUtils.updateChangedFlags(firstCount | 1);
                    int changed1 = ComposeUtils.updateChangedFlags(secondCount);
                    LayoutRenderer.render(this.modifier, firstSlot, contentSlot, secondSlot, thirdSlot, fourthSlot,
                            fifthSlot, sixthSlot, flagCapture, config, spec, callback, lambda, seventhSlot, extras,
                            composer, changed, changed1);
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1, which forwards every capture to LayoutRenderer.render.
     */
    public DeferredComposable(Modifier modifier, Function2 firstCapture, SlotFunction secondCapture,
            Function2 thirdCapture, Function2 fourthCapture, Function2 fifthCapture, Function2 sixthCapture,
            Function2 seventhCapture, boolean flagCapture, LayoutConfig eighthCapture, LayoutSpec ninthCapture,
            ValueCallback callback, androidx.compose.runtime.internal.ComposableLambdaImpl tenthCapture, Function2 eleventhCapture,
            LayoutExtras twelfthCapture, int firstCount, int secondCount) {
        variant = 1;
        this.modifier = modifier;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.flagCapture = flagCapture;
        this.eighthCapture = eighthCapture;
        this.ninthCapture = ninthCapture;
        this.callback = callback;
        this.tenthCapture = tenthCapture;
        this.eleventhCapture = eleventhCapture;
        this.twelfthCapture = twelfthCapture;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
    }
}
