/*
 * Composable UI for a TV direct-login screen, written against the Compose runtime's Composer API.
 * LoginContent lays out a column that holds a title, a horizontal pager of login pages, a second
 * title and a row of option buttons. The PagerState that LoginContent remembers is shared by
 * LoginPager and ButtonSection, so tapping a button scrolls the same pager that is shown above it,
 * and the selected button follows that state. Each composable builds a dirty bit set from its
 * arguments, skips its body when nothing tracked has changed, and registers a restart lambda so
 * that it can be recomposed with the same arguments.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.melvonex.android.tv.features.login.directlogin.DirectLoginState;
import com.talbevio.aparat.kids.tv.R;

import java.util.Iterator;

import unnamed.AlignmentDefaults;
import unnamed.ArrangementAligner;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.BackgroundModifiers;
import kotlin.collections.CollectionsKt;
import unnamed.ColorValues;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScopes;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;
import unnamed.EffectScopes;
import unnamed.FillModifier;
import unnamed.FilledOptionButtonKt;
import unnamed.FocusHandle;
import unnamed.FocusHandles;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.HorizontalAlignment;
import unnamed.IconProvider;
import kotlin.jvm.functions.Function1;
import unnamed.LabelsKt;
import unnamed.LoginContentRestartLambda;
import unnamed.LoginHeader;
import unnamed.LoginPagerContent;
import unnamed.LoginPagerRestartLambda;
import unnamed.ModifierConditions;
import unnamed.ModifierRestartLambda;
import unnamed.OptionButtonKt;
import unnamed.Closeable2;
import unnamed.PagerStates;
import unnamed.Pagers;
import unnamed.RememberedPagerState;
import unnamed.RestartGroupLambda;
import androidx.compose.foundation.layout.RowKt;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StateValueLambda;
import unnamed.TextAlignment;
import unnamed.TextComponents;
import unnamed.TextFont;
import unnamed.ThemeLocals;
import unnamed.ThemeTokens;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.WeightModifier;
import androidx.compose.runtime.Composer;
import unnamed.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stateless holder of static composable functions; every function takes the parent Composer and
 * the caller's changed bits as trailing arguments.
 */
