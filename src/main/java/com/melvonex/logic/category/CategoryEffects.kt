package com.melvonex.logic.category

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.melvonex.android.domain.UseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CategoryBackClicked
import unnamed.CategoryEvent
import unnamed.CategoryRefreshRequested
import unnamed.ContentArgs
import unnamed.OnCategoryClicked
import unnamed.RetryToken

/** CategoryPresenter's effects and event sink (the presenter's Kotlin lambdas). */
object CategoryEffects {
    @Suppress("UNCHECKED_CAST")
    private fun effect(block: suspend CoroutineScope.() -> Unit) = block as Function2<CoroutineScope, Continuation<Unit>, Any?>

    /** The start effect: asks for the login state (the reload effect waits for it). */
    @JvmStatic
    fun start(presenter: CategoryPresenter) = effect {
        presenter.modelSource.requests.tryEmit(Unit)
    }

    /**
     * The reload effect, keyed on the login state and the retry token: once the login state is known, the categories
     * are refreshed ([CategoryPresenter.categoryStateUseCase], [refreshing] while it runs) and observed again.
     */
    @JvmStatic
    fun reload(presenter: CategoryPresenter, authState: State<*>, refreshing: MutableState<Boolean>) = effect {
        if (authState.value == null) return@effect
        refreshing.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            (presenter.categoryStateUseCase as UseCase<Unit, Unit>).invoke(Unit, UseCase.DEFAULT)
        } finally {
            refreshing.value = false
        }
        @Suppress("UNCHECKED_CAST")
        (presenter.categoriesUseCase as UseCase<Unit, *>).inputs.emit(Unit)
    }

    /**
     * The screen's events: a category opens the vitrine of its tag, back leaves the screen, a refresh clears the
     * error and reloads with a new retry token.
     */
    @JvmStatic
    fun eventSink(
        scope: CoroutineScope,
        presenter: CategoryPresenter,
        failure: MutableState<Throwable?>,
        retry: MutableState<RetryToken>,
    ): Function1<CategoryEvent, Unit> = object : Function1<CategoryEvent, Unit> {
        override fun invoke(p1: CategoryEvent): Unit {
            when (p1) {
                is OnCategoryClicked -> presenter.navigator.goTo(ContentArgs(p1.id, null, false, false, true, null))
                CategoryBackClicked -> presenter.navigator.pop()
                CategoryRefreshRequested -> scope.launch {
                    failure.value = null
                    retry.value = RetryToken()
                }
            }
            return Unit
        }
    }
}
