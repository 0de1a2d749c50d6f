/*
 * Builds the login sessions screen state on each composition. It collects the use case's output
 * into Compose state and derives a loading flag from it. Unless showAll is set, it drops sessions
 * whose token is empty. It then bundles these with an event sink into a LoginSessionsUiState.
 * Remembered slots are read in a fixed order: scope, loading flag, timestamp state, removing
 * index, effect lambda, handler. The timestamp state and removing index are shared with the
 * launched effect and with SessionRemoveHandler, which keep working on them after present returns.
 */
package com.melvonex.tv.login.session;

import com.melvonex.android.domain.features.newlogin.usecase.GetUiLoginSessionsUseCase;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import unnamed.DisplayMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import dagger.Lazy;
import unnamed.ShortsResults;
import unnamed.LoginSessionsArgs;
import unnamed.LoginSessionsUiState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import unnamed.SessionItem;
import unnamed.SessionsResult;
import unnamed.TimestampFactory;
import unnamed.TimestampedFlag;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.UiState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import com.slack.circuit.runtime.CircuitUiState;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;

public final class LoginSessionsPresenter implements Presenter<CircuitUiState> {

    public final LoginSessionsArgs args;
    public final Navigator screenArgs;
    public final GetUiLoginSessionsUseCase getUiLoginSessionsUseCase;
    public final Lazy dateTimeFormatterHelper;
    public final Lazy dateTimePersianFormatterHelper;

    public LoginSessionsPresenter(LoginSessionsArgs loginSessionsArgs, Navigator screenArgs, GetUiLoginSessionsUseCase getUiLoginSessionsUseCase, Lazy dateTimeFormatterHelper, Lazy dateTimePersianFormatterHelper) {
        // getClass serves as a null check that throws NullPointerException; the use case is the
        // only argument stored without one.
        loginSessionsArgs.getClass();
        screenArgs.getClass();
        dateTimeFormatterHelper.getClass();
        dateTimePersianFormatterHelper.getClass();
        this.args = loginSessionsArgs;
        this.screenArgs = screenArgs;
        this.getUiLoginSessionsUseCase = getUiLoginSessionsUseCase;
        this.dateTimeFormatterHelper = dateTimeFormatterHelper;
        this.dateTimePersianFormatterHelper = dateTimePersianFormatterHelper;
    }