public abstract class LoginScreenComponents {
    /**
     * Emits a row of option buttons, one for each menu item, and keys a LaunchedEffect on
     * menuItems; a click launches a pager scroll in a coroutine scope remembered by this
     * composable.
     */
    public static final void ButtonSection(ImmutableList menuItems, PagerState pagerState, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1529782982);
        // Each argument gets a bit slot: 4 or 32 means it differs from the last composition, and 2
        // or 16 means it is equal. For example, with caller bits 384 and neither argument changed,
        // dirty is 402, and 402 & 0x93 is 146, so the body is skipped; a changed menuItems gives
        // 404 & 0x93 = 144, so the body runs.
        int dirty = changed | (composer.changed(menuItems) ? 4 : 2) | (composer.changed(pagerState) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The coroutine scope is created once on first composition and then read back from the
            // slot table, so click actions keep launching into the same composition-bound scope.
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectScopes.createCompositionCoroutineScope(composer.getApplyCoroutineContext(), composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedFocus = composer.rememberedValue();
            // The focus handle is created through FocusHandles.createAndRemember on first
            // composition and reused after that; it is attached to the first button and passed to
            // the LaunchedEffect below.
            FocusHandle focusRequester = (FocusHandle) (rememberedFocus == empty ? FocusHandles.createAndRemember(composer) : rememberedFocus);
            Modifier rowModifier = Closeable2.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            SpacedArrangement arrangement = new SpacedArrangement(20.0F, true, new ArrangementAligner(1, (byte) 0));
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, AlignmentDefaults.CENTER_VERTICALLY, composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by xoring its high and low halves.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.d(composer, rowModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emit the row layout node holding the option buttons
            composer.startReusableNode();
            // When the composer is inserting, a new layout node is created; otherwise the existing
            // node at this position is reused and only its properties below are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            composer.startReplaceGroup(425294215);
            Iterator iterator = menuItems.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against index overflow after Integer.MAX_VALUE items; throwIndexOverflow
                // throws, so the throw after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                IconProvider iconProvider = (IconProvider) next;
                String title = LabelsKt.stringResource(iconProvider.getTitleRes(), composer);
                int icon = iconProvider.getIcon();
                // A button is marked selected when its index equals the value pagerState.r()
                // returns.
                boolean selected = pagerState.r() == index;
                Modifier.Companion companion = Modifier.Companion;
                // Only the first button gets the focus requester
                Modifier itemModifier = ModifierConditions.thenIf(companion, index == 0, FocusRequesterModifierKt.focusRequester(companion, focusRequester));
                // Lists of up to three items use OptionButton with mode 0 actions; longer lists
                // use FilledOptionButton with a WeightModifier(1, true) and mode 1 actions. For
                // example, three items give three OptionButtons, and four give four weighted
                // FilledOptionButtons.
                if (menuItems.size() <= 3) {
                    composer.startReplaceGroup(428077315);
                    // The remembered click action is rebuilt when pagerState changed (slot value
                    // 32), when the scope instance changed, or when the index changed, so the
                    // action never scrolls a stale pager or targets the wrong page.
                    boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(coroutineScope) | composer.changed(index);
                    Object item = composer.rememberedValue();
                    if (invalid || item == empty) {
                        item = new PagerScrollAction(coroutineScope, pagerState, index, 0);
                        composer.updateRememberedValue(item);
                    }
                    OptionButtonKt.OptionButton(icon, 0, composer, (Function1) item, itemModifier, title, selected);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(428459855);
                    boolean invalid = composer.changedInstance(coroutineScope) | (dirty & 0x70) == 32 | composer.changed(index);
                    Object item2 = composer.rememberedValue();
                    if (invalid || item2 == empty) {
                        item2 = new PagerScrollAction(coroutineScope, pagerState, index, 1);
                        composer.updateRememberedValue(item2);
                    }
                    FilledOptionButtonKt.FilledOptionButton(icon, 0, composer, (Function1) item2, itemModifier.then(new WeightModifier(1.0F, true)), title, selected);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            // The replace group and the node are closed in the reverse order of opening, which
            // keeps the slot table balanced whether or not the list was empty.
            composer.endReplaceGroup();
            composer.endNode();
            // The effect body is remembered and rebuilt only when menuItems changed, and the
            // LaunchedEffect is keyed on menuItems, so a new list restarts it with the current
            // list and focus handle.
            boolean menuItemsChanged = (dirty & 0xe) == 4;
            Object item3 = composer.rememberedValue();
            if (menuItemsChanged || item3 == empty) {
                item3 = new NewLoginScreenKt$ButtonSection$2$1(menuItems, focusRequester, null);
                composer.updateRememberedValue(item3);
            }
            EffectsKt.LaunchedEffect(menuItems, (Function2) item3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition the restart lambda calls ButtonSection again with the original
            // arguments and caller bits.
            recomposeScope.updateScope(new RestartGroupLambda(menuItems, pagerState, modifier, changed, 12));
        }
    }

    /**
     * Shows the login pages in a horizontal pager. All screen values and callbacks are forwarded
     * unchanged to a remembered LoginPagerContent lambda that renders each page.
     */
    public static final void LoginPager(boolean isLoading, boolean isRefreshing, ImmutableList menuItems, LoginHeader loginHeader, String codeText,
            boolean isExpired, boolean hasError, Function0 onLoginWithEmailClicked, Function2 illegalEntryContent,
            Function1 legalExtraContent, Function1 emailTitle, Function0 onGetCodeClick, PagerState pagerState,
            Modifier modifier, Composer parentComposer, int changed, int changed1) {
        Composer composer = parentComposer.startRestartGroup(-641761894);
        int dirty;
        // The first slot is the column scope receiver
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ColumnScopes.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each check runs only when the caller left the slot's bits at zero; otherwise the
        // caller's own changed or equal knowledge for that argument is kept as it is.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isRefreshing) ? 256 : 128;
        }
        int pagerChangedBit = 2048;
        if ((changed & 0xc00) == 0) {
            // When caller bit 0x1000 is set, menuItems is compared by instance instead of by
            // equality.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(menuItems) : composer.changedInstance(menuItems)) ? 2048 : 1024;
        }
        int modifierChangedBit = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(loginHeader) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(codeText) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(isExpired) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(hasError) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLoginWithEmailClicked) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(illegalEntryContent) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(legalExtraContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(emailTitle) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onGetCodeClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changed(pagerState) ? 1024 : pagerChangedBit;
        }
        // pagerState and modifier use the 2048 and 16384 bit values of the second mask, which are
        // held in pagerChangedBit and modifierChangedBit.
        int dirty2 = (changed1 & 0x6000) == 0 ? dirty1 | (!composer.changed(modifier) ? 8192 : modifierChangedBit) : dirty1;
        // The body runs when any slot in either mask reports a change, or when the execute flag in
        // bit 0 forces it; it is skipped only when every tracked argument is unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362, dirty & 1)) {
            // dirty2 >> 9 & 0xe moves pagerState's slot (2048 or 1024) down to the pager call's
            // first slot (4 or 2). The remembered content lambda keeps the same identity across
            // recompositions.
            Pagers.horizontalPager(pagerState, SizeKt.fillMaxWidth(modifier.then(new WeightModifier(1.0F, true)), 1.0F), null, null, 0, null, null, false, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1172271525, true, new LoginPagerContent(menuItems, loginHeader, isRefreshing, onLoginWithEmailClicked, codeText, legalExtraContent, emailTitle, isExpired, isLoading, illegalEntryContent, hasError, onGetCodeClick), composer, 54), composer,
                    dirty2 >> 9 & 0xe | 0x6000000, 16124);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LoginPagerRestartLambda(isLoading, isRefreshing, menuItems, loginHeader, codeText, isExpired, hasError, onLoginWithEmailClicked, illegalEntryContent, legalExtraContent, emailTitle, onGetCodeClick, pagerState, modifier, changed, changed1));
        }
    }

    /**
     * Top-level login layout. It remembers a PagerState, then stacks LoginTitle, LoginPager,
     * LoginMethodsTitle and ButtonSection in a top-arranged column, in that order from top to
     * bottom.
     */
    public static final void LoginContent(DirectLoginState state, Function0 onLoginWithEmailClicked, Function2 illegalEntryContent, Function1 legalExtraContent, Function1 emailTitle, Function0 onGetCodeClick, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1671767753);
        // 0x180000 fixes the modifier slot to a static value, so the modifier never causes this
        // body to run.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onLoginWithEmailClicked) ? 32 : 16) | (composer.changedInstance(illegalEntryContent) ? 256 : 128) | (composer.changedInstance(legalExtraContent) ? 2048 : 1024)
                | (composer.changedInstance(emailTitle) ? 16384 : 8192) | (composer.changedInstance(onGetCodeClick) ? 131072 : 65536) | 0x180000;
        Modifier restartModifier;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The Function1 given to rememberPagerState is rebuilt only when state changed. Its
            // other argument, 0, is passed as the first value.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object pageCount = composer.rememberedValue();
            if (stateChanged || pageCount == Composer.Companion.getEmpty()) {
                pageCount = new StateValueLambda(state, 10);
                composer.updateRememberedValue(pageCount);
            }
            RememberedPagerState pagerState = PagerStates.rememberPagerState(0, (Function1) pageCount, composer, 0, 3);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The column fills the available size, is drawn on black at 40 percent alpha with a
            // rectangle shape, and has 32 of padding on all sides.
            Modifier columnModifier = Closeable2.paddingAll(BackgroundModifiers.background(fillMaxSize, ColorValues.withAlpha(ColorValues.BLACK, 0.4F), ComposeHelpers.RECTANGLE_SHAPE), 32.0F);
            HorizontalAlignment horizontalAlignment = AlignmentDefaults.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.d(composer, columnModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emit the column layout node holding the whole login screen
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            LoginTitle(companion, composer, 6);
            boolean isLoading = state.isLoading;
            boolean isRefreshing = state.isRefreshing;
            ImmutableList menuItems = state.menuItems;
            LoginHeader loginHeader = state.loginHeader;
            String codeText = state.codeText;
            boolean isExpired = state.isExpired;
            boolean hasError = state.hasError;
            // The shifts move this function's slots into LoginPager's positions. With << 21,
            // onLoginWithEmailClicked 32 becomes 1<<26 and illegalEntryContent 256 becomes 1<<29.
            // With >> 9, legalExtraContent 2048 becomes 4, emailTitle 16384 becomes 32, and
            // onGetCodeClick 131072 becomes 256. The values 6 and 0x6000 mark the scope and
            // modifier slots as static.
            int shiftedLeft = dirty << 21;
            int shiftedRight = dirty >> 9;
            LoginPager(isLoading, isRefreshing, menuItems, loginHeader, codeText, isExpired, hasError, onLoginWithEmailClicked, illegalEntryContent, legalExtraContent, emailTitle, onGetCodeClick, pagerState, companion, composer,
                    6 | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000,
                    shiftedRight & 0x380 | (shiftedRight & 0xe | 0x6000 | shiftedRight & 0x70));
            LoginMethodsTitle(companion, composer, 6);
            // ButtonSection receives the same pagerState that LoginPager uses. The value 384 marks
            // its modifier slot as static.
            ButtonSection(state.menuItems, pagerState, companion, composer, 384);
            composer.endNode();
            // After a full run the restart lambda receives Modifier.Companion; after a skip it
            // receives the modifier that was passed in.
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LoginContentRestartLambda(state, onLoginWithEmailClicked, illegalEntryContent, legalExtraContent, emailTitle, onGetCodeClick, restartModifier, changed));
        }
    }

    /**
     * Draws the main screen heading from R.string.login_in_app in white across the full width.
     */
    public static final void LoginTitle(Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-588911016);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier textModifier = Closeable2.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 28.0F, 1);
            String title = LabelsKt.stringResource(R.string.login_in_app, composer);
            TextFont titleStyle = ((ThemeTokens) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).titleMedium;
            // Copies the theme's titleMedium style with only the font weight changed to bold.
            TextFont textStyle = TextFont.copyWith(titleStyle, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, null, null, 16777211);
            TextComponents.text(title, textModifier, ColorValues.WHITE, 0L, null, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ModifierRestartLambda(modifier, changed, 19));
        }
    }

    /**
     * Draws the heading above the option buttons from R.string.ways_to_login_app in white, using
     * the theme's titleSmall style as it is.
     */
    public static final void LoginMethodsTitle(Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1795131136);
        // Only the modifier slot is tracked here, so the body is skipped when the caller reports
        // that slot as equal and bit 0 is clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier textModifier = Closeable2.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 28.0F, 1);
            String title = LabelsKt.stringResource(R.string.ways_to_login_app, composer);
            TextFont subtitleStyle = ((ThemeTokens) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).titleSmall;
            TextComponents.text(title, textModifier, ColorValues.WHITE, 0L, null, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ModifierRestartLambda(modifier, changed, 18));
        }
    }
}
