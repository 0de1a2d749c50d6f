package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The stored onboarding preferences of the user. The vitrine presenter only keys on its [state]: any change
 * refreshes the session config.
 */
interface OnboardingStateStore {
    val state: StateFlow<*>
}
