/*
 * Decides which kind of update the server offers. A file download takes priority over a store
 * link, and an entry with neither maps to Unavailable.
 */
package com.melvonex.android.data.features.config.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.config.models.Update
import com.talbevio.network.features.config.NetworkConfig
import javax.inject.Inject

class UpdateDataMapper @Inject constructor() : Mapper<NetworkConfig.Update, Update> {
    override fun map(input: NetworkConfig.Update): Update {
        // The force-unwrap of fileUrl assumes hasFileUrl is true only when fileUrl is non-null. If
        // both URLs are present, File is chosen and the store URL is ignored.
        return if (input.hasFileUrl) {
            Update.File(
                input.fileHash.orEmpty(),
                input.fileUrl!!,
                input.changelog.orEmpty(),
                input.title.orEmpty(),
                input.isForcedUpdate == true,
                input.isHeader,
                input.isAutoInstall == true,
                input.shouldNotifyInstall == true
            )
        } else if (input.hasStoreUrl) {
            // Store updates carry no file hash. The null-defaulted booleans become false, and
            // isHeader is passed through unchanged.
            Update.Store(
                input.storeUrl!!,
                input.changelog.orEmpty(),
                input.title.orEmpty(),
                input.isForcedUpdate == true,
                input.isHeader,
                input.isAutoInstall == true,
                input.shouldNotifyInstall == true
            )
        } else Update.Unavailable
    }
}
