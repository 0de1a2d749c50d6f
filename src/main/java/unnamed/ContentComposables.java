/*
 * Two layers of a selectable list-item composable. ContentComposableDefaults fills in defaulted
 * parameters from defaultMask and picks content padding, a minimum height and text styles from
 * theme tokens. It then calls ContentComposable with its change masks shifted to match.
 * ContentComposable compares its arguments with the previous composition and, unless all report
 * unchanged, builds a remembered press lambda, copies the shape, color, scale, border and glow
 * holders into value objects and wraps the slots in a remembered content lambda for
 * ArrayUtils.selectableSurface. Both register restart lambdas that replay the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentComposables {
    public static final void ContentComposable(boolean selected, Function0 contentText, ContentInsets insets,
            androidx.compose.runtime.internal.ComposableLambdaImpl background, androidx.compose.ui.Modifier modifier,
            boolean enabled, Function2 supportingContent, Lambda3 leadingContent, Function2 trailingContent,
            ItemShapes shapes, ItemColors specs, ItemScale scaleSpec, ItemBorder colorSpec, ListItemGlow insetSpec,
            float minHeight, TextStyleValue labelTextStyle, TextStyleValue supportingTextStyle, Composer outerComposer,
            int changed, int changed1, int changed2) {
        // Each parameter owns a three-bit field at shift 1 + 3i within changed, changed1 or
        // changed2; a comparison writes 01 into the low two bits when equal and 10 when different.
        // For example, background, the fourth, sits at shift 10, so 1024 means same and 2048
        // different. A field the caller already set skips the comparison.
        Composer composer = outerComposer.startRestartGroup(1047318944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(contentText) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(insets) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(background) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            // Positions whose argument is a constant still get a field, so the shifts of later
            // parameters stay aligned.
            dirty |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(supportingContent) ? 67108864 : 33554432;
        }
        int sameSlot9 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(trailingContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(0.0F) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(shapes) ? 256 : sameSlot2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(specs) ? 2048 : sameSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(scaleSpec) ? 16384 : sameSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(colorSpec) ? 131072 : sameSlot5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(insetSpec) ? 1048576 : sameSlot6;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(minHeight) ? 8388608 : sameSlot7;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(32.0F) ? 67108864 : sameSlot8;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(labelTextStyle) ? 536870912 : sameSlot9;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changed(supportingTextStyle) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changed(null) ? 32 : 16;
        }
        int unchangedFlag = 0;
        // The body is skipped only when every field has its low bit set and bit 0, the force bit,
        // is clear: 0x12492493 picks those bits and 0x12492492 is the all-unchanged pattern.
        // dirty2 holds two fields, hence 0x13 against 0x12.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18, dirty & 1)) {
            MaterialTheme marker = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Extracts selected's field; a value of 4 there means the comparison found it
            // different.
            int selectedChanged = (dirty & 0xe) == 4 ? 1 : unchangedFlag;
            Object semanticsBlock = composer.rememberedValue();
            // The press lambda capturing selected is rebuilt when selected changed or nothing is
            // stored yet; otherwise the stored instance is reused.
            remember: {
                if (selectedChanged == 0) {
                    Composer.Companion.getClass();
                    if (semanticsBlock != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                semanticsBlock = new BooleanCaptureLambda(1, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The press handler comes first in the chain and the caller's modifier is appended
            // after it.
            androidx.compose.ui.Modifier itemModifier = ModifierExtensions.withPressHandler(companion, true, (Function1) semanticsBlock).then(modifier);
            ShapeValue disabledShape;
            ShapeValue focusedDisabledShape;
            // The disabled and focused-disabled shapes fill their own positions and are repeated
            // as the last two constructor arguments.
            ShapeValues shapeValues = new ShapeValues(shapes.shape, shapes.focusedShape, shapes.pressedShape, shapes.selectedShape,
                    disabledShape = shapes.disabledShape, shapes.focusedSelectedShape,
                    focusedDisabledShape = shapes.focusedDisabledShape, shapes.pressedSelectedShape, disabledShape,
                    focusedDisabledShape);
            SpecValues specValues = new SpecValues(specs.containerColor, specs.contentColor, specs.focusedContainerColor,
                    specs.focusedContentColor, specs.pressedContainerColor, specs.pressedContentColor,
                    specs.selectedContainerColor, specs.selectedContentColor, specs.disabledContainerColor,
                    specs.disabledContentColor, specs.focusedSelectedContainerColor, specs.focusedSelectedContentColor,
                    specs.pressedSelectedContainerColor, specs.pressedSelectedContentColor);
            ScaleSpec scaleValues = new ScaleSpec(scaleSpec.scale, scaleSpec.focusedScale);
            BorderValue disabledBorder;
            BorderValue focusedDisabledBorder;
            // Borders follow the same layout as the shapes, with disabled and focused-disabled
            // repeated at the end.
            SpecHolder specHolder = new SpecHolder(colorSpec.border, colorSpec.focusedBorder, colorSpec.pressedBorder,
                    colorSpec.selectedBorder, disabledBorder = colorSpec.disabledBorder, colorSpec.focusedSelectedBorder,
                    focusedDisabledBorder = colorSpec.focusedDisabledBorder, colorSpec.pressedSelectedBorder,
                    disabledBorder, focusedDisabledBorder);
            InsetSpec glowValues = new InsetSpec(insetSpec.glow, insetSpec.focusedGlow, insetSpec.pressedGlow,
                    insetSpec.selectedGlow, insetSpec.focusedSelectedGlow, insetSpec.pressedSelectedGlow);
            // The content lambda is remembered under a fixed key, so recompositions update the
            // captured slots and styles in the same ComposableLambdaImpl.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-284944704, true,
                    new ContentLambda(minHeight, insets, leadingContent, trailingContent, labelTextStyle, background,
                            supportingContent, supportingTextStyle), composer, 54);
            // Repacks fields for selectableSurface's positions: dirty & 0x7e keeps selected and
            // contentText at shifts 1 and 4, and >> 6 moves enabled from shift 16 to shift 10, its
            // fourth argument. In the second mask, 0x180 sets both low bits at shift 7, the value
            // Compose uses for a static argument.
            int shifted = dirty >> 6;
            ArrayUtils.selectableSurface(selected, contentText, itemModifier, enabled, shapeValues, specValues, scaleValues,
                    specHolder, glowValues, content, composer,
                    dirty & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | dirty1 << 12 & 0x70000, dirty2 & 0x70 | 0x180, 0);
            MaterialTheme endMarker = MaterialTheme.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // When the group has a scope, recomposition replays this call through
            // TextFieldComposable with the original masks, not the computed dirty ones.
            recomposeScope.updateScope(new TextFieldComposable(selected, contentText, insets, background, modifier, enabled,
                    supportingContent, leadingContent, trailingContent, shapes, specs, scaleSpec, colorSpec, insetSpec,
                    minHeight, labelTextStyle, supportingTextStyle, changed, changed1, changed2));
        }
    }

    public static final void ContentComposableDefaults(boolean enabled, Function0 contentText,
            androidx.compose.runtime.internal.ComposableLambdaImpl background, androidx.compose.ui.Modifier modifier,
            boolean interactive, Function2 supportingContent, Lambda3 leadingContent, Function2 trailingContent,
            ItemShapes shapes, ItemColors specs, ItemScale scaleSpec, ItemBorder colorSpec, ListItemGlow insetSpec,
            Composer outerComposer, int changed, int defaultMask) {
        // Bits 0x10, 0x80, 0x800, 0x4000 and 0x8000 of defaultMask mark interactive,
        // supportingContent, shapes, colorSpec and insetSpec as defaulted.
        Composer composer = outerComposer.startRestartGroup(398022744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(contentText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int interactiveDefault = defaultMask & 0x10;
        int sameSlot4 = 8192;
        if (interactiveDefault != 0) {
            // A defaulted parameter is marked static, with 0x6000 setting both low bits at shift
            // 13, instead of being compared.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(interactive) ? 16384 : 8192;
        }
        // 0x1b0000 marks the fields at shifts 16 and 19 static, positions with no compared
        // argument; a defaulted supportingContent adds 0xc00000 for its field at shift 22.
        int dirtyWithDefaults = dirty | 0x1b0000;
        int supportingDefault = defaultMask & 0x80;
        Function2 supporting;
        if (supportingDefault != 0) {
            dirtyWithDefaults = dirty | 0xdb0000;
            supporting = supportingContent;
        } else if ((0xc00000 & changed) == 0) {
            supporting = supportingContent;
            dirtyWithDefaults |= composer.changedInstance(supportingContent) ? 8388608 : 4194304;
        } else {
            supporting = supportingContent;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyWithDefaults |= composer.changedInstance(leadingContent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyWithDefaults |= composer.changedInstance(trailingContent) ? 536870912 : 268435456;
        }
        int shapesBits;
        ItemShapes resolvedShapes;
        if ((defaultMask & 0x800) == 0) {
            resolvedShapes = shapes;
            if (composer.changed(shapes)) {
                shapesBits = 32;
            } else {
                shapesBits = 16;
            }
        } else {
            resolvedShapes = shapes;
            shapesBits = 16;
        }
        // dirty1 packs shapes at shift 4, specs at 7, scaleSpec at 10 and colorSpec at 13; a
        // defaulted colorSpec reports unchanged, and the constant bits fill the remaining
        // positions.
        int dirty1 = 6 | shapesBits | (composer.changed(specs) ? 256 : 128) | (composer.changed(scaleSpec) ? 2048 : 1024)
                | ((defaultMask & 0x4000) == 0 && composer.changed(colorSpec) ? 16384 : sameSlot4) | 0x190000;
        int unchangedFlag = 0;
        ItemBorder resolvedBorder;
        ListItemGlow resolvedGlow;
        // Skips only when all fields are unchanged or static and the force bit is clear; dirty1 is
        // checked over its seven fields, bits 0 to 19.
        if (composer.shouldExecute((dirtyWithDefaults & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, dirtyWithDefaults & 1)) {
            composer.startDefaults();
            int dirty1Final;
            // With bit 0 of changed set and defaults still valid, the passed values are kept as
            // they are and only the defaulted fields are cleared, leaving them to be compared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                // 0x70000, the field at shift 16, is cleared on both paths.
                dirty1Final = ((defaultMask & 0x4000) != 0 ? dirty1 & ~0xe000 : dirty1) & ~0x70000;
                resolvedBorder = colorSpec;
                resolvedGlow = insetSpec;
            } else {
                // First composition or invalid defaults: interactive becomes true and
                // supportingContent null, shapes and border come from ComponentDefaults, and a
                // defaulted glow uses SpacingDefaults.NONE in all six positions.
                if (interactiveDefault != 0) {
                    interactive = true;
                }
                if (supportingDefault != 0) {
                    supporting = null;
                }
                DefaultsToken defaultsToken = ComponentDefaults.defaultsToken;
                if ((defaultMask & 0x800) != 0) {
                    DefaultsToken shapeToken = ComponentDefaults.defaultsToken;
                    resolvedShapes = ComponentDefaults.shape(null, 255);
                    dirty1 &= ~0x70;
                }
                if ((defaultMask & 0x4000) != 0) {
                    DefaultsToken borderToken = ComponentDefaults.defaultsToken;
                    resolvedBorder = ComponentDefaults.border(null, composer, 255);
                    dirty1 &= ~0xe000;
                } else {
                    resolvedBorder = colorSpec;
                }
                if ((defaultMask & 0x8000) != 0) {
                    SpacingDefaults.Companion.getClass();
                    SpacingDefaults none = SpacingDefaults.NONE;
                    resolvedGlow = new ListItemGlow(none, none, none, none, none, none);
                } else {
                    resolvedGlow = insetSpec;
                }
                dirty1Final = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            MaterialTheme marker = MaterialTheme.INSTANCE;
            ContentInsetsImpl contentPadding = ComponentDefaults.contentPadding;
            // supportingContent wins over leadingContent: with supporting present the supporting
            // minimum is used even if leading is also present; with only leading, the leading
            // minimum; with neither, the plain minimum.
            float minHeight = (supporting != null ? 1 : unchangedFlag) == 0
                    ? (leadingContent != null ? 1 : 0) != 0 ? ComponentDefaults.leadingMinHeight : ComponentDefaults.minHeight
                    : ComponentDefaults.supportingMinHeight;
            CompositionKey cache = CacheHolder.cache;
            // Both text styles come from the ThemeTokens provided under CacheHolder.cache, read on
            // every executed pass.
            TextStyleValue labelStyle = ((ThemeTokens) composer.consume(cache)).labelLarge;
            TextStyleValue supportingStyle = ((ThemeTokens) composer.consume(cache)).supportingStyle;
            // ContentComposable takes insets as its third argument, so every field after
            // contentText moves up one position: << 3 carries background from shift 7 to shift 10,
            // and 0x180 marks the inserted insets static.
            int shiftedDirty = dirtyWithDefaults << 3;
            // In the second mask, >> 27 & 0xe moves trailingContent from shift 28 to shift 1,
            // 0x6000030 marks the two constant float positions static, and shapes moves from shift
            // 4 to 7. The third mask, 48, leaves supportingTextStyle at shift 1 to be compared and
            // marks the constant after it static.
            int shiftedDirty1 = dirty1Final << 3;
            ContentComposable(enabled, contentText, contentPadding, background, modifier, interactive, supporting,
                    leadingContent, trailingContent, resolvedShapes, specs, scaleSpec, resolvedBorder, resolvedGlow,
                    minHeight, labelStyle, supportingStyle, composer,
                    shiftedDirty & 0x70000000 | (dirtyWithDefaults & 0xe | 0x180 | dirtyWithDefaults & 0x70
                    | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                    | shiftedDirty & 0x1c00000 | shiftedDirty & 0xe000000),
                    dirtyWithDefaults >> 27 & 0xe | 0x6000030 | shiftedDirty1 & 0x380 | shiftedDirty1 & 0x1c00
                    | shiftedDirty1 & 0xe000 | shiftedDirty1 & 0x70000, 48);
        } else {
            composer.skipToGroupEnd();
            // A skipped pass keeps border and glow as passed, so the restart lambda replays them.
            resolvedBorder = colorSpec;
            resolvedGlow = insetSpec;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the resolved values together with the original changed
            // and defaultMask.
            recomposeScope.updateScope(new DefaultsRestartLambda(enabled, contentText, background, modifier, interactive,
                    supporting, leadingContent, trailingContent, resolvedShapes, specs, scaleSpec, resolvedBorder,
                    resolvedGlow, changed, defaultMask));
        }
    }
}
