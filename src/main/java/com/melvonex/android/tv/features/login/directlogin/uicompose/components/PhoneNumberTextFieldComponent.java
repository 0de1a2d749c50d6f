/*
 * Draws an outlined text input under Compose's restart-group protocol. The caller's flags and
 * per-parameter change checks decide whether the body runs or is skipped. When it runs, the two
 * callbacks are wrapped and remembered, and the keyboard options follow isPhone. A default color
 * set is built from theme tokens or taken from a cache on the palette, then copied with the app's
 * own colors before everything goes to StyledTextField. A restart lambda captures the same
 * arguments so the field can recompose alone.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.components;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import com.talbevio.aparat.kids.tv.R;

import unnamed.LoginComposableLambda;
import unnamed.SelectionColors;
import unnamed.SelectionColorsLocal;
import unnamed.InsetLabelContent;
import unnamed.TextInteraction;
import kotlin.jvm.functions.Function0;
import unnamed.ThemeTokens;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ArrayUtils;
import unnamed.CacheHolder;
import unnamed.BufferParser;
import unnamed.KeyboardCallbacks;
import unnamed.ActionCallback;
import unnamed.EmptyList2;
import unnamed.ShapeSet2;
import unnamed.CornerShapes;
import unnamed.TextFieldKt;
import unnamed.KeyboardOptions;
import unnamed.ColorPalette;
import unnamed.OutlinedFieldTokens;
import unnamed.FunctionDescriptor;
import unnamed.KeyboardTypeCodes;
import unnamed.PaletteColors;
import unnamed.FieldColors;
import unnamed.ColorConverter;
import unnamed.ImeActionCodes;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PhoneNumberTextFieldComponent {

    /**
     * Takes the current text and isPhone, which picks the keyboard type and feeds both content
     * lambdas. It also takes the change and done callbacks, a modifier and the enabled flag, plus
     * the composer and the caller's packed change flags in i.
     */
    public static final void PhoneNumberTextField(String phoneNumber, boolean isPhone, Function1 onValueChange, Function0 onDone, Modifier modifier, boolean enabled, Composer composer, int i) {
        // getClass throws NullPointerException on a null callback, before any group is started.
        onValueChange.getClass();
        onDone.getClass();
        Composer composer2 = composer.startRestartGroup(-288712096);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. When the caller left a slot at zero, the
        // composer is asked, and the slot gets its changed or unchanged value; for phoneNumber,
        // changed gives 4 and unchanged gives 2. A non-zero caller slot is kept as passed.
        if ((i & 6) == 0) {
            dirty = (composer2.changed(phoneNumber) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Slots continue in steps of three bits: isPhone 16/32, onValueChange 128/256, onDone
        // 1024/2048, modifier 8192/16384, enabled 65536/131072.
        if ((i & 0x30) == 0) {
            dirty |= composer2.changed(isPhone) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer2.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onDone) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer2.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer2.changed(enabled) ? 131072 : 65536;
        }
        // Serves below as the 1 result when onDone's slot reads changed.
        int changedFlag = 1;
        // Mask 0x12493 keeps bit 0 and the low bit of each of the six slots. 74898 is 0x12492, the
        // pattern where all six slots read unchanged and bit 0 is clear. Only that pattern passes
        // false here and allows a skip; one changed parameter, such as 4 in phoneNumber's slot,
        // makes the body run.
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            // onValueChange's slot is 0x380; it equals 256 only when the callback was reported
            // changed.
            int valueChangeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The wrapper is rebuilt only when onValueChange changed or the remembered slot is
            // still empty on first composition. Otherwise the remembered one is reused, so the
            // field receives the same function object across recompositions.
            rememberValueChange: {
                if (valueChangeChanged == 0) {
                    Composer.Companion.getClass();
                    if (rememberedValue != empty) {
                        break rememberValueChange;
                    }
                }
                // A function reference to onValueChange's invoke method, taking one argument.
                rememberedValue = new PhoneNumberTextFieldKt$PhoneNumberTextField$1$1(1, onValueChange, Function1.class, "invoke",
                        "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            FunctionDescriptor onValueChangeRef = (FunctionDescriptor) rememberedValue;
            // The text style is the bodyLarge entry of the theme tokens provided through
            // CacheHolder.LOCAL.
            TextInteraction textStyle = ((ThemeTokens) composer2.consume(CacheHolder.LOCAL)).bodyLarge;
            // The test tag is appended to the caller's modifier so UI tests can find the field.
            Modifier testTag = ArrayUtils.testTag(modifier, "testTag_PhoneNumberTextField");
            // onDone's slot is 0x1c00; 2048 means it was reported changed.
            int doneChanged = (dirty & 0x1c00) != 2048 ? 0 : changedFlag;
            Object rememberedDone = composer2.rememberedValue();
            // Same remember pattern as above: a new ActionCallback around onDone is built only on
            // first composition or when onDone changed.
            rememberDone: {
                if (doneChanged == 0) {
                    Composer.Companion.getClass();
                    if (rememberedDone != empty) {
                        break rememberDone;
                    }
                }
                rememberedDone = new ActionCallback(5, onDone);
                composer2.updateRememberedValue(rememberedDone);
            }
            Function1 onDoneAction = (Function1) rememberedDone;
            // The remembered done action is the one callback handed to the keyboard actions.
            KeyboardCallbacks keyboardActions = new KeyboardCallbacks(onDoneAction, 61);
            Object keyboardOptionsCompanion = KeyboardOptions.Companion;
            KeyboardTypeCodes.Companion.getClass();
            // isPhone picks keyboard type code 4, otherwise code 6; the chosen code goes into
            // KeyboardOptions with the fixed value 115.
            int keyboardType = isPhone ? 4 : 6;
            ImeActionCodes.Companion.getClass();
            KeyboardOptions keyboardOptions = new KeyboardOptions(keyboardType, 115);
            // App colors for each field state come from the current dimens. Text color is used for
            // focused and unfocused text, and muted for disabled text, both placeholders and the
            // disabled indicator. The indicator uses the border colors, surface covers all three
            // containers, and the cursor has its own color.
            long focusedTextColor = BufferParser.currentDimens(composer2).textColor();
            long unfocusedTextColor = BufferParser.currentDimens(composer2).textColor();
            long disabledTextColor = BufferParser.currentDimens(composer2).mutedColor();
            long focusedPlaceholderColor = BufferParser.currentDimens(composer2).mutedColor();
            long unfocusedPlaceholderColor = BufferParser.currentDimens(composer2).mutedColor();
            long focusedIndicatorColor = BufferParser.currentDimens(composer2).focusedBorderColor();
            long unfocusedIndicatorColor = BufferParser.currentDimens(composer2).borderColor();
            long disabledIndicatorColor = BufferParser.currentDimens(composer2).mutedColor();
            long focusedContainerColor = BufferParser.currentDimens(composer2).surfaceColor();
            long unfocusedContainerColor = BufferParser.currentDimens(composer2).surfaceColor();
            long disabledContainerColor = BufferParser.currentDimens(composer2).surfaceColor();
            long cursorColor = BufferParser.currentDimens(composer2).cursorColor();
            ColorConverter.Companion.getClass();
            // Goes into every slot of the final copy that the dimens above do not supply.
            long noColor = ColorConverter.transparentInColorSpace;
            // The palette holds a cached default FieldColors, shared by every call reading the
            // same palette; the next blocks read, refresh or create it.
            ColorPalette palette = (ColorPalette) composer2.consume(PaletteColors.LOCAL);
            MaterialTheme paletteLocals = MaterialTheme.INSTANCE;
            FieldColors cachedColors = palette.outlinedTextFieldColors;
            // Reuse the cached default colors, refreshing them when the selection colors changed
            if (cachedColors == null) {
                // Each branch opens a replace group under its own key, empty here, so the slot
                // table keeps a consistent shape whichever branch runs.
                composer2.startReplaceGroup(390452338);
                composer2.endReplaceGroup();
                cachedColors = null;
            } else {
                composer2.startReplaceGroup(390452339);
                SelectionColors selectionColors = (SelectionColors) composer2.consume(SelectionColorsLocal.LOCAL);
                // A cache built under other selection colors is copied with the current ones and
                // stored back, so later calls find a match and skip this copy.
                if (!Intrinsics.areEqual(cachedColors.textSelectionColors, selectionColors)) {
                    cachedColors = cachedColors.copy(cachedColors.focusedTextColor, cachedColors.unfocusedTextColor,
                            cachedColors.disabledTextColor, cachedColors.errorTextColor, cachedColors.focusedContainerColor,
                            cachedColors.unfocusedContainerColor, cachedColors.disabledContainerColor,
                            cachedColors.errorContainerColor, cachedColors.cursorColor, cachedColors.errorCursorColor,
                            selectionColors, cachedColors.focusedIndicatorColor, cachedColors.unfocusedIndicatorColor,
                            cachedColors.disabledIndicatorColor, cachedColors.errorIndicatorColor,
                            cachedColors.focusedLeadingIconColor, cachedColors.unfocusedLeadingIconColor,
                            cachedColors.disabledLeadingIconColor, cachedColors.errorLeadingIconColor,
                            cachedColors.focusedTrailingIconColor, cachedColors.unfocusedTrailingIconColor,
                            cachedColors.disabledTrailingIconColor, cachedColors.errorTrailingIconColor,
                            cachedColors.focusedLabelColor, cachedColors.unfocusedLabelColor, cachedColors.disabledLabelColor,
                            cachedColors.errorLabelColor, cachedColors.focusedPlaceholderColor,
                            cachedColors.unfocusedPlaceholderColor, cachedColors.disabledPlaceholderColor,
                            cachedColors.errorPlaceholderColor, cachedColors.focusedSupportingTextColor,
                            cachedColors.unfocusedSupportingTextColor, cachedColors.disabledSupportingTextColor,
                            cachedColors.errorSupportingTextColor, cachedColors.focusedPrefixColor,
                            cachedColors.unfocusedPrefixColor, cachedColors.disabledPrefixColor, cachedColors.errorPrefixColor,
                            cachedColors.focusedSuffixColor, cachedColors.unfocusedSuffixColor, cachedColors.disabledSuffixColor,
                            cachedColors.errorSuffixColor);
                    palette.outlinedTextFieldColors = cachedColors;
                }
                composer2.endReplaceGroup();
            }
            // With no cache, the defaults are built from the palette's outlined-field tokens and
            // stored.
            if (cachedColors == null) {
                composer2.startReplaceGroup(-1788321191);
                long focusedText = PaletteColors.fromToken(palette, OutlinedFieldTokens.FOCUS_INPUT_COLOR);
                long unfocusedText = PaletteColors.fromToken(palette, OutlinedFieldTokens.INPUT_COLOR);
                ColorSchemeKeyTokens disabledInputToken = OutlinedFieldTokens.DISABLED_INPUT_COLOR;
                // Disabled text, label, icon, supporting, placeholder, prefix and suffix colors
                // are their token color at 0.38 alpha; the disabled outline uses 0.12.
                long disabledText = ColorConverter.withAlpha(PaletteColors.fromToken(palette, disabledInputToken), 0.38F);
                long errorText = PaletteColors.fromToken(palette, OutlinedFieldTokens.ERROR_INPUT_COLOR);
                ColorConverter.Companion.getClass();
                // All four container colors in the defaults use this clear color.
                long clear = ColorConverter.clearColor;
                long cursor = PaletteColors.fromToken(palette, OutlinedFieldTokens.CARET_COLOR);
                long errorCursor = PaletteColors.fromToken(palette, OutlinedFieldTokens.ERROR_FOCUS_CARET_COLOR);
                SelectionColors selectionColors = (SelectionColors) composer2.consume(SelectionColorsLocal.LOCAL);
                long focusedIndicator = PaletteColors.fromToken(palette, OutlinedFieldTokens.FOCUS_OUTLINE_COLOR);
                long unfocusedIndicator = PaletteColors.fromToken(palette, OutlinedFieldTokens.OUTLINE_COLOR);
                long disabledIndicator = ColorConverter.withAlpha(PaletteColors.fromToken(palette, OutlinedFieldTokens.DISABLED_OUTLINE_COLOR), 0.12F);
                long errorIndicator = PaletteColors.fromToken(palette, OutlinedFieldTokens.ERROR_OUTLINE_COLOR);
                long focusedLeadingIcon = PaletteColors.fromToken(palette, OutlinedFieldTokens.FOCUS_LEADING_ICON_COLOR);
                long unfocusedLeadingIcon = PaletteColors.fromToken(palette, OutlinedFieldTokens.LEADING_ICON_COLOR);
                long disabledLeadingIcon = ColorConverter.withAlpha(PaletteColors.fromToken(palette, OutlinedFieldTokens.DISABLED_LEADING_ICON_COLOR), 0.38F);
                long errorLeadingIcon = PaletteColors.fromToken(palette, OutlinedFieldTokens.ERROR_LEADING_ICON_COLOR);
                long focusedTrailingIcon = PaletteColors.fromToken(palette, OutlinedFieldTokens.FOCUS_TRAILING_ICON_COLOR);
                long unfocusedTrailingIcon = PaletteColors.fromToken(palette, OutlinedFieldTokens.TRAILING_ICON_COLOR);
                long disabledTrailingIcon = ColorConverter.withAlpha(PaletteColors.fromToken(palette, OutlinedFieldTokens.DISABLED_TRAILING_ICON_COLOR), 0.38F);
                long errorTrailingIcon = PaletteColors.fromToken(palette, OutlinedFieldTokens.ERROR_TRAILING_ICON_COLOR);
                long focusedLabel = PaletteColors.fromToken(palette, OutlinedFieldTokens.FOCUS_LABEL_COLOR);
                long unfocusedLabel = PaletteColors.fromToken(palette, OutlinedFieldTokens.LABEL_COLOR);
                long disabledLabel = ColorConverter.withAlpha(PaletteColors.fromToken(palette, OutlinedFieldTokens.DISABLED_LABEL_COLOR), 0.38F);
                long errorLabel = PaletteColors.fromToken(palette, OutlinedFieldTokens.ERROR_LABEL_COLOR);
                ColorSchemeKeyTokens placeholderToken = OutlinedFieldTokens.INPUT_PLACEHOLDER_COLOR;
                long focusedPlaceholder = PaletteColors.fromToken(palette, placeholderToken);
                long unfocusedPlaceholder = PaletteColors.fromToken(palette, placeholderToken);
                // The disabled placeholder comes from the disabled input token, while focused,
                // unfocused and error placeholders share the placeholder token.
                long disabledPlaceholder = ColorConverter.withAlpha(PaletteColors.fromToken(palette, disabledInputToken), 0.38F);
                long errorPlaceholder = PaletteColors.fromToken(palette, placeholderToken);
                long focusedSupporting = PaletteColors.fromToken(palette, OutlinedFieldTokens.FOCUS_SUPPORTING_COLOR);
                long unfocusedSupporting = PaletteColors.fromToken(palette, OutlinedFieldTokens.SUPPORTING_COLOR);
                long disabledSupporting = ColorConverter.withAlpha(PaletteColors.fromToken(palette, OutlinedFieldTokens.DISABLED_SUPPORTING_COLOR), 0.38F);
                long errorSupporting = PaletteColors.fromToken(palette, OutlinedFieldTokens.ERROR_SUPPORTING_COLOR);
                ColorSchemeKeyTokens prefixToken = OutlinedFieldTokens.INPUT_PREFIX_COLOR;
                long focusedPrefix = PaletteColors.fromToken(palette, prefixToken);
                long unfocusedPrefix = PaletteColors.fromToken(palette, prefixToken);
                long disabledPrefix = ColorConverter.withAlpha(PaletteColors.fromToken(palette, prefixToken), 0.38F);
                long errorPrefix = PaletteColors.fromToken(palette, prefixToken);
                ColorSchemeKeyTokens suffixToken = OutlinedFieldTokens.INPUT_SUFFIX_COLOR;
                long focusedSuffix = PaletteColors.fromToken(palette, suffixToken);
                long unfocusedSuffix = PaletteColors.fromToken(palette, suffixToken);
                long disabledSuffix = ColorConverter.withAlpha(PaletteColors.fromToken(palette, suffixToken), 0.38F);
                long errorSuffix = PaletteColors.fromToken(palette, suffixToken);
                cachedColors = new FieldColors(focusedText, unfocusedText, disabledText, errorText, clear, clear, clear, clear,
                        cursor, errorCursor, selectionColors, focusedIndicator, unfocusedIndicator, disabledIndicator,
                        errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon,
                        focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel,
                        unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder,
                        disabledPlaceholder, errorPlaceholder, focusedSupporting, unfocusedSupporting, disabledSupporting,
                        errorSupporting, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix,
                        unfocusedSuffix, disabledSuffix, errorSuffix);
                // Stored on the palette so the next composition finds a non-null cache and skips
                // this build.
                palette.outlinedTextFieldColors = cachedColors;
                composer2.endReplaceGroup();
            } else {
                // With the cache present, an empty group under a different key keeps the group
                // structure balanced against the build branch.
                composer2.startReplaceGroup(-1788515437);
                composer2.endReplaceGroup();
            }
            // The defaults are copied with the app colors from the dimens: text, containers,
            // cursor, three indicator states and focused and unfocused placeholders. Every error,
            // icon, label, supporting, prefix and suffix slot, plus disabled and error
            // placeholder, gets noColor, and the selection colors argument is null.
            FieldColors colors = cachedColors.copy(focusedTextColor, unfocusedTextColor, disabledTextColor, noColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, noColor, cursorColor, noColor,
                    null, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, noColor, noColor, noColor,
                    noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor,
                    focusedPlaceholderColor, unfocusedPlaceholderColor, noColor, noColor, noColor, noColor, noColor, noColor,
                    noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor);
            // Corner radius comes from the stroke dimension resource, read through getDimensionDp.
            ShapeSet2 shape = CornerShapes.shapeOfRadius(EmptyList2.getDimensionDp(R.dimen.size_phone_number_text_field_stroke, composer2));
            // Passes the remembered change wrapper, the inverse of enabled, bodyLarge, two
            // isPhone-driven content lambdas, the keyboard options and actions, the shape and the
            // colors. The flags forward phoneNumber's slot bits (dirty & 0xe) combined with the
            // constant bits 0x6c00000.
            TextFieldKt.StyledTextField(phoneNumber, (Function1) onValueChangeRef, testTag, !enabled, textStyle,
                    ComposableLambdaKt.rememberComposableLambda(-454388071, true, new InsetLabelContent(3, isPhone), composer2, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1491398472, true, new InsetLabelContent(4, isPhone), composer2, 54),
                    null, keyboardOptions, keyboardActions, true, 0, 0, shape, colors, composer2, dirty & 0xe | 0x6c00000);
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // The restart lambda captures every argument and the original flags i so this scope can
        // recompose on its own.
        if (scope != null) {
            scope.updateScope(new LoginComposableLambda(phoneNumber, isPhone, onValueChange, onDone, modifier, enabled, i));
        }
    }
}