    @Override
    public final UiState present(Composer composer, int changed) {
        // Paired with endReplaceGroup just before the return; every remembered slot read between
        // them must be requested in the same order on each call.
        composer.startReplaceGroup(62310613);
        Object scopeSlot = composer.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        // Created only when the slot is still empty, so the same scope, tied to the composer's
        // apply coroutine context, is reused on later recompositions and passed to the handler.
        if (scopeSlot == empty) {
            CoroutineContext coroutineContext = composer.getApplyCoroutineContext();
            androidx.compose.runtime.RememberedCoroutineScope rememberedScope = new androidx.compose.runtime.RememberedCoroutineScope(coroutineContext, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            composer.updateRememberedValue(rememberedScope);
            scopeSlot = rememberedScope;
        }
        CoroutineScope scope = (CoroutineScope) scopeSlot;
        // Until the flow yields a Result the value is null, which the code below treats as still
        // loading.
        State sessionsState = SnapshotStateKt.collectAsState(this.getUiLoginSessionsUseCase.output, null, null, composer, 48, 2);
        boolean sessionsChanged = composer.changed((Result) sessionsState.getValue());
        Object loadingSlot = composer.rememberedValue();
        // The loading flag is rebuilt whenever the Result changes. A success holding a list gives
        // false, a failure gives false, and an absent Result gives true.
        if (sessionsChanged || loadingSlot == empty) {
            Result result = (Result) sessionsState.getValue();
            if (result != null) {
                Object value = ShortsResults.getOrNull(result);
                // loading while there is neither a session list nor an error
                loadingSlot = SnapshotStateKt.mutableStateOf(value == null && ShortsResults.exceptionOrNull(result) == null, SnapshotStateKt.structuralEqualityPolicy());
            } else {
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            }
            composer.updateRememberedValue(loadingSlot);
        }
        MutableState isLoading = (MutableState) loadingSlot;

        Object timestampSlot = composer.rememberedValue();
        if (timestampSlot == empty) {
            // Created once; its value is the key of the LaunchedEffect below, so replacing the
            // value restarts that effect.
            timestampSlot = SnapshotStateKt.mutableStateOf(TimestampFactory.createTimed(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(timestampSlot);
        }
        MutableState navigatorState = (MutableState) timestampSlot;

        Object indexSlot = composer.rememberedValue();
        if (indexSlot == empty) {
            // Holds -1 until the handler writes the index of the session being removed.
            indexSlot = SnapshotIntStateKt.mutableIntStateOf(-1);
            composer.updateRememberedValue(indexSlot);
        }
        MutableIntState removingIndex = (MutableIntState) indexSlot;

        TimestampedFlag timestampHolder = (TimestampedFlag) navigatorState.getValue();
        // Bits 1-3 of changed carry this presenter's change state; value 4 means changed, and a value
        // above 4 after the xor with 6 means unknown, so composer.changed is asked.
        int changedBits = changed & 0xe ^ 6;
        // For example, changed = 0 gives 6, so composer.changed(this) decides; changed = 4 counts
        // as changed without asking; changed = 2 gives 4 and counts as unchanged.
        boolean presenterChanged = changedBits > 4 && composer.changed(this) || (changed & 6) == 4;
        Object effectSlot = composer.rememberedValue();
        if (presenterChanged || effectSlot == empty) {
            // Rebuilt only when the presenter changes, so a recomposition with the same presenter
            // keeps the cached lambda that holds navigatorState.
            effectSlot = new LoginSessionsPresenter$present$1$1(this, navigatorState, null);
            composer.updateRememberedValue(effectSlot);
        }
        // Keyed on the current timestamp value rather than on navigatorState itself, so each new
        // value cancels the running effect and starts it again.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(timestampHolder, (Function2) effectSlot, composer, 0);

        Result result2 = (Result) sessionsState.getValue();
        LoginSessionsArgs loginSessionsArgs = this.args;
        SessionsResult sessionsResult;
        if (result2 != null) {
            Object value2 = ShortsResults.getOrNull(result2);
            // A Failure value found after getOrNull is treated as no result, giving a null
            // sessionsResult instead of a bad cast.
            sessionsResult = (SessionsResult) (value2 instanceof Result.Failure ? null : value2);
            if (sessionsResult != null) {
                // For example, three items with one empty token yield a list of two. The count is
                // copied from the original result, so it is not recomputed from the filtered list.
                if (!loginSessionsArgs.showAll) {
                    // keep only sessions that carry a token
                    Iterable items = sessionsResult.items;
                    ArrayList withToken = new ArrayList<>();
                    for (Object element : items) {
                        if (((SessionItem) element).token.length() > 0) {
                            withToken.add(element);
                        }
                    }
                    ImmutableList filtered = ExtensionsKt.toImmutableList(withToken);
                    int count = sessionsResult.count;
                    filtered.getClass();
                    sessionsResult = new SessionsResult(filtered, count);
                }
            }
        } else {
            sessionsResult = null;
        }

        boolean booleanValue = (Boolean) isLoading.getValue();
        Result result3 = (Result) sessionsState.getValue();
        // The error is taken from the same state read, so a failed Result gives a null
        // sessionsResult, a non-null error and a false loading flag.
        Throwable error = result3 != null ? ShortsResults.exceptionOrNull(result3) : null;
        boolean showAll = loginSessionsArgs.showAll;
        // The handler captures the state, the scope and this presenter, so it is rebuilt whenever
        // any of them changes.
        boolean handlerChanged = composer.changed(sessionsState) | composer.changedInstance(scope) | (changedBits > 4 && composer.changed(this) || (changed & 6) == 4);
        Object handlerSlot = composer.rememberedValue();
        if (handlerChanged || handlerSlot == empty) {
            SessionRemoveHandler handler = new SessionRemoveHandler(scope, sessionsState, removingIndex, this, navigatorState);
            composer.updateRememberedValue(handler);
            handlerSlot = handler;
        }
        Function1 eventSink = (Function1) handlerSlot;
        LoginSessionsUiState state = new LoginSessionsUiState(booleanValue, error, sessionsResult, eventSink, showAll);
        composer.endReplaceGroup();
        return state;
    }
}
