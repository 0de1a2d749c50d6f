/*
 * Builds the direct-pay screen's UI state on each composition. Remembered holders keep a message
 * manager, a dialog flag, a refresh token and a selected index across recompositions, and
 * produceState loads the pay info keyed on that token. Two LaunchedEffects react to the payment
 * flow of paySubscription and to the pending confirm check URL, and a remembered
 * DirectPayEventHandler gets the same holders so user events can change them. Everything ends up
 * in one StateHandler, and because remembered slots are matched by position, the order of the
 * remember reads below must stay fixed.
 */
package com.melvonex.android.tv.features.directpay;

import com.melvonex.android.tv.features.paysubscription.NewPaySubscriptionRefresher;
import com.melvonex.commonuicompose.UiMessageManager;

import java.util.Objects;

import kotlin.Result;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableProvider;
import unnamed.ConfirmInfo;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;
import unnamed.UiDirectPayInfo;
import unnamed.IntStateHolder;
import kotlin.jvm.functions.Function1;
import dagger.Lazy;
import unnamed.MutableIntStateHolder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.PaymentResult;
import unnamed.PaymentIdle;
import unnamed.RefreshToken;
import unnamed.ResultValues;
import unnamed.ScreenArgs;
import unnamed.StateHandler;
import unnamed.UiMessage;
import unnamed.UiState;
import androidx.compose.runtime.Composer;

public final class DirectPayPresenter implements ComposableProvider {

    public final unnamed.DirectPayScreen navigator;

    public final ScreenArgs scope;

    /**
     * Its loading flow is collected with a false initial value and becomes the isLoading flag of
     * the state.
     */
    public final NewGetDirectPayInfoUseCase state;

    /**
     * Its stateFlow is collected starting from PaymentIdle, and each new value restarts the
     * payment collector effect.
     */
    public final NewPaySubscriptionRefresher paySubscription;

    public final Lazy<com.melvonex.android.domain.features.directpay.DirectPayInfoRepository> viewModel;

    public final Lazy dispatcher;

    public DirectPayPresenter(
            unnamed.DirectPayScreen navigator,
            ScreenArgs scope,
            NewGetDirectPayInfoUseCase state,
            NewPaySubscriptionRefresher paySubscription,
            Lazy viewModel,
            Lazy dispatcher) {
        this.navigator = Objects.requireNonNull(navigator, "navigator");
        this.scope = Objects.requireNonNull(scope, "scope");
        this.state = state;
        this.paySubscription = Objects.requireNonNull(paySubscription, "paySubscription");
        this.viewModel = Objects.requireNonNull(viewModel, "viewModel");
        this.dispatcher = Objects.requireNonNull(dispatcher, "dispatcher");
    }


    @Override
    public final UiState present(Composer $composer, int $changed) {
        // Opens the group holding every slot read below; it is closed by the endReplaceGroup just
        // before the return.
        $composer.startReplaceGroup(-936849878);
        Object uiMessageManager$delegate$iv = $composer.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        // rememberedValue gives the Empty marker only the first time this slot is read, so one
        // manager is made and then reused on every recomposition.
        if (uiMessageManager$delegate$iv == empty) {
            uiMessageManager$delegate$iv = new UiMessageManager();
            $composer.updateRememberedValue(uiMessageManager$delegate$iv);
        }
        UiMessageManager messageManager = (UiMessageManager) uiMessageManager$delegate$iv;
        State uiMessage = androidx.compose.runtime.SnapshotStateKt.collectAsState(messageManager.getMessage(), null, null, $composer, 48, 2);
        CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, $composer, 0, 1);

        Object inShowingCookiesConsent$iv = $composer.rememberedValue();
        MutableState showingCookiesConsent;
        if (inShowingCookiesConsent$iv == empty) {
            // The dialog flag starts false and is exposed as showOtpDialog; only the event handler
            // gets the holder to change it.
            showingCookiesConsent = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(showingCookiesConsent);
        } else {
            showingCookiesConsent = (MutableState) inShowingCookiesConsent$iv;
        }

