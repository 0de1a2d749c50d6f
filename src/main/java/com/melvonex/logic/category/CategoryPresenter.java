package com.melvonex.logic.category;

import com.melvonex.android.domain.features.category.CategoriesUseCase;
import com.melvonex.android.domain.features.category.CategoryStateUseCase;

import java.util.List;

import kotlin.Result;

import unnamed.UnitObject;
import unnamed.UiState;
import unnamed.ScreenNavigator;
import unnamed.CategoryScreen;
import unnamed.RememberedScope;
import unnamed.ThemeDefaults;
import androidx.compose.runtime.State;
import unnamed.TrackedList;
import kotlinx.coroutines.flow.Flow;
import unnamed.ActionFunction;
import unnamed.CategoryUiState;
import unnamed.RetryToken;
import unnamed.AuthState;
import androidx.compose.runtime.MutableState;
import unnamed.EmptyList2;
import unnamed.EffectComposable;
import unnamed.ComposeLocals;
import unnamed.ListUtils2;
import unnamed.LoginFlowMapper;
import unnamed.FunctionHandle;
import unnamed.ComposableProvider;
import unnamed.Scopes;
import unnamed.EffectBlock;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h;

/**
 * Builds category screen state from the auth model, the category list, and the loading flag, with
 * remembered retry and error holders.
 */
public final class CategoryPresenter implements ComposableProvider {
    public final CategoryScreen screen;
    public final ScreenNavigator navigator;
    public final CategoriesUseCase categoriesUseCase;
    public final CategoryStateUseCase categoryStateUseCase;
    public final LoginFlowMapper modelSource;

    public CategoryPresenter(
            CategoryScreen screen,
            ScreenNavigator navigator,
            CategoriesUseCase categoriesUseCase,
            CategoryStateUseCase categoryStateUseCase,
            LoginFlowMapper modelSource) {
        this.screen = screen;
        this.navigator = navigator;
        this.categoriesUseCase = categoriesUseCase;
        this.categoryStateUseCase = categoryStateUseCase;
        this.modelSource = modelSource;
    }

    @Override
    public final UiState present(int changed, Composer composer) {
        composer.startReplaceGroup(1735162368);
        ComposeLocals locals = ThemeDefaults.local;
        Flow modelFlow = modelSource.output;
        Object none = null;
        // Auth state is held in its own remembered holder so the reload effect below can key on
        // it.
        State authState = SnapshotStateKt.rememberUpdatedState(com.slack.circuit.retained.a.a(modelFlow, null, composer, 48, 2).getValue(), composer, 0);
        State categories = com.slack.circuit.retained.a.a(categoriesUseCase.output, null, composer, 48, 2);
        State loadingState = SnapshotStateKt.collectAsState(categoryStateUseCase.loading, Boolean.FALSE, null, composer, 48, 2);
        RememberedScope scope = Scopes.rememberScope(composer);
        Object retryValue = composer.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        // The retry token is created once and kept across recompositions; replacing it is what
        // restarts the keyed reload effect.
        if (retryValue == empty) {
            retryValue = h.f(new RetryToken());
            composer.updateRememberedValue(retryValue);
        }
        MutableState retry = (MutableState) retryValue;
        // changed bits 1 to 3 carry this presenter's change status; the value after XOR with 6 is
        // above 4 only when composer.changed must be asked.
        int changedBits = changed & 0xe ^ 6;
        int selfChanged = changedBits > 4 && composer.changed(this) || (changed & 6) == 4 ? 1 : 0;
        Object startEffect = composer.rememberedValue();
        // The start effect is keyed on Unit, so it launches once; it is only rebuilt when this
        // presenter changes.
        if (selfChanged != 0 || startEffect == empty) {
            startEffect = new CategoryPresenter$present$1$1(this, null);
            composer.updateRememberedValue(startEffect);
        }
        EffectComposable.launchEffect(composer, (EffectBlock) startEffect, UnitObject.INSTANCE);
        AuthState auth = (AuthState) authState.getValue();
        RetryToken retryToken = (RetryToken) retry.getValue();
        boolean authChanged = composer.changed(authState);
        boolean reloadChanged = (changedBits > 4 && composer.changed(this) || (changed & 6) == 4) | authChanged;
        Object reloadEffect = composer.rememberedValue();
        if (reloadChanged || reloadEffect == empty) {
            reloadEffect = new CategoryPresenter$present$2$1(this, authState, retry, null);
            composer.updateRememberedValue(reloadEffect);
        }
        // Reloads whenever the auth state or the retry token changes.
        EffectComposable.launchEffectKeyed(auth, retryToken, (EffectBlock) reloadEffect, composer);
        Result categoriesResult = (Result) categories.getValue();
        // Only the failure part of the result is tracked here, so the error holder is reset each
        // time a new result arrives.
        boolean resultChanged = composer.changed(categoriesResult != null ? Result.a(categoriesResult.b()) : null);
        Object errorValue = composer.rememberedValue();
        if (resultChanged || errorValue == empty) {
            Result current = (Result) categories.getValue();
            errorValue = h.f(current != null ? Result.a(current.b()) : null);
            composer.updateRememberedValue(errorValue);
        }
        MutableState error = (MutableState) errorValue;
        boolean screenFlag = screen.enabled;
        boolean isLoading;
        // loading while there is neither an error nor data yet, or while the state use case reports it
        check: {
            // Loading is true when there is no error and no list yet, a Failure counting as no
            // list; otherwise the state use case flag decides.
            if ((Throwable) error.getValue() == null) {
                Result current = (Result) categories.getValue();
                List list;
                if (current != null) {
                    Object value = current.b();
                    list = (List) (value instanceof Result.Failure ? null : value);
                } else {
                    list = null;
                }
                if (list == null) {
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
        // A null result, a Failure, or a null conversion all give an empty list, so items is never
        // null.
        Result latest = (Result) categories.getValue();
        TrackedList items;
        if (latest != null) {
            Object value = latest.b();
            List list = (List) (!(value instanceof Result.Failure) ? value : none);
            if (list != null) {
                items = ListUtils2.toTrackedList((Iterable) list);
                if (items == null) {
                    items = EmptyList2.empty();
                }
            } else {
                items = EmptyList2.empty();
            }
        } else {
            items = EmptyList2.empty();
        }
        Throwable currentError = (Throwable) error.getValue();
        // The action is rebuilt if the scope, the error holder, or this presenter changes, so it
        // never holds stale references.
        boolean actionChanged = composer.changed(scope) | composer.changed(error) | (changedBits > 4 && composer.changed(this) || (changed & 6) == 4);
        Object actionValue = composer.rememberedValue();
        if (actionChanged || actionValue == empty) {
            actionValue = new CategoryPresenter$present$3$1(scope, this, error, retry);
            composer.updateRememberedValue(actionValue);
        }
        ActionFunction onAction = (ActionFunction) (FunctionHandle) actionValue;
        CategoryUiState state = new CategoryUiState(isLoading, items, currentError, screenFlag, onAction);
        composer.endReplaceGroup();
        return state;
    }
}
