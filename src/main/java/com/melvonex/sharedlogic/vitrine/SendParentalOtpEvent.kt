/*
 * Hides the parental OTP side panel, then sends a freshly timestamped TimedEvent to the data
 * source's sink.
 */
package com.melvonex.sharedlogic.vitrine

import unnamed.TimedEvent
import unnamed.Timestamp
import unnamed.createTimed
import unnamed.or7

internal fun VitrinePresenter.sendParentalOtpEvent(
    showParentalOtpSidePanel: or7<Boolean>,
) {
    showParentalOtpSidePanel.value = false
    dataSource.sink.send(
        TimedEvent(Timestamp.createTimed()),
    )
}
