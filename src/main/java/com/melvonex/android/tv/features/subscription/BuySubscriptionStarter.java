package com.melvonex.android.tv.features.subscription;

import kotlin.coroutines.f;
import kotlin.coroutines.g;

import unnamed.CoroutineDispatcherBase;
import unnamed.ExecutorFactory;
import unnamed.Invokable;
import unnamed.SubscriptionViewModel;
import unnamed.ViewModelScopes;

/**
 * Click handler that starts the subscription purchase flow on the view model's dispatcher.
 */
public final class BuySubscriptionStarter implements Invokable {
    public final SubscriptionViewModel $viewModel;

    public BuySubscriptionStarter(SubscriptionViewModel subscriptionViewModel) {
        this.$viewModel = subscriptionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SubscriptionViewModel viewModel = this.$viewModel;
        CoroutineDispatcherBase dispatcher = viewModel.dispatcher;
        // Combining the dispatcher with the view-model scope's context ties the work to that
        // scope, so it is cancelled along with the view model.
        g context = ViewModelScopes.scopeOf(viewModel).coroutineContext;
        return ExecutorFactory.produce(f.c(dispatcher, context), new BuySubscriptionViewModel$uiState$1$1(viewModel, null), 2);
    }
}
