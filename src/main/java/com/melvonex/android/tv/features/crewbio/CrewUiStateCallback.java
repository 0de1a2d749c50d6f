package com.melvonex.android.tv.features.crewbio;

import unnamed.ExecutorFactory;
import unnamed.Invokable;

/**
 * Ignores the event and starts a fresh UI-state job bound to the given view model.
 */
public final class CrewUiStateCallback implements Invokable {
   public final CrewBioViewModel viewModel;

   public CrewUiStateCallback(CrewBioViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object event) {
      return ExecutorFactory.create(null, new CrewBioViewModel$crewUiState$1$1(this.viewModel, null), 3);
   }
}
