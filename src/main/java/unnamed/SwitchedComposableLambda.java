/*
 * Packs many different composable calls into one two-argument function. A constructor records a
 * kind number, three captured objects and an int. invoke later casts its first argument to a
 * Composer and calls the composable that the kind selects. The three object fields are untyped
 * slots whose meaning changes with kind, so each case casts them to the types its callee takes.
 * Most cases set bit 0 of the stored flags and pass the result through updateChangedFlags. Kinds
 * 25, 13 and 7 pass the stored int as an ordinary argument, and kind 6 sets bit 0 after the
 * update. Every call returns Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda whose invoke dispatches on kind, forwarding the captured
 * arguments together with the updated changed flags.
 */
public final class SwitchedComposableLambda implements Function2 {

    /**
     * Selects the case in invoke. Every value from 0 through 28 has its own case, and any other
     * value falls through to the Tile call in default.
     */
    public final int kind;
    /**
     * For most kinds these are the call site's changed flags. Kinds 25, 13 and 7 hand this value
     * to the composable as a regular int argument instead, and build the flags argument from 1
     * alone.
     */
    public final int changedFlags;
    /**
     * Untyped slot. Depending on kind it holds a state object, a String (kind 20), a Throwable
     * (kind 12), a FocusRequester (kind 19), a Function1 (kind 21) or a composable lambda (kinds 6
     * and 23). Kinds 15 and 22 forward it without a cast.
     */
    public final Object target;
    /**
     * Not always a Modifier. Kinds 15, 16, 17, 25 and 27 keep a Function1 here, and kinds 2, 14,
     * 24 and 26 keep a composable lambda. Kind 1 keeps a FocusRequester, kinds 11 and 21 keep a
     * style, and kinds 6 and 13 forward it uncast.
     */
    public final Object modifier;
    /**
     * Often a Callback. Kind 27 stores an Object array here, kind 2 an Alignment, kind 10 a
     * String, and kinds 7 and 9 a Function1. Kinds 15, 16, 17, 20, 21 and 26 store another holder,
     * state, style or scope, and kinds 3 and 8 a composable lambda. Kinds 6, 13, 14 and 24 forward
     * it uncast.
     */
    public final Object callback;

    /**
     * Builds kind 25, with the slots laid out the way case 25 casts them: toggle state in target,
     * Function1 in modifier, Callback in callback.
     */
    public SwitchedComposableLambda(final int changedFlags, final ToggleState target, final Function1 modifier, final Callback callback, final int n) {
        this.kind = 25;
        this.changedFlags = changedFlags;
        this.target = target;
        this.modifier = modifier;
        this.callback = callback;
    }

