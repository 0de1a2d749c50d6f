/*
 * Declares one collect method that takes the profile menu flow type and returns Any?, which may be
 * null.
 */
package unnamed

import com.melvonex.android.domain.features.profileMenu.usecases.`GetProfileMenuUseCase$invoke$$inlined$runAsResultFlow$1`

interface ProfileMenuResultCollector {
    fun collect(resultFlow: `GetProfileMenuUseCase$invoke$$inlined$runAsResultFlow$1`): Any?
}
