/*
 * Adapts a CrewBioViewModel to a Function1 that ignores its argument and returns
 * ExecutorFactory.create applied to a new CrewBioViewModel$crewUiState$1$1 bound to that view
 * model.
 */
package com.melvonex.android.tv.features.crewbio;

import unnamed.ExecutorFactory;
import kotlin.jvm.functions.Function1;

public final class CrewUiStateCallback implements Function1 {
   public final CrewBioViewModel viewModel;

   public CrewUiStateCallback(CrewBioViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object event) {
      return ExecutorFactory.create(null, new CrewBioViewModel$crewUiState$1$1(this.viewModel, null), 3);
   }
}