    /**
     * General form where the caller supplies kind. The objects must fit the casts of that kind's
     * case, or invoke throws ClassCastException. In this parameter list callback comes before
     * modifier.
     */
    public SwitchedComposableLambda(final int changedFlags, final int kind, final Object target, final Object callback, final Object modifier) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 19: a Callback, a FocusRequester in target and a real Modifier, in the order
     * case 19 reads them.
     */
    public SwitchedComposableLambda(final Callback callback, final FocusRequester target, final androidx.compose.ui.Modifier modifier, final int changedFlags) {
        this.kind = 19;
        this.callback = callback;
        this.target = target;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 23. The composable lambda goes into target, and case 23 passes it to
     * ProfileSection as the third argument after the callback and modifier.
     */
    public SwitchedComposableLambda(final Callback callback, final androidx.compose.ui.Modifier modifier, final androidx.compose.runtime.internal.ComposableLambdaImpl target, final int changedFlags) {
        this.kind = 23;
        this.callback = callback;
        this.modifier = modifier;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 13. callback and modifier stay as plain Objects, and case 13 hands them and
     * changedFlags to GridItem without any cast.
     */
    public SwitchedComposableLambda(final GridItemScope target, final Object callback, final int changedFlags, final Object modifier, final int n) {
        this.kind = 13;
        this.target = target;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
    }

    /**
     * Builds kind 7: a Modifier, a ButtonStyle in target and a Function1 in callback, matching the
     * casts in case 7.
     */
    public SwitchedComposableLambda(final androidx.compose.ui.Modifier modifier, final ButtonStyle target, final Function1 callback, final int n, final int changedFlags) {
        this.kind = 7;
        this.modifier = modifier;
        this.target = target;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 3: a Modifier, a SectionState in target and a composable lambda in callback,
     * matching the casts in case 3.
     */
    public SwitchedComposableLambda(final androidx.compose.ui.Modifier modifier, final SectionState target, final androidx.compose.runtime.internal.ComposableLambdaImpl callback, final int changedFlags) {
        this.kind = 3;
        this.modifier = modifier;
        this.target = target;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Caller-chosen kind with target first. As with the other general constructor, the kind must
     * name a case whose casts accept these objects.
     */
    public SwitchedComposableLambda(final Object target, final Object modifier, final ComposableBlock callback, final int changedFlags, final int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit invoke = Unit.INSTANCE;
        // Forces bit 0 on. For example, stored flags 6 become 7, and flags that are already odd,
        // such as 7, stay 7. The result is then passed through updateChangedFlags by most cases.
        final int n2 = this.changedFlags | 0x1;
        final Object callback = this.callback;
        final Object modifier = this.modifier;
        final Object target = this.target;
        switch (this.kind) {
            // Reached for any kind outside 0 through 28. It requires a TileState, a Modifier and a
            // Callback in the slots, or the casts throw.
            default:
                final TileState tileState = (TileState)target;
                final androidx.compose.ui.Modifier e = (androidx.compose.ui.Modifier)modifier;
                final Callback function0 = (Callback)callback;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                TileComposables.Tile(tileState, e, function0, composer, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 28:
                final CardState cardState = (CardState)target;
                final androidx.compose.ui.Modifier e2 = (androidx.compose.ui.Modifier)modifier;
                final Callback function2 = (Callback)callback;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                CardComposables.Card(cardState, e2, function2, composer2, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 27:
                // Kind 27 keeps an Object array in the callback slot and a Function1 in the
                // modifier slot. Both go to the method on target together with the updated flags.
                final androidx.compose.foundation.text.i i = (androidx.compose.foundation.text.i)target;
                final Object[] array = (Object[])callback;
                final Function1 invokable = (Function1)modifier;
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                i.b(array, invokable, composer3, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 26:
                // Kind 26 keeps the scope in callback and the composable lambda in modifier, so
                // the slot names do not follow the argument roles.
                final CarouselState.Marker marker = (CarouselState.Marker)target;
                final ComposeScope composeScope = (ComposeScope)callback;
                final androidx.compose.runtime.internal.ComposableLambdaImpl a = (androidx.compose.runtime.internal.ComposableLambdaImpl)modifier;
                final Composer composer4 = (Composer)o;
                ((Integer)o2).intValue();
                CarouselComposables.CarouselMarker(marker, composeScope, a, composer4, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 25:
                final ToggleState toggleState = (ToggleState)target;
                final Function1 invokable2 = (Function1)modifier;
                final Callback function3 = (Callback)callback;
                final Composer composer5 = (Composer)o;
                ((Integer)o2).intValue();
                // Kind 25 passes the stored int as the first, ordinary argument. The flags
                // argument is updateChangedFlags(1), so the stored value never reaches the flags
                // position.
                ComposeFlags.Toggle(this.changedFlags, toggleState, invokable2, function3, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return invoke;
            case 24:
                final SlotContainer slotContainer = (SlotContainer)target;
                final androidx.compose.runtime.internal.ComposableLambdaImpl a2 = (androidx.compose.runtime.internal.ComposableLambdaImpl)modifier;
                final Composer composer6 = (Composer)o;
                ((Integer)o2).intValue();
                // The callback slot is passed uncast, so the content method decides its type.
                slotContainer.content(callback, a2, composer6, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 23:
                final Callback function4 = (Callback)callback;
                final androidx.compose.ui.Modifier e3 = (androidx.compose.ui.Modifier)modifier;
                final androidx.compose.runtime.internal.ComposableLambdaImpl a3 = (androidx.compose.runtime.internal.ComposableLambdaImpl)target;
                final Composer composer7 = (Composer)o;
                ((Integer)o2).intValue();
                ProfileComposables2.ProfileSection(function4, e3, a3, composer7, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 22:
                final Callback function5 = (Callback)callback;
                final androidx.compose.ui.Modifier e4 = (androidx.compose.ui.Modifier)modifier;
                final Composer composer8 = (Composer)o;
                ((Integer)o2).intValue();
                // The target slot is passed uncast as the first argument, ahead of the callback
                // and modifier.
                ActionComposables.ActionButton(target, function5, e4, composer8, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 21:
                final Function1 invokable3 = (Function1)target;
                final PanelState panelState = (PanelState)callback;
                final PanelStyle panelStyle = (PanelStyle)modifier;
                final Composer composer9 = (Composer)o;
                ((Integer)o2).intValue();
                PanelComposables.Panel(invokable3, panelState, panelStyle, composer9, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 20:
                final String s = (String)target;
                final LabelStyle labelStyle = (LabelStyle)callback;
                final androidx.compose.ui.Modifier e5 = (androidx.compose.ui.Modifier)modifier;
                final Composer composer10 = (Composer)o;
                ((Integer)o2).intValue();
                LabelComposables.Label(s, labelStyle, e5, composer10, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 19:
                final Callback function6 = (Callback)callback;
                // Kind 19 carries a FocusRequester in target, while kind 1 carries one in the
                // modifier slot.
                final FocusRequester loginFactory = (FocusRequester)target;
                final androidx.compose.ui.Modifier e6 = (androidx.compose.ui.Modifier)modifier;
                final Composer composer11 = (Composer)o;
                ((Integer)o2).intValue();
                com.melvonex.android.tv.features.parentalcontrol.component.LoginComponentsKt.LoginCardSurface(function6, loginFactory, e6, composer11, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 18:
                final com.melvonex.android.tv.features.login.directlogin.DirectLoginState directLoginState = (com.melvonex.android.tv.features.login.directlogin.DirectLoginState)target;
                final androidx.compose.ui.Modifier e7 = (androidx.compose.ui.Modifier)modifier;
                final Callback function7 = (Callback)callback;
                final Composer composer12 = (Composer)o;
                ((Integer)o2).intValue();
                LoginByQrCodeViewKt.LoginByQrCodeView(directLoginState, e7, function7, composer12, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 17:
                // Kinds 16 and 17 both keep a MainScaffoldHolder in target. They differ in the
                // callback slot, which holds a task host here and a header state for kind 16.
                final MainScaffoldHolder tasksScaffold = (MainScaffoldHolder)target;
                final TaskHost taskHost = (TaskHost)callback;
                final Function1 invokable4 = (Function1)modifier;
                final Composer composer13 = (Composer)o;
                ((Integer)o2).intValue();
                MainScaffoldComposables.ScaffoldTasks(tasksScaffold, taskHost, invokable4, composer13, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 16:
                final MainScaffoldHolder headerScaffold = (MainScaffoldHolder)target;
                final ScaffoldHeaderState headerState = (ScaffoldHeaderState)callback;
                final Function1 invokable5 = (Function1)modifier;
                final Composer composer14 = (Composer)o;
                ((Integer)o2).intValue();
                MainScaffoldComposables.ScaffoldHeader(headerScaffold, headerState, invokable5, composer14, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 15:
                final MainScaffoldHolder bodyScaffold = (MainScaffoldHolder)callback;
                final Function1 invokable6 = (Function1)modifier;
                final Composer composer15 = (Composer)o;
                ((Integer)o2).intValue();
                // Kind 15 swaps the layout: target goes uncast as the first argument, and the
                // scaffold holder comes from the callback slot.
                MainScaffoldComposables.ScaffoldBody(target, bodyScaffold, invokable6, composer15, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 14:
                final SlotHost slotHost = (SlotHost)target;
                final androidx.compose.runtime.internal.ComposableLambdaImpl a4 = (androidx.compose.runtime.internal.ComposableLambdaImpl)modifier;
                final Composer composer16 = (Composer)o;
                ((Integer)o2).intValue();
                slotHost.content(callback, a4, composer16, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 13:
                final GridItemScope gridItemScope = (GridItemScope)target;
                final Composer composer17 = (Composer)o;
                ((Integer)o2).intValue();
                // Like kind 25, kind 13 builds its flags from 1 alone and gives changedFlags to
                // GridItem as a plain argument between callback and modifier.
                final int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeBase.GridItem(gridItemScope, this.callback, this.changedFlags, this.modifier, composer17, i2);
                return invoke;
            case 12:
                final Throwable ex = (Throwable)target;
                final Callback function8 = (Callback)callback;
                final androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier)modifier;
                final Composer composer18 = (Composer)o;
                ((Integer)o2).intValue();
                // ErrorContent takes its arguments in reverse order: flags first, then composer,
                // callback, modifier and the Throwable last.
                ErrorComposables.ErrorContent(RecomposeScopeImplKt.updateChangedFlags(n2), composer18, function8, modifier2, ex);
                return invoke;
            case 11:
                final OptionState optionState = (OptionState)target;
                final OptionStyle optionStyle = (OptionStyle)modifier;
                final Callback function9 = (Callback)callback;
                final Composer composer19 = (Composer)o;
                ((Integer)o2).intValue();
                OptionComposables.Option(optionState, optionStyle, function9, composer19, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 10:
                final BadgeState badgeState = (BadgeState)target;
                final String s2 = (String)callback;
                final androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier)modifier;
                final Composer composer20 = (Composer)o;
                ((Integer)o2).intValue();
                // Kind 10 keeps a String in the callback slot, the second argument of Badge.
                ExecutorFactory.Badge(badgeState, s2, modifier3, composer20, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 9:
                final ConsentState consentState = (ConsentState)target;
                final Function1 invokable7 = (Function1)callback;
                final androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier)modifier;
                final Composer composer21 = (Composer)o;
                ((Integer)o2).intValue();
                CookiesConsentUi.CookiesConsentDialog(consentState, invokable7, modifier4, composer21, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 8:
                final ButtonStyle buttonStyle = (ButtonStyle)target;
                final androidx.compose.ui.Modifier modifier5 = (androidx.compose.ui.Modifier)modifier;
                final androidx.compose.runtime.internal.ComposableLambdaImpl a5 = (androidx.compose.runtime.internal.ComposableLambdaImpl)callback;
                final Composer composer22 = (Composer)o;
                ((Integer)o2).intValue();
                StyledButtons.StyledButton(buttonStyle, modifier5, a5, composer22, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 7:
                final androidx.compose.ui.Modifier modifier6 = (androidx.compose.ui.Modifier)modifier;
                final ButtonStyle buttonStyle2 = (ButtonStyle)target;
                final Function1 invokable8 = (Function1)callback;
                final Composer composer23 = (Composer)o;
                ((Integer)o2).intValue();
                // Kind 7 passes the flags from updateChangedFlags(1) as the fifth argument and the
                // stored changedFlags as the sixth.
                StyledButtons.StyledButtonWithDefaults(modifier6, buttonStyle2, invokable8, composer23, RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
                return invoke;
            case 6:
                final androidx.compose.runtime.internal.ComposableLambdaImpl a7 = (androidx.compose.runtime.internal.ComposableLambdaImpl)target;
                final Composer composer24 = (Composer)o;
                ((Integer)o2).intValue();
                // Kind 6 updates the raw stored flags first and then sets bit 0, rather than
                // setting bit 0 before the update as the other cases do. It forwards callback and
                // modifier uncast.
                a7.f(callback, modifier, composer24, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
                return invoke;
            case 5:
                final NoticeState noticeState = (NoticeState)target;
                final androidx.compose.ui.Modifier modifier7 = (androidx.compose.ui.Modifier)modifier;
                final Callback function10 = (Callback)callback;
                final Composer composer25 = (Composer)o;
                ((Integer)o2).intValue();
                AbstractEntryCursor.Notice(noticeState, modifier7, function10, composer25, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 4:
                final PromptState promptState = (PromptState)target;
                final Callback function11 = (Callback)callback;
                final androidx.compose.ui.Modifier modifier8 = (androidx.compose.ui.Modifier)modifier;
                final Composer composer26 = (Composer)o;
                ((Integer)o2).intValue();
                AbstractEntryCursor.Prompt(promptState, function11, modifier8, composer26, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 3:
                final androidx.compose.ui.Modifier modifier9 = (androidx.compose.ui.Modifier)modifier;
                final SectionState sectionState = (SectionState)target;
                final androidx.compose.runtime.internal.ComposableLambdaImpl a8 = (androidx.compose.runtime.internal.ComposableLambdaImpl)callback;
                final Composer composer27 = (Composer)o;
                ((Integer)o2).intValue();
                SectionComposables.Section(modifier9, sectionState, a8, composer27, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 2:
                final MenuState menuState = (MenuState)target;
                // Kind 2 keeps an Alignment in the callback slot and the composable lambda in the
                // modifier slot.
                final Alignment arrangementHolder = (Alignment)callback;
                final androidx.compose.runtime.internal.ComposableLambdaImpl a10 = (androidx.compose.runtime.internal.ComposableLambdaImpl)modifier;
                final Composer composer28 = (Composer)o;
                ((Integer)o2).intValue();
                MenuComposables.Menu(menuState, arrangementHolder, a10, composer28, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 1:
                final DetailUiState detailUiState = (DetailUiState)target;
                // The FocusRequester for kind 1 sits in the modifier slot, and the Callback sits
                // in the callback slot.
                final FocusRequester descriptorFactory = (FocusRequester)modifier;
                final Callback function12 = (Callback)callback;
                final Composer composer29 = (Composer)o;
                ((Integer)o2).intValue();
                BaseDrawer.DetailActions(detailUiState, descriptorFactory, function12, composer29, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
            case 0:
                final BannerState bannerState = (BannerState)target;
                final Callback function13 = (Callback)callback;
                final androidx.compose.ui.Modifier modifier10 = (androidx.compose.ui.Modifier)modifier;
                final Composer composer30 = (Composer)o;
                ((Integer)o2).intValue();
                // Kind 0 uses the same slot order as most state-plus-callback kinds: state in
                // target, Callback in callback, Modifier in modifier.
                ComposeBase.Banner(bannerState, function13, modifier10, composer30, RecomposeScopeImplKt.updateChangedFlags(n2));
                return invoke;
        }
    }
}
