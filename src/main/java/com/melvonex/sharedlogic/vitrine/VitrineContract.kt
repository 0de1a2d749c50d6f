/*
 * Binds MviStore to UpdateState, with two empty marker interfaces as its intent and effect types.
 */
package com.melvonex.sharedlogic.vitrine

import unnamed.MviStore
import unnamed.UpdateState

interface VitrineContract : MviStore<VitrineContract.Intent, VitrineContract.Effect, UpdateState> {

    interface Effect

    interface Intent
}
