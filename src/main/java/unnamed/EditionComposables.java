/*
 * Three composables render an edition: a caption label that grows and changes color when selected,
 * a fixed-width card that fires a remembered click callback, and a panel button whose remembered
 * Boolean state is shared by its focus callback and panel content. Each opens a restart group,
 * builds change flags from its arguments, and either runs its body or skips to the group end.
 * After endRestartGroup each registers a lambda that calls it again with the same arguments, so
 * start and end calls must stay paired on every path.
 */
package unnamed;

import com.talbevio.aparat.kids.tv.R;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class EditionComposables {
    /**
     * Five fixed edition display names, kept in this order.
     */
    public static final List editionNames = ListFactory.listOf(new String[]{"Original Version", "Director's Cut",
            "Extended Edition", "Theatrical Release", "Remastered"});

    public static final void showEditionLabel(String text, boolean isSelected, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        Composer cs = composer.startRestartGroup(-1075046220);
        // bit flags recording which parameters changed since the last composition
        int dirty = changed | (cs.changed(text) ? 4 : 2) | (cs.changed(isSelected) ? 32 : 16) | 0x180;
        androidx.compose.ui.Modifier resultModifier;
        // Worked case: with changed == 0 and both arguments unchanged, dirty is 2|16|0x180 = 402,
        // and 402 & 0x93 = 146, so the first argument is false; a changed text or isSelected sets
        // 4 or 32 instead and makes it true.
        if (cs.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            SourceMarker marker = ComposerStatics.marker;
            float scale;
            // Selected labels scale to 1.1 on both axes and use the primary text color; others
            // stay at 1.0 with the secondary detail color.
            if (isSelected) {
                scale = 1.1F;
            } else {
                scale = 1.0F;
            }
            int groupKey;
            int colorRes;
            if (isSelected) {
                groupKey = 1967706460;
                colorRes = R.color.text_primary;
            } else {
                groupKey = 1967707941;
                colorRes = R.color.text_detail_secondary;
            }
            long color = ColorResources.groupedColorResource(cs, groupKey, colorRes, cs, false);
            TypographyStyle style = ((TypeScale) cs.consume(TypographyLocals.localTypeScale)).captionStyle;
            TextOverflowType.Companion.getClass();
            TextAlignment.Companion.getClass();
            // The text is 120 wide and as tall as 50 sp converted through the current density,
            // scaled after sizing; dirty & 0xe forwards only the text argument's change bits.
            TextComposables.text(text, ScaleModifiers.scale(SizeModifiers.height(SizeModifiers.width(companion, 120.0F),
                    ((Density2) cs.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).textUnitToDp(TextUnits.sp(50))), scale, scale),
                    color, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null, style, cs, dirty & 0xe,
                    3120, 54776);
            resultModifier = companion;
        } else {
            cs.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = cs.endRestartGroup();
        if (scope != null) {
            // When skipped, the restart lambda keeps the caller's modifier; after a run it
            // receives Modifier.Companion.
            scope.updateScope(new LabelRestartLambda(text, isSelected, resultModifier, changed, 2));
        }
    }

    public static final void showEditionCard(EditionItem item, FocusInteraction interaction, UnaryFunction onClick,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer cs = composer.startRestartGroup(-121862235);
        int dirty;
        // Change bits the caller already supplied are reused; an argument is compared here only
        // when its slot in changed is zero (item 0x6, interaction 0x30, onClick 0x180).
        if ((changed & 6) == 0) {
            dirty = (cs.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= cs.changed(interaction) ? 32 : 16;
        }
        // 0xc00 always sets the 0x400 bit that the 0x493 mask tests, so the modifier argument
        // alone never makes the body run.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (cs.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        int one = 1;
        androidx.compose.ui.Modifier resultModifier;
        // The body is skipped only when item, interaction and onClick report 2, 16 and 128 and bit
        // 1 is clear, which gives exactly 1170 under the mask.
        if (cs.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            SourceMarker marker = ComposerStatics.marker;
            ShapeHolder defaultStyle = CardStyles.defaultStyle;
            CompositionLocalKey shapesLocal;
            // The border is a 2.0-wide stroke in the primary text color on the theme's default
            // shape; the same shapes local is read again for the card shape.
            CardBorderStyle border = CardStyles.borderStyle(new BorderSpec(
                    CookiesConsentUi.borderStroke(ColorUtils.colorResource(R.color.text_primary, cs), 2.0F),
                    ((ShapeScheme) cs.consume(shapesLocal = ShapeLocals.localShapes)).defaultShape, 2), cs, 5);
            CardScaleStyle scaleStyle = CardStyles.scaleStyle(1.05F, 5);
            CardShapeStyle shapeStyle = CardStyles.shapeStyle(((ShapeScheme) cs.consume(shapesLocal)).defaultShape, 6);
            // Fixed 120 width with a 0.6666667 aspect ratio, roughly two to three.
            androidx.compose.ui.Modifier cardModifier = AspectModifiers.aspectRatio(SizeModifiers.width(companion, 120.0F), 0.6666667F);
            // invalid is 1 when onClick's slot reads 256 or item's slot reads 4, the values
            // written above when a change was detected.
            int invalid = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0xe) != 4 ? 0 : one);
            Object remembered = cs.rememberedValue();
            l1: {
                if (invalid == 0) {
                    Composer.Companion.getClass();
                    // The stored ClickLambda is reused only when neither argument changed and a
                    // value was already remembered; otherwise a new one capturing the current
                    // onClick and item replaces it.
                    if (remembered != ComposeDefaults.EMPTY) {
                        break l1;
                    }
                }
                remembered = new ClickLambda(0, onClick, item);
                cs.updateRememberedValue(remembered);
            }
            // dirtyAll << 21 & 0xe000000 moves interaction's bits from 0x70 to 0xe000000, for
            // example 32 becomes 0x4000000, so card sees that argument's change state.
            CardComposables.card((Function0) remembered, cardModifier, shapeStyle, null, scaleStyle, border, null,
                    interaction, InstanceFactories.composableLambda(503438191, new CardContentLambda(item, 3), cs), cs,
                    dirtyAll << 21 & 0xe000000 | 0x30000000, 148);
            resultModifier = companion;
        } else {
            cs.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = cs.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestartLambda(item, interaction, onClick, resultModifier, changed, 0));
        }
    }

    public static final void showEditionButton(EditionItem item, UnaryFunction onClick, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        // getClass throws NullPointerException for a null item or onClick before any group is
        // started.
        item.getClass();
        onClick.getClass();
        Composer cs = composer.startRestartGroup(179545050);
        int dirty = (cs.changed(item) ? 4 : 2) | changed | (cs.changedInstance(onClick) ? 32 : 16)
                | (cs.changed(modifier) ? 256 : 128);
        // Unlike the card, every argument is compared regardless of the caller's bits, and
        // modifier's 128 bit is part of the 0x93 test.
        if (cs.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SourceMarker marker = ComposerStatics.marker;
            // The two rememberedValue reads must stay in this order, since each call returns the
            // next remembered slot of this group.
            Object remembered = cs.rememberedValue();
            Composer.Companion.getClass();
            EmptyValue empty = ComposeDefaults.EMPTY;
            if (remembered == empty) {
                // Created once with false and structural equality, then shared by the panel
                // content and the focus callback.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                cs.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = InstanceFactories.composableLambda(100814186,
                    new ButtonContentLambda(0, onClick, item), cs);
            androidx.compose.runtime.internal.ComposableLambdaImpl panelContent = InstanceFactories.composableLambda(1041532066,
                    new ButtonPanelLambda(item, state, 3), cs);
            androidx.compose.ui.Modifier wrapped = SizeModifiers.wrapContent(modifier, 3);
            Object focusCallback = cs.rememberedValue();
            // The focus callback is built only once, so it keeps holding the same state object
            // across recompositions.
            if (focusCallback == empty) {
                focusCallback = new StateUpdateLambda(state, 27);
                cs.updateRememberedValue(focusCallback);
            }
            PanelComposables.panel(buttonContent, panelContent, FocusChangedModifierKt.onFocusChanged(wrapped, (UnaryFunction) focusCallback),
                    null, null, null, null, cs, 54, 120);
        } else {
            cs.skipToGroupEnd();
        }
        ScopeUpdateScope scope = cs.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestartLambda(item, onClick, modifier, changed, 0));
        }
    }
}
