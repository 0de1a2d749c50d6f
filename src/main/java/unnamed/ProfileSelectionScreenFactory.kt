package unnamed

import javax.inject.Inject

/** Builds the root screen of the profile selection ("who is watching"), where profiles can be added too. */
class ProfileSelectionScreenFactory @Inject constructor() {
    fun create(canGoBack: Boolean): ProfileNavigator = ProfileNavigator(isAddProfileEnabled = true, canGoBack = canGoBack)
}

/** The marker of classes that use kotlinx.coroutines' preview flow API (the decompiled @FlowPreview). */
annotation class FlowPreview
