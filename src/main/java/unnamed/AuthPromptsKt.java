/*
 * Builds a TV prompt dialog in Jetpack Compose that offers either a subscription renewal button or
 * a login button, followed by a series list button, each with its own click and key callbacks.
 * ShowPurchaseOrLoginDialog picks the mode from the watch type and emits a centred column holding
 * a title. It then hands off to ShowPromptSections, which shows the renewal or the login section
 * and always adds the series list section below a spacer. A single focus requester is remembered
 * in the dialog and passed down to whichever login or renewal button is shown. Each function
 * follows the compiled composable pattern: it packs per-parameter change bits into a flags word,
 * skips its body when nothing changed, and registers a restart object so it can be recomposed on
 * its own.
 */
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.ModifierMaterializer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.melvonex.shorts.domain.WatchType;
import com.melvonex.tv.vitrine.heroslider.HeroSliderKt;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;

public abstract class AuthPromptsKt {
    /**
     * Renders the login button at full width and padded by 20, with green and white colours, a 2
     * dp border and a bold label. loginBtnClick fires on click, initBtn is attached through
     * focusRequester, and keyEvent is wired through the key modifier.
     */
    public static final void ShowLoginSection(Function0 loginBtnClick, FocusRequester initBtn, Function0 keyEvent, Composer composer, int i) {
        Composer activeComposer = composer.startRestartGroup(-1413804700);
        int i2;
        // Each parameter owns a 3-bit slot in the flags. When the caller left bits 1-2 of a slot
        // at zero, the composer is asked directly and stores 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (activeComposer.changedInstance(loginBtnClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= activeComposer.changed(initBtn) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= activeComposer.changedInstance(keyEvent) ? 256 : 128;
        }
        // 146 is 2|16|128, the unchanged code for all three slots, so the body is skipped only
        // when every parameter compared equal, with bit 0 passed alongside.
        if (activeComposer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ThemeEntry entry = ThemeDefaults.entry;
            String title = StringResources_androidKt.stringResource(R.string.login, activeComposer, 0);
            Integer icon = R.drawable.ic_series_list;
            ErrorMessageUi errorMessageUi = new ErrorMessageUi(icon, title);
            ErrorViewDefaults.Companion.getClass();
            ErrorViewDefaults defaultColors = ButtonDefaults.defaultColors(activeComposer);
            long whiteColor = ResourceColor.colorResource(R.color.white, activeComposer);
            long greenColor = ResourceColor.colorResource(R.color.green, activeComposer);
            long secondWhiteColor = ResourceColor.colorResource(R.color.white, activeComposer);
            long secondGreenColor = ResourceColor.colorResource(R.color.green, activeComposer);
            ColorConverter.Companion.getClass();
            long borderColor = ColorConverter.defaultBorderColor;
            TextInteraction buttonTextStyle = ((ThemeTokens) activeComposer.consume(CacheHolder.cache)).labelLarge;
            TextFont.Companion.getClass();
            TextInteraction textStyle = TextInteraction.copy(buttonTextStyle, 0L, 0L, TextFont.boldWeight, null, 0L, null, 0L, null, null, 16777211);
            ErrorViewDefaults colors = ErrorViewDefaults.copy(defaultColors, greenColor, whiteColor, secondGreenColor, secondWhiteColor, 0L, new Dp(2.0f), new ColorConverter(borderColor), textStyle, 3376);
            // (i2 << 3) & 112 moves loginBtnClick's change bits from slot 0 to slot 1, matching
            // its position as Render's second argument.
            ErrorViewComposable.Render(errorMessageUi, loginBtnClick, HeroSliderKt.onKey(FocusRequesterModifierKt.focusRequester(Closeable2.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f, 0.0f, 2), initBtn), keyEvent, null, 14), colors, false, activeComposer, (i2 << 3) & 112);
        } else {
            activeComposer.skipToGroupEnd();
        }
        // A non-null scope lets this call be recomposed alone; the restart object captures the
        // same arguments and the original flags i.
        ScopeUpdateScope recomposeScope = activeComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The trailing 0 tells this restart apart from the renewal section's, which passes 1
            // to the same class.
            recomposeScope.updateScope(new PromptSectionRestart(loginBtnClick, initBtn, keyEvent, i, 0));
        }
    }

    /**
     * Same as ShowLoginSection except for the subscription renewal label and restart tag 1;
     * callers pass the purchase callback in as loginBtnClick.
     */
    public static final void ShowSubscriptionRenewalSection(Function0 loginBtnClick, FocusRequester initBtn, Function0 keyEvent, Composer composer, int i) {
        Composer activeComposer = composer.startRestartGroup(-709661800);
        int i2;
        if ((i & 6) == 0) {
            i2 = (activeComposer.changedInstance(loginBtnClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= activeComposer.changed(initBtn) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= activeComposer.changedInstance(keyEvent) ? 256 : 128;
        }
        if (activeComposer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ThemeEntry entry = ThemeDefaults.entry;
            String title = StringResources_androidKt.stringResource(R.string.subscription_renewal, activeComposer, 0);
            Integer icon = R.drawable.ic_series_list;
            ErrorMessageUi errorMessageUi = new ErrorMessageUi(icon, title);
            ErrorViewDefaults.Companion.getClass();
            ErrorViewDefaults defaultColors = ButtonDefaults.defaultColors(activeComposer);
            long whiteColor = ResourceColor.colorResource(R.color.white, activeComposer);
            long greenColor = ResourceColor.colorResource(R.color.green, activeComposer);
            long secondWhiteColor = ResourceColor.colorResource(R.color.white, activeComposer);
            long secondGreenColor = ResourceColor.colorResource(R.color.green, activeComposer);
            ColorConverter.Companion.getClass();
            long borderColor = ColorConverter.defaultBorderColor;
            TextInteraction buttonTextStyle = ((ThemeTokens) activeComposer.consume(CacheHolder.cache)).labelLarge;
            TextFont.Companion.getClass();
            TextInteraction textStyle = TextInteraction.copy(buttonTextStyle, 0L, 0L, TextFont.boldWeight, null, 0L, null, 0L, null, null, 16777211);
            ErrorViewDefaults colors = ErrorViewDefaults.copy(defaultColors, greenColor, whiteColor, secondGreenColor, secondWhiteColor, 0L, new Dp(2.0f), new ColorConverter(borderColor), textStyle, 3376);
            ErrorViewComposable.Render(errorMessageUi, loginBtnClick, HeroSliderKt.onKey(FocusRequesterModifierKt.focusRequester(Closeable2.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f, 0.0f, 2), initBtn), keyEvent, null, 14), colors, false, activeComposer, (i2 << 3) & 112);
        } else {
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = activeComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PromptSectionRestart(loginBtnClick, initBtn, keyEvent, i, 1));
        }
    }

    /**
     * The series list button has no focus requester. It uses the default container colour with a
     * border from R.color.border_color, and passes keyEvent in a different argument position of
     * the key modifier.
     */
    public static final void ShowSeriesListSection(Function0 seriesListBtnClick, Function0 keyEvent, Composer composer, int i) {
        Composer activeComposer = composer.startRestartGroup(422824752);
        int i2;
        if ((i & 6) == 0) {
            i2 = (activeComposer.changedInstance(seriesListBtnClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= activeComposer.changedInstance(keyEvent) ? 32 : 16;
        }
        // Only two parameter slots exist here, so 18 = 2|16 is the all-unchanged pattern and 19
        // adds bit 0.
        if (activeComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ThemeEntry entry = ThemeDefaults.entry;
            String title = StringResources_androidKt.stringResource(R.string.series_list, activeComposer, 0);
            Integer icon = R.drawable.ic_series_list;
            ErrorMessageUi errorMessageUi = new ErrorMessageUi(icon, title);
            ErrorViewDefaults.Companion.getClass();
            ErrorViewDefaults defaultColors = ButtonDefaults.defaultColors(activeComposer);
            ColorConverter.Companion.getClass();
            long containerColor = ColorConverter.defaultContainerColor;
            long borderColor = ResourceColor.colorResource(R.color.border_color, activeComposer);
            TextInteraction buttonTextStyle = ((ThemeTokens) activeComposer.consume(CacheHolder.cache)).labelLarge;
            TextFont.Companion.getClass();
            ErrorViewDefaults colors = ErrorViewDefaults.copy(defaultColors, containerColor, 0L, 0L, 0L, borderColor, null, null, TextInteraction.copy(buttonTextStyle, 0L, 0L, TextFont.boldWeight, null, 0L, null, 0L, null, null, 16777211), 3534);
            ErrorViewComposable.Render(errorMessageUi, seriesListBtnClick, HeroSliderKt.onKey(Closeable2.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f, 0.0f, 2), null, keyEvent, 13), colors, false, activeComposer, (i2 << 3) & 112);
        } else {
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = activeComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FujiThumbRenderer28(seriesListBtnClick, keyEvent, i, 28));
        }
    }

    /**
     * The checked parameter slots start at bit 4 (mask 48), so slot 0 (mask 6) is never examined
     * in this function.
     */
    public static final void ShowPromptSections(boolean isPurchase, Function0 seriesListBtnClick, Function0 loginBtnClick, Function0 purchaseBtnClick, Function0 loginCloseBtnClick, Function0 seriesListCloseBtnClick, FocusRequester descriptorFactory, Composer composer, int i) {
        Composer activeComposer = composer.startRestartGroup(-2118542091);
        int i2;
        if ((i & 48) == 0) {
            i2 = (activeComposer.changed(isPurchase) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= activeComposer.changedInstance(seriesListBtnClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= activeComposer.changedInstance(loginBtnClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= activeComposer.changedInstance(purchaseBtnClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= activeComposer.changedInstance(loginCloseBtnClick) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= activeComposer.changedInstance(seriesListCloseBtnClick) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= activeComposer.changed(descriptorFactory) ? 8388608 : 4194304;
        }
        // 4793488 is the sum of the unchanged codes of the seven checked slots (16, 128, 1024,
        // 8192, 65536, 524288, 4194304), so the body runs if any one of them differs.
        if (activeComposer.shouldExecute((4793489 & i2) != 4793488, i2 & 1)) {
            ThemeEntry entry = ThemeDefaults.entry;
            if (isPurchase) {
                // Distinct replace-group keys keep the two branches' slot contents apart, so
                // flipping isPurchase replaces the section instead of reusing the other branch's
                // state.
                activeComposer.startReplaceGroup(1057286037);
                // Each term shifts a caller slot into a callee slot. purchaseBtnClick's bits 13-14
                // shifted right by 12 land in slot 0, descriptorFactory's bits 22-23 shifted by 18
                // land in slot 1, and loginCloseBtnClick's bits 16-17 shifted by 9 land in slot 2.
                // A changed purchase callback (16384) therefore arrives as 4.
                ShowSubscriptionRenewalSection(purchaseBtnClick, descriptorFactory, loginCloseBtnClick, activeComposer, ((i2 >> 12) & 14) | ((i2 >> 18) & 112) | ((i2 >> 9) & 896));
                activeComposer.endReplaceGroup();
            } else {
                activeComposer.startReplaceGroup(1057505734);
                // loginBtnClick sits at bits 10-11, so a shift of 9 moves it to slot 0, and the
                // same shift carries loginCloseBtnClick from bits 16-17 to slot 2.
                int shiftedFlags = i2 >> 9;
                ShowLoginSection(loginBtnClick, descriptorFactory, loginCloseBtnClick, activeComposer, (shiftedFlags & 896) | ((shiftedFlags & 14) | ((i2 >> 18) & 112)));
                activeComposer.endReplaceGroup();
            }
            SpacerComposable.Spacer(activeComposer, SizeModifiers.height(Modifier.Companion, 32.0f));
            // seriesListBtnClick's bits 7-8 shifted by 6 and seriesListCloseBtnClick's bits 19-20
            // shifted by 15 become the callee's slots 0 and 1.
            ShowSeriesListSection(seriesListBtnClick, seriesListCloseBtnClick, activeComposer, ((i2 >> 15) & 112) | ((i2 >> 6) & 14));
        } else {
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = activeComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeContentLambda4(isPurchase, seriesListBtnClick, loginBtnClick, purchaseBtnClick, loginCloseBtnClick, seriesListCloseBtnClick, descriptorFactory, i));
        }
    }

    public static final void ShowPurchaseOrLoginDialog(WatchType watchType, Function0 seriesListBtnClick, Function0 purchaseBtnClick, Function0 loginBtnClick, Function0 loginCloseBtnClick, Function0 seriesListCloseBtnClick, Modifier modifier, Composer composer, int i) {
        // getClass() throws a NullPointerException for any null argument except modifier, before
        // any composition work starts.
        watchType.getClass();
        seriesListBtnClick.getClass();
        purchaseBtnClick.getClass();
        loginBtnClick.getClass();
        loginCloseBtnClick.getClass();
        seriesListCloseBtnClick.getClass();
        Composer activeComposer = composer.startRestartGroup(868567430);
        int i2;
        if ((i & 6) == 0) {
            // The enum is compared by ordinal, so only a switch to a different constant counts as
            // a change.
            i2 = (activeComposer.changed(watchType.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= activeComposer.changedInstance(seriesListBtnClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= activeComposer.changedInstance(purchaseBtnClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= activeComposer.changedInstance(loginBtnClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= activeComposer.changedInstance(loginCloseBtnClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= activeComposer.changedInstance(seriesListCloseBtnClick) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= activeComposer.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 is the unchanged code for all seven slots, modifier included.
        if (activeComposer.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            ThemeEntry entry = ThemeDefaults.entry;
            // Only PAY selects the renewal section and the purchase title; every other watch type
            // gets the login variant.
            boolean isPurchase = watchType == WatchType.PAY;
            // Remembered slots are read in sequence, so this focus requester read must stay before
            // the handler read below or the two values would be read from each other's slots.
            Object remembered = activeComposer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // An empty slot falls back to FocusHandles.remember; otherwise the stored requester is
            // reused, so the same instance survives recomposition.
            FocusRequester descriptorFactory = (FocusRequester) (remembered == empty ? FocusHandles.remember(activeComposer) : remembered);
            // The caller's modifier comes first, then full size, the surfaceVariant rectangle
            // background and 8 of padding on all sides.
            Modifier backgroundModifier = Closeable2.paddingAll(BackgroundModifier.background(modifier.then(SizeModifiers.fillMaxSize), ResourceColor.colorResource(R.color.surfaceVariant, activeComposer), Assertions.rectangleShape), 8.0f);
            Object handler = activeComposer.rememberedValue();
            // The handler around the focus requester is built once and stored, so withHandler gets
            // the same instance on every recomposition.
            if (handler == empty) {
                handler = new DescriptorProvider(descriptorFactory, 4);
                activeComposer.updateRememberedValue(handler);
            }
            // focusable with true lets the column itself take focus in addition to its buttons.
            Modifier focusModifier = FocusableKt.focusable(PaintFactory.withHandler(backgroundModifier, (Function1) handler), true, null);
            Alignment.Companion.getClass();
            HorizontalAlignment alignment = AlignmentCompanion.horizontalCenter;
            MeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.vertical, alignment, activeComposer, 54);
            long keyHash = activeComposer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its high and low halves.
            int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            Composition localMap = activeComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(activeComposer, focusModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            activeComposer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and the setters below run again.
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            NodeUpdater.set(activeComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(activeComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(activeComposer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(activeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(activeComposer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            String title = StringResources_androidKt.stringResource(isPurchase ? R.string.shorts_purchase_title : R.string.shorts_login_dialog_title, activeComposer, 0);
            ModifierCompanion companion = Modifier.Companion;
            ModifierExtensions2.Title(title, SizeKt.fillMaxWidth(companion, 1.0f), activeComposer, 48);
            SpacerComposable.Spacer(activeComposer, SizeModifiers.height(companion, 40.0f));
            int i3 = i2 << 3;
            // Flags are remapped for ShowPromptSections. The shift into i3 moves
            // seriesListBtnClick, loginCloseBtnClick and seriesListCloseBtnClick up one slot, the
            // shift by 6 moves purchaseBtnClick up two, and loginBtnClick stays at bits 10-11.
            // 12582918 fills slot 0 and descriptorFactory's slot, so the callee skips its own
            // check of the remembered requester. isPurchase's slot stays zero, so the callee
            // compares it itself.
            ShowPromptSections(isPurchase, seriesListBtnClick, loginBtnClick, purchaseBtnClick, loginCloseBtnClick, seriesListCloseBtnClick, descriptorFactory, activeComposer, ((i2 << 6) & 57344) | ((i3 & 896) | 12582918 | (i2 & 7168)) | (458752 & i3) | (i3 & 3670016));
            // Closes the node opened by startReusableNode; the title, spacer and sections emitted
            // above become its children.
            activeComposer.endNode();
        } else {
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = activeComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PurchaseOrLoginUpdate(watchType, seriesListBtnClick, purchaseBtnClick, loginBtnClick, loginCloseBtnClick, seriesListCloseBtnClick, modifier, i, 3));
        }
    }
}
