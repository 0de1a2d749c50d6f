/*
 * Builds a screensaver clock-and-date block in Compose, with Android TextViews hosted through
 * AndroidView for the text. DateTimeDisplay emits a centered column, reads style and color from
 * the ScreensaverTokens composition local, and stacks a time line over a date line, picking the
 * date branch from the first locale's language. TimeDisplay and DateDisplay only supply default
 * patterns and remap their change flags before delegating to FormattedDateTimeDisplay. The Jalali
 * branch keeps its text in remembered state seeded by getCurrentJalaliDate. Every composable
 * follows the same restart-group protocol: compute per-argument change flags, run or skip the
 * body, then register a lambda that can rerun it.
 */
package com.solvonix.filimoscreensaver.presentation.components;

import android.widget.TextView;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Triple;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import unnamed.ColorUtils;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DisplayLambda;
import androidx.compose.runtime.EffectsKt;
import unnamed.TypefaceProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import unnamed.TextDisplayLambda;
import unnamed.TextFormatLambda;
import unnamed.TextStyleLambda;
import unnamed.ThemeTokens;
import unnamed.UnitConverter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.NodeUpdater;

/**
 * Serves only as a holder for static members; being abstract, it is not instantiated directly.
 */
public abstract class DateTimeComponents {
    /**
     * Twelve entries, indexed by Jalali month number minus one in getCurrentJalaliDate, so month 1
     * reads element 0.
     */
    public static final String[] persianMonthNames = {"\u0641\u0631\u0648\u0631\u062f\u06cc\u0646",
            "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f", "\u062a\u06cc\u0631",
            "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u06cc\u0648\u0631", "\u0645\u0647\u0631",
            "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc", "\u0628\u0647\u0645\u0646",
            "\u0627\u0633\u0641\u0646\u062f"};

