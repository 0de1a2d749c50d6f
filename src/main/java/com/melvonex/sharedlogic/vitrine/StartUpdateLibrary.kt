package com.melvonex.sharedlogic.vitrine

import unnamed.MviStore

// Start update library lifecycle
internal suspend fun startUpdateLibrary(store: MviStore) { store.start() }
