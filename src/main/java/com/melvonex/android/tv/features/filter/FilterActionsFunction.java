/*
 * Turns a chosen FilterItem into a coroutine: each invoke launches
 * FilterViewModel$actionsItems$1$1 for that item in the model's scope, adds the model's dispatcher
 * to that scope's context, and returns the result of launch.
 */
package com.melvonex.android.tv.features.filter;

import unnamed.FilterItem;
import unnamed.FilterViewModel;
import kotlin.jvm.functions.Function1;
import unnamed.CoroutineBuilders;
import unnamed.RuntimeHelpers;

public final class FilterActionsFunction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        FilterItem item = (FilterItem) p1;
        FilterViewModel model = viewModel;
        return CoroutineBuilders.launch(
                RuntimeHelpers.scopeOf(model).coroutineContext.plus(model.dispatcher),
                new FilterViewModel$actionsItems$1$1(model, item, null),
                2);
    }

    public final FilterViewModel viewModel;

    public FilterActionsFunction(FilterViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
