/*
 * Asks the given requester to scroll its attached item into view.
 */
package com.melvonex.tv.vitrine

import androidx.compose.foundation.relocation.BringIntoViewRequester

private suspend fun BringIntoViewLegacyEffect(bringIntoViewRequester: BringIntoViewRequester) {
    // Null targets the item's whole bounds.
    bringIntoViewRequester.bringIntoView(null)
}
