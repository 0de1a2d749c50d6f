/*
 * Circuit presenter that builds a `CategoryUiState` on every composition. It collects the model
 * flow and the categories use case output as retained state. It remembers a retry token, a loading
 * flag and an error state, launches a start effect once and a reload effect keyed on the model
 * value and retry token, then derives loading and items. Remembered slots are positional, so the
 * remember blocks must keep their order between compositions.
 */
package com.melvonex.logic.category;

import com.melvonex.android.domain.UseCase;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Result;

import kotlin.Unit;
import unnamed.UiState;
import unnamed.CategoryRequest;
import unnamed.ResultValues;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.State;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import unnamed.CategoryUiState;
import unnamed.RetryToken;
import androidx.compose.runtime.MutableState;
import unnamed.EmptyList2;
import androidx.compose.runtime.EffectsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import unnamed.FlowUseCase;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import com.slack.circuit.runtime.CircuitUiState;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;

public final class CategoryPresenter implements Presenter<CircuitUiState> {
    public final CategoryRequest screen;
    public final Navigator navigator;
    public final UseCase categoriesUseCase;
    public final UseCase categoryStateUseCase;
    public final FlowUseCase modelSource;

    public CategoryPresenter(
            CategoryRequest screen,
            Navigator navigator,
            UseCase categoriesUseCase,
            UseCase categoryStateUseCase,
            FlowUseCase modelSource) {
        this.screen = screen;
        this.navigator = navigator;
        this.categoriesUseCase = categoriesUseCase;
        this.categoryStateUseCase = categoryStateUseCase;
        this.modelSource = modelSource;
    }

    @Override
    public final UiState present(Composer composer, int changed) {
        composer.startReplaceGroup(1735162368);
        Flow modelFlow = modelSource.flow;
        // The collected model value is wrapped by `rememberUpdatedState`, and the reload effect
        // receives this `State` object, so it can read the newest value.
        State authState = SnapshotStateKt.rememberUpdatedState(com.slack.circuit.retained.RetainedKt.collectAsRetainedState(modelFlow, null, null, composer, 48, 2).getValue(), composer, 0);
        State categories = com.slack.circuit.retained.RetainedKt.collectAsRetainedState(categoriesUseCase.output, null, null, composer, 48, 2);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        Object retryValue = composer.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        // The empty sentinel marks a slot not yet filled, so each remember block creates its state
        // only on first composition. Putting a new `RetryToken` into this state changes a key of
        // the reload `LaunchedEffect` below.
        if (retryValue == empty) {
            retryValue = SnapshotStateKt.mutableStateOf(new RetryToken(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(retryValue);
        }
        MutableState retry = (MutableState) retryValue;
        // Whether a refresh of the categories runs (the reload effect sets it).
        Object loadingValue = composer.rememberedValue();
        if (loadingValue == empty) {
            loadingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(loadingValue);
        }
        MutableState loadingState = (MutableState) loadingValue;
        // `&` binds tighter than `^`. For `changed` = 0, 0 XOR 6 = 6 > 4, so
        // `composer.changed(this)` decides. For 4, 4 XOR 6 = 2, but `(4 & 6) == 4` makes
        // `selfChanged` 1. For 2, neither test holds, so it is 0.
        int changedBits = changed & 0xe ^ 6;
        int selfChanged = changedBits > 4 && composer.changed(this) || (changed & 6) == 4 ? 1 : 0;
        Object startEffect = composer.rememberedValue();
        if (selfChanged != 0 || startEffect == empty) {
            startEffect = CategoryEffects.start(this);
            composer.updateRememberedValue(startEffect);
        }
        // Keyed on `Unit`, this effect starts once per entry into composition; a new remembered
        // lambda does not restart it.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startEffect, composer, 0);
        Object auth = authState.getValue();
        RetryToken retryToken = (RetryToken) retry.getValue();
        boolean authChanged = composer.changed(authState);
        // The reload lambda is rebuilt when the presenter or `authState` changes, but the effect
        // restarts only when the model value or the retry token changes.
        boolean reloadChanged = (changedBits > 4 && composer.changed(this) || (changed & 6) == 4) | authChanged;
        Object reloadEffect = composer.rememberedValue();
        if (reloadChanged || reloadEffect == empty) {
            reloadEffect = CategoryEffects.reload(this, authState, loadingState);
            composer.updateRememberedValue(reloadEffect);
        }
        EffectsKt.LaunchedEffect(auth, retryToken, (Function2) reloadEffect, composer, 0);
        Result categoriesResult = (Result) categories.getValue();
        // The error state is recreated only when the categories exception differs from the
        // previous composition's, null included. Any value written to it elsewhere holds until
        // then.
        boolean resultChanged = composer.changed(ResultValues.exceptionOrNull(categoriesResult));
        Object errorValue = composer.rememberedValue();
        if (resultChanged || errorValue == empty) {
            Result current = (Result) categories.getValue();
            errorValue = SnapshotStateKt.mutableStateOf(ResultValues.exceptionOrNull(current), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(errorValue);
        }
        MutableState error = (MutableState) errorValue;
        boolean screenFlag = screen.enabled;
        boolean isLoading;
        // loading while there is neither an error nor data yet, or while the state use case reports it
        check: {
            // Example: no result yet leaves the error null and the list null, so the state is
            // loading. If the result is a failure, the error is non-null, and loading then follows
            // `loadingState` alone.
            if ((Throwable) error.getValue() == null) {
                Result current = (Result) categories.getValue();
                List loadedCategories = (List) ResultValues.getOrNull(current);
                if (loadedCategories == null) {
                    isLoading = true;
                    break check;
                }
            }
            if (!(Boolean) loadingState.getValue()) {
                isLoading = false;
            } else {
                isLoading = true;
            }
        }
        Result latest = (Result) categories.getValue();
        ImmutableList items;
        // With no data, whether still loading or failed, items is an empty persistent list rather
        // than null.
        List loadedCategories = (List) ResultValues.getOrNull(latest);
        if (loadedCategories != null) {
            items = ExtensionsKt.toImmutableList((Iterable) loadedCategories);
        } else {
            items = ExtensionsKt.persistentListOf();
        }
        Throwable currentError = (Throwable) error.getValue();
        // The event sink is rebuilt when the scope, the error state object or the presenter
        // changes, so it always captures the current ones.
        boolean actionChanged = composer.changed(scope) | composer.changed(error) | (changedBits > 4 && composer.changed(this) || (changed & 6) == 4);
        Object actionValue = composer.rememberedValue();
        if (actionChanged || actionValue == empty) {
            actionValue = CategoryEffects.eventSink(scope, this, error, retry);
            composer.updateRememberedValue(actionValue);
        }
        Function1 onAction = (Function1) actionValue;
        CategoryUiState state = new CategoryUiState(isLoading, items, currentError, screenFlag, onAction);
        // Closes the replace group opened at the top; it must run before returning so that group
        // starts and ends stay balanced.
        composer.endReplaceGroup();
        return state;
    }
}
