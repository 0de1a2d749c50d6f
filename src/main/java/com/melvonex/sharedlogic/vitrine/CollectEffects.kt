package com.melvonex.sharedlogic.vitrine

import kotlinx.coroutines.flow.collectLatest
import unnamed.MviStore

// Collect effects without handling them
internal suspend fun collectEffects(store: MviStore) { store.effects.collectLatest {} }
