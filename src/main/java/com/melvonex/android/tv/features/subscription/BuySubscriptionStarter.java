/*
 * Starts the buy-subscription state work, ignoring its argument. ExecutorFactory.produce gets the
 * view model's scope context plus its dispatcher, and a state block bound to the same view model.
 */
package com.melvonex.android.tv.features.subscription;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ExecutorFactory;
import kotlin.jvm.functions.Function1;
import unnamed.SubscriptionViewModel;

public final class BuySubscriptionStarter implements Function1 {
    public final SubscriptionViewModel $viewModel;

    public BuySubscriptionStarter(SubscriptionViewModel subscriptionViewModel) {
        this.$viewModel = subscriptionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SubscriptionViewModel viewModel = this.$viewModel;
        CoroutineDispatcher dispatcher = viewModel.dispatcher;
        // plus lets the dispatcher replace any dispatcher in the scope context, while the scope's
        // Job still ties the work to the view model.
        CoroutineContext context = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel).coroutineContext;
        return ExecutorFactory.produce(context.plus(dispatcher), new BuySubscriptionViewModel$uiState$1$1(viewModel, null), 2);
    }
}