        Object selectedPayment$iv = $composer.rememberedValue();
        MutableState selectedPayment;
        if (selectedPayment$iv == empty) {
            // The token is the key of produceState below, so storing a token that is not equal to
            // the current one starts a new pay info load.
            selectedPayment = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new RefreshToken(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(selectedPayment);
        } else {
            selectedPayment = (MutableState) selectedPayment$iv;
        }

        Object selectedIndex$iv = $composer.rememberedValue();
        IntStateHolder selectedIndex;
        if (selectedIndex$iv == empty) {
            // Starts at -1 and is passed unchanged into the state as selectedMethodIndex until the
            // event handler writes to it.
            selectedIndex = new MutableIntStateHolder(-1);
            $composer.updateRememberedValue(selectedIndex);
        } else {
            selectedIndex = (IntStateHolder) selectedIndex$iv;
        }

        State loading = androidx.compose.runtime.SnapshotStateKt.collectAsState(state.loading, Boolean.FALSE, null, $composer, 48, 2);
        RefreshToken currentPayInfo = (RefreshToken) selectedPayment.getValue();
        // Decides from the bits of $changed whether this must be checked: with ($changed & 14) ==
        // 0, it is 6 and the composer is asked; with 4, it is 2 and the second test ($changed & 6)
        // == 4 marks it changed; with 2, both tests fail and it counts as unchanged.
        int it = $changed & 14 ^ 6;
        boolean changed$iv_iv = (it > 4 && $composer.changed(this)) || ($changed & 6) == 4;
        Object rememberedValue$iv_iv = $composer.rememberedValue();
        if (changed$iv_iv || rememberedValue$iv_iv == empty) {
            rememberedValue$iv_iv = DirectPayEffects.payInfoLoader(this);
            $composer.updateRememberedValue(rememberedValue$iv_iv);
        }
        // Starts as null and holds a Result once the loader finishes, so null means nothing has
        // loaded yet.
        MutableState payInfo = (MutableState) androidx.compose.runtime.SnapshotStateKt.produceState(null, currentPayInfo, (Function2) rememberedValue$iv_iv, $composer, 48);
        Result payInfoResult = (Result) payInfo.getValue();
        String isPendingConfirm = null;
        // isPendingConfirm stays null when there is no result, the result failed, the info is null
        // or it has no confirmInfo; otherwise it is the confirm check URL.
        if (payInfoResult != null) {
            Object object = ResultValues.getOrNull(payInfoResult);
            // A failure value is turned into null so that only a real UiDirectPayInfo is cast.
            UiDirectPayInfo info = (UiDirectPayInfo) (object instanceof Result.Failure ? null : object);
            if (info != null) {
                ConfirmInfo confirmInfo = info.confirmInfo;
                if (confirmInfo != null) {
                    isPendingConfirm = confirmInfo.checkUrl;
                }
            }
        }

        State paymentFlow = androidx.compose.runtime.SnapshotStateKt.collectAsState(paySubscription.stateFlow,
                PaymentIdle.INSTANCE, null, $composer, 48, 2);
        // The current payment result is the effect key, so each new PaymentResult cancels the
        // running collector and starts it again.
        PaymentResult result = (PaymentResult) paymentFlow.getValue();
        boolean changed$iv = $composer.changed(paymentFlow);
        boolean invalidated$iv = $composer.changedInstance(messageManager);
        changed$iv |= invalidated$iv;
        changed$iv |= it > 4 && $composer.changed(this) || ($changed & 6) == 4;
        rememberedValue$iv_iv = $composer.rememberedValue();
        // The collector is rebuilt when the payment state object, the message manager instance or
        // this presenter changes, so it never holds stale references.
        if (changed$iv || rememberedValue$iv_iv == empty) {
            rememberedValue$iv_iv = DirectPayEffects.paymentStateCollector(this, messageManager, paymentFlow, selectedPayment);
            $composer.updateRememberedValue(rememberedValue$iv_iv);
        }

        EffectsKt.LaunchedEffect(
                result,
                (Function2) rememberedValue$iv_iv,
                $composer,
                0
        );

        // Keyed on the check URL, so the refresh trigger restarts whenever the URL changes,
        // including changes to or from null.
        changed$iv = $composer.changed(isPendingConfirm);
        boolean invalidated$iv$iv = (it > 4 && $composer.changed(this)) || ($changed & 6) == 4;
        changed$iv |= invalidated$iv$iv;
        rememberedValue$iv_iv = $composer.rememberedValue();
        if (changed$iv || rememberedValue$iv_iv == empty) {
            rememberedValue$iv_iv = DirectPayEffects.refreshTriggerUpdater(isPendingConfirm, this);
            $composer.updateRememberedValue(rememberedValue$iv_iv);
        }

        EffectsKt.LaunchedEffect(
                isPendingConfirm,
                (Function2) rememberedValue$iv_iv,
                $composer,
                0
        );

        boolean isLoading = ((Boolean) loading.getValue()).booleanValue();
        Result payInfoResult2 = (Result) payInfo.getValue();
        UiDirectPayInfo payInfoData;
        if (payInfoResult2 != null) {
            Object object = ResultValues.getOrNull(payInfoResult2);
            payInfoData = (UiDirectPayInfo) (object instanceof Result.Failure ? null : object);
        } else {
            payInfoData = null;
        }

        Result payInfoResa = (Result) payInfo.getValue();
        // The error comes from the same result as the data: it is null before the first load and
        // on success.
        Throwable payInfoError = payInfoResa != null ? ResultValues.exceptionOrNull(payInfoResa) : null;
        boolean showOtpDialog = ((Boolean) showingCookiesConsent.getValue()).booleanValue();
        int selectedMethodIndex = selectedIndex.getIntValue();
        UiMessage uiMessage2 = (UiMessage) uiMessage.getValue();
        changed$iv = $composer.changed(coroutineScope);
        invalidated$iv$iv = $composer.changedInstance(messageManager);
        changed$iv |= invalidated$iv$iv;
        invalidated$iv$iv = $composer.changed(payInfo);
        changed$iv |= invalidated$iv$iv;
        invalidated$iv$iv = (it > 4 && $composer.changed(this)) || ($changed & 6) == 4;
        changed$iv |= invalidated$iv$iv;
        rememberedValue$iv_iv = $composer.rememberedValue();
        // The handler is rebuilt only when the coroutine scope, the manager, the payInfo state or
        // this presenter changes; otherwise the same instance is returned so the event callback
        // stays stable across recompositions.
        if (changed$iv || rememberedValue$iv_iv == empty) {
            DirectPayEventHandler value = new DirectPayEventHandler(
                    coroutineScope,
                    this,
                    messageManager,
                    payInfo,
                    selectedIndex,
                    showingCookiesConsent,
                    selectedPayment
            );

            $composer.updateRememberedValue(value);
            rememberedValue$iv_iv = value;
        }

        Function1 eventHandler = (Function1) rememberedValue$iv_iv;
        StateHandler st = new StateHandler(
                isLoading,
                payInfoData,
                payInfoError,
                showOtpDialog,
                selectedMethodIndex,
                uiMessage2,
                eventHandler,
                64
        );
        // Closes the group opened at the start; every path must reach it before returning.
        $composer.endReplaceGroup();
        return st;
    }
}
