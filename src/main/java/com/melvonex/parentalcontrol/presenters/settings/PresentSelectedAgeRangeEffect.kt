/*
 * Pushes the chosen age range into the selected-age-range flow only when it differs from the range
 * saved in settings.
 */
package com.melvonex.parentalcontrol.presenters.settings

import unnamed.AgeRange
import unnamed.ParentalControlSettings

private suspend fun ParentalControlPresenter.applySelectedAgeRange(
    selectedAgeRange: AgeRange,
    settings: ParentalControlSettings,
) {
    if (selectedAgeRange != settings.restrictions.ageRange) {
        _selectedAgeRangeFlow.select(selectedAgeRange)
    }
}