    /**
     * Shows the current time above the current date. The date uses the Jalali calendar
     * when the language of the first locale is Persian.
     */
    public static final void DateTimeDisplay(int changed, Composer composer, TypefaceProvider fontSet, Modifier modifier) {
        // Throws a NullPointerException at once if fontSet is null, before any group is started.
        fontSet.getClass();
        // The matching endRestartGroup runs on both the execute and the skip path, so groups stay
        // balanced.
        Composer composerImpl = composer.startRestartGroup(2120900936);
        // Flags use three bits per argument starting at bit 1, with bit 0 as a force bit; OR-ing 6
        // marks slot 0 (modifier) as static, so only fontSet in slot 1 is compared.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // In slot 1, 32 flags fontSet as different and 16 as same.
            dirty |= composerImpl.changedInstance(fontSet) ? 32 : 16;
        }
        // Masking with 0x13 keeps bit 0 and the same-bit of slots 0 and 1; the body is skipped
        // only when both slots are same or static and the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier = Modifier.Companion;
            Alignment.Companion.getClass();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Column that stacks children from the top and centers them horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            long modifierNodeEntryKey = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
            int currentCompositeKeyHash = (int) (modifierNodeEntryKey ^ modifierNodeEntryKey >>> 32);
            CompositionLocalMap sourceModifier = composerImpl.getCurrentCompositionLocalMap();
            Modifier mergedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused otherwise; the updaters below must
            // run before children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), sourceModifier);
            NodeUpdater.setCompositeKeyHash(composerImpl, currentCompositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), mergedModifier);
            // Time and date read style and color from the same token set, so textColor is shared
            // by both lines.
            CompositionLocal scopeHolder = ScreensaverTokens.getLocalScreensaverTokens();
            TextStyle timeStyle = ((ScreensaverTokens) composerImpl.consume(scopeHolder)).timeStyle;
            long color = ((ScreensaverTokens) composerImpl.consume(scopeHolder)).textColor;
            // fontSet's bits move from slot 1 to slot 6 (shift 15, mask 0x380000), and 0x30000
            // marks color in slot 5 as static; bit 0 stays clear, so TimeDisplay replaces the null
            // arguments with its defaults.
            TimeDisplay(null, null, null, timeStyle, color, fontSet, composerImpl, dirty << 15 & 0x380000 | 0x30000);
            // A first locale with language "fa" selects the Jalali date; every other language
            // falls back to DateDisplay.
            if (Intrinsics.areEqual(LocaleList.Companion.getCurrent().get(0).getLanguage(), "fa")) {
                // Distinct replace-group keys keep the two branches' slots apart, so a locale
                // switch does not reuse the other branch's remembered state.
                composerImpl.startReplaceGroup(-762779874);
                // fontSet moves to slot 3 (shift 6), and 0x180 marks color in slot 2 as static.
                JalaliDateDisplay(null, ((ScreensaverTokens) composerImpl.consume(scopeHolder)).dateStyle, color, fontSet, composerImpl, dirty << 6 & 0x1c00 | 0x180);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-762565602);
                // fontSet moves to slot 5 (shift 12), and 0x6000 marks color in slot 4 as static.
                DateDisplay(null, null, ((ScreensaverTokens) composerImpl.consume(scopeHolder)).dateStyle, color, fontSet, composerImpl, dirty << 12 & 0x70000 | 0x6000);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened above, after both children are emitted.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When the runtime supplies a scope, the lambda lets it re-invoke this composable alone
        // with the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DisplayLambda(modifier, fontSet, changed));
        }
    }

    /**
     * Displays the current Jalali (Persian) date as the day in Persian digits followed by the month name.
     *
     * @param modifier Modifier for the text container.
     * @param style TextStyle to apply to the date text.
     */
    public static final void JalaliDateDisplay(Modifier modifier, TextStyle style, long color, TypefaceProvider fontSet, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-311045069);
        // Slot 0 (modifier) is marked static; style, color and fontSet take slots 1 to 3 unless
        // the caller already set their bits.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        // In slot 3, 2048 flags fontSet as different and 1024 as same.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(fontSet) ? 2048 : 1024) : dirty;
        Modifier currentModifier;
        // 0x493 keeps bit 0 plus the same-bits of slots 0 to 3; the body is skipped only when all
        // four are same or static and the force bit is clear.
        if (composerImpl.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, the caller's modifier is kept; otherwise it
            // falls back to Modifier.Companion.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                currentModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Remembered slots are read in call order, so the rememberedValue and changed calls
            // below must keep their order and count across recompositions.
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // On first composition the state is seeded with the date computed now; structural
                // equality means writing an equal string triggers no recomposition.
                remembered = SnapshotStateKt.mutableStateOf(getCurrentJalaliDate(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState currentJalaliDateState = (MutableState) remembered;
            Object key = composerImpl.rememberedValue();
            if (key == empty) {
                // The effect block is created once and handed the date state; keyed on Unit,
                // LaunchedEffect starts it on entering composition and never restarts it on
                // recomposition.
                key = new StyledTextDateTimeKt$JalaliDateDisplay$1$1(currentJalaliDateState, null);
                composerImpl.updateRememberedValue(key);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) key, composerImpl, 0);
            // XOR with 0x30 maps slot 1's uncertain (0) to 48, same (16) to 32, different (32) to
            // 16 and static (48) to 0, so only an uncertain flag forces a live changed(style)
            // check; a different flag is caught by the second test.
            int styleBits = dirty2 & 0x70 ^ 0x30;
            boolean styleChanged = styleBits > 32 && composerImpl.changed(style) || (dirty2 & 0x30) == 32;
            // colorBits equals 256 only when color's slot is flagged different; the static color
            // from DateTimeDisplay gives 0x180 and never matches.
            int colorBits = dirty2 & 0x380;
            boolean factoryInvalid = styleChanged | colorBits == 256 | composerImpl.changedInstance(fontSet);
            Object factory = composerImpl.rememberedValue();
            // The factory is rebuilt when style, color or fontSet changed, or on first
            // composition.
            if (factoryInvalid || factory == empty) {
                // Mode 0 builds the factory passed to AndroidView; the same class with mode 1
                // serves as the update callback, and both hold the date state.
                factory = new TextDisplayLambda(style, color, fontSet, currentJalaliDateState, 0);
                composerImpl.updateRememberedValue(factory);
            }
            Function1 factoryBlock = (Function1) factory;
            // changed(style) is called again here because each call compares against its own slot.
            boolean updateInvalid = (styleBits > 32 && composerImpl.changed(style) || (dirty2 & 0x30) == 32) | colorBits == 256 | composerImpl.changedInstance(fontSet);
            Object update = composerImpl.rememberedValue();
            if (updateInvalid || update == empty) {
                TextDisplayLambda updateLambda = new TextDisplayLambda(style, color, fontSet, currentJalaliDateState, 1);
                composerImpl.updateRememberedValue(updateLambda);
                update = updateLambda;
            }
            // AndroidView builds the view with the factory and reapplies the update on
            // recomposition; the modifier's slot 0 bits move to slot 1 (shift 3, mask 0x70).
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factoryBlock, currentModifier, (Function1) update, composerImpl, dirty2 << 3 & 0x70, 0);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures currentModifier, which is the default when none was kept from the caller.
            endRestartGroup.updateScope(new DisplayLambda(currentModifier, style, color, fontSet, changed));
        }
    }

    /**
     * Displays the current date, formatted according to the provided [pattern].
     *
     * @param modifier Modifier for the text container.
     * @param pattern The date pattern, "dd MMMM" by default.
     * @param style TextStyle to apply to the date text.
     */
    public static final void DateDisplay(Modifier modifier, String pattern, TextStyle style, long color, TypefaceProvider fontSet, Composer composer, int changed) {
        // Fails fast on a null fontSet before any group is started.
        fontSet.getClass();
        Composer composerImpl = composer.startRestartGroup(1147525885);
        // 0x1b6 puts 0b011 (static) into slots 0 to 2, so only style, color and fontSet in slots 3
        // to 5 are compared.
        int dirty = changed | 0x1b6;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(fontSet) ? 131072 : 65536;
        }
        Modifier currentModifier;
        String currentPattern;
        // 0x12493 keeps bit 0 plus the same-bits of slots 0 to 5.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                currentPattern = pattern;
            } else {
                currentModifier = Modifier.Companion;
                // The default pattern is passed as both the 12-hour and the 24-hour pattern, so
                // the clock setting does not alter the date.
                currentPattern = "dd MMMM";
            }
            composerImpl.endDefaults();
            int shifted = dirty << 3;
            // The pattern goes in twice, so flags are remapped: 0x7e keeps slots 0 and 1, and
            // dirty shifted by 3 moves each later slot up one, with pattern also filling slot 2,
            // style going to 4, color to 5 and fontSet to 6.
            FormattedDateTimeDisplay(currentModifier, currentPattern, currentPattern, style, color, fontSet, composerImpl,
                    dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentPattern = pattern;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DisplayLambda(currentModifier, currentPattern, style, color, fontSet, changed));
        }
    }

    /**
     * Displays the current date or time in a TextView, using one pattern for 12-hour
     * and one for 24-hour formatting.
     *
     * @param modifier Modifier for the text container.
     * @param format12Hour The pattern for the 12-hour format.
     * @param format24Hour The pattern for the 24-hour format.
     * @param style TextStyle to apply to the text.
     */
    public static final void FormattedDateTimeDisplay(Modifier modifier, String format12Hour, String format24Hour, TextStyle style, long color, TypefaceProvider fontSet, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1532921525);
        int dirty;
        // Slots are modifier 0, the two patterns 1 and 2, a null argument 3, style 4, color 5 and
        // fontSet 6; each is compared here only if the caller left its bits unset.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(format12Hour) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(format24Hour) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(style) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(color) ? 131072 : 65536;
        }
        // In slot 6, 1048576 flags fontSet as different and 524288 as same.
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composerImpl.changedInstance(fontSet) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 plus the same-bits of slots 0 to 6.
        if (composerImpl.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Same XOR trick for slot 4: uncertain 0 becomes 0x6000 (24576), above 16384, forcing
            // a live changed(style); different 0x4000 becomes 0x2000 and is caught by the second
            // test.
            int styleBits = 0xe000 & dirty2 ^ 0x6000;
            // Patterns or slot 3 flagged different also invalidate the factory, because
            // TextFormatLambda captures both patterns.
            boolean formatsChanged = (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00) == 2048
                    | (styleBits > 16384 && composerImpl.changed(style) || (dirty2 & 0x6000) == 16384);
            int colorBits = dirty2 & 0x70000;
            boolean factoryInvalid = formatsChanged | colorBits == 131072 | composerImpl.changedInstance(fontSet);
            Object factory = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Breaking out keeps the remembered factory; falling through rebuilds it when it is
            // invalid or not yet stored.
            checkFactory: {
                if (!factoryInvalid) {
                    Composer.Companion.getClass();
                    if (factory != empty) {
                        break checkFactory;
                    }
                }
                factory = new TextFormatLambda(format12Hour, format24Hour, style, color, fontSet);
                composerImpl.updateRememberedValue(factory);
            }
            Function1 factoryBlock = (Function1) factory;
            // The update depends only on styling, so a pattern change does not rebuild it.
            boolean updateInvalid = (styleBits > 16384 && composerImpl.changed(style) || (dirty2 & 0x6000) == 16384) | (colorBits == 131072) | composerImpl.changedInstance(fontSet);
            Object update = composerImpl.rememberedValue();
            checkUpdate: {
                if (!updateInvalid) {
                    Composer.Companion.getClass();
                    if (update != empty) {
                        break checkUpdate;
                    }
                }
                // Holds only style, color and fontSet, not the patterns.
                update = new TextStyleLambda(style, color, fontSet);
                composerImpl.updateRememberedValue(update);
            }
            // The modifier's slot 0 bits move to slot 1 of AndroidView's flags (shift 3, mask
            // 0x70).
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factoryBlock, modifier, (Function1) update, composerImpl, dirty2 << 3 & 0x70, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 1 here and the 0 in TimeDisplay are the only difference between the two
            // DisplayLambda constructions.
            endRestartGroup.updateScope(new DisplayLambda(modifier, format12Hour, format24Hour, style, color, fontSet, changed, 1));
        }
    }

    /**
     * Displays the current system time.
     * Defaults to "hh:mm a" for the 12-hour format and "HH:mm" for the 24-hour format.
     *
     * @param modifier Modifier for the text container.
     * @param format12Hour The pattern for the 12-hour format.
     * @param format24Hour The pattern for the 24-hour format.
     * @param style TextStyle to apply to the time text.
     */
    public static final void TimeDisplay(Modifier modifier, String format12Hour, String format24Hour, TextStyle style, long color, TypefaceProvider fontSet, Composer composer, int changed) {
        // Fails fast on a null fontSet before any group is started.
        fontSet.getClass();
        Composer composerImpl = composer.startRestartGroup(-243105725);
        // 0xdb6 marks slots 0 to 3 as static, so only style, color and fontSet in slots 4 to 6 are
        // compared.
        int dirty = changed | 0xdb6;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(style) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(fontSet) ? 1048576 : 524288;
        }
        Modifier currentModifier;
        String current12Hour;
        String current24Hour;
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            // DateTimeDisplay passes flags with bit 0 clear, so its null patterns are replaced by
            // the defaults below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                current12Hour = format12Hour;
                current24Hour = format24Hour;
            } else {
                currentModifier = Modifier.Companion;
                current12Hour = "hh:mm a";
                current24Hour = "HH:mm";
            }
            composerImpl.endDefaults();
            // Masking with 0x3ffffe keeps slots 0 to 6 and drops bit 0, so the static marks on
            // slots 0 to 3 pass through and the callee compares only styling.
            FormattedDateTimeDisplay(currentModifier, current12Hour, current24Hour, style, color, fontSet, composerImpl, dirty & 0x3ffffe);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            current12Hour = format12Hour;
            current24Hour = format24Hour;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DisplayLambda(currentModifier, current12Hour, current24Hour, style, color, fontSet, changed, 0));
        }
    }

    /**
     * Copies weight, size, color and letter spacing from a Compose TextStyle onto a TextView;
     * other style attributes are not applied.
     */
    public static final void applyTextStyle(TextView view, TextStyle style, long color, TypefaceProvider fontSet) {
        SpanStyle textStyle = style.toSpanStyle();
        FontWeight fontWeight = textStyle.getFontWeight();
        FontWeight.Companion.getClass();
        // Only exact bold selects the title typeface; every other weight, including null, uses the
        // default one.
        view.setTypeface(Intrinsics.areEqual(fontWeight, FontWeight.Companion.getBold()) ? fontSet.getTitleTypeface() : fontSet.getDefaultTypeface());
        // setTextSize with a single float uses scaled-pixel units, so the font size value is read
        // as sp.
        view.setTextSize(UnitConverter.toFloat(UnitConverter.fontSize(textStyle)));
        view.setTextColor(ColorUtils.toArgb(color));
        long packedLetterSpacing = UnitConverter.letterSpacing(textStyle);
        // Letter spacing is only applied when its unit is specified, relative to the font size.
        if ((0xff00000000L & packedLetterSpacing) != 0L) {
            // TextView letter spacing is measured in ems, hence the division: spacing 2 with font
            // size 20 gives 0.1.
            view.setLetterSpacing(UnitConverter.toFloat(packedLetterSpacing) / UnitConverter.toFloat(UnitConverter.fontSize(textStyle)));
        }
        // Drops the extra font padding so the view's height fits the glyphs more tightly.
        view.setIncludeFontPadding(false);
    }

    /**
     * Converts today's Gregorian date to the Jalali calendar and returns the day in
     * Persian digits followed by the month name.
     */
    public static String getCurrentJalaliDate() {
        // Locale.US gives a Gregorian calendar whatever the device locale, read in the default
        // time zone.
        Calendar currentDate = Calendar.getInstance(Locale.US);
        currentDate.getClass();
        int gregYear = currentDate.get(Calendar.YEAR);
        // Field 2 is Calendar.MONTH, zero-based, so gregMonth runs 0 to 11 and also counts the
        // full months already passed.
        int gregMonth = currentDate.get(2);
        int gregDay = currentDate.get(Calendar.DAY_OF_MONTH);
        // February is always 28 here; the leap day is added separately.
        int[] gregorianDaysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int[] jalaliDaysInMonth = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};

        // Gregorian to Jalali conversion
        int dayOffset = gregDay - 1;
        // Counts days from a fixed base year with leap corrections; for gregYear 2024: 424*365 =
        // 154760, plus 106, minus 5, plus 2, giving 154863.
        int totalDays = (gregYear - 1600) * 365 + (gregYear - 1597) / 4 - (gregYear - 1501) / 100 + (gregYear - 1201) / 400;
        int index = 0;
        // Adds the lengths of the months before the current one; for gregMonth 0 it adds nothing.
        for (int month = 0; month < gregMonth; month++) {
            totalDays += gregorianDaysInMonth[month];
        }
        // One leap day is added only after February in a Gregorian leap year, then dayOffset is
        // added and 79 subtracted.
        int daysSinceStart = (gregMonth > 1 && (gregYear % 4 == 0 && gregYear % 100 != 0 || gregYear % 400 == 0) ? totalDays + 1 : totalDays) + dayOffset - 79;
        // 12053 days are 33 years of 365 plus 8 leap days, and each whole cycle adds 33 Jalali
        // years.
        int yearCycle = daysSinceStart / 12053;
        int cycleDays = daysSinceStart % 12053;
        // 1461-day blocks are four years with one leap day; for daysSinceStart 12053, yearCycle is
        // 1 and cycleDays 0, giving jalaliYear 1012 with remainingDays 0, so month 1, day 1.
        int jalaliYear = cycleDays / 1461 * 4 + (yearCycle * 33 + 979);
        int remainingDays = cycleDays % 1461;
        // The first year of each block has 366 days; past it, one day is dropped and the rest is
        // split into 365-day years, so 400 becomes 399, adding one year with 34 days left.
        if (remainingDays >= 366) {
            remainingDays--;
            jalaliYear += remainingDays / 365;
            remainingDays %= 365;
        }
        int jalaliMonth;
        // The loop stops at index 11, so the last month takes whatever remains; continuing the
        // example, 34 passes month 0's 31 to leave 3 and breaks at month 1, giving month 2, day 4.
        for (jalaliMonth = 0; jalaliMonth < 11; jalaliMonth++) {
            int monthLength = jalaliDaysInMonth[jalaliMonth];
            if (remainingDays < monthLength) {
                break;
            }
            remainingDays -= monthLength;
        }
        // Month and day become one-based here.
        Triple date = new Triple<>(jalaliYear, jalaliMonth + 1, remainingDays + 1);
        int monthNumber = ((Number) date.getSecond()).intValue();
        String numericDay = String.valueOf(((Number) date.getThird()).intValue());
        ArrayList arrayList = new ArrayList<>(numericDay.length());
        // Map ASCII digits to Extended Arabic-Indic digits
        for (; index < numericDay.length(); index++) {
            int charAt = numericDay.charAt(index);
            if (48 <= charAt && charAt < 58) {
                // Adds 1728 to codes 48 to 57, so '1' (49) becomes 1777; other characters pass
                // through unchanged.
                charAt += 1728;
                charAt = (char) charAt;
            }
            arrayList.add(Character.valueOf((char) charAt));
        }
        // An empty separator, prefix and postfix with limit -1 join the characters without
        // truncation; monthNumber - 1 stays within 0 to 11 because the loop caps jalaliMonth at
        // 11.
        return CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null) + " " + persianMonthNames[monthNumber - 1];
    }
}
