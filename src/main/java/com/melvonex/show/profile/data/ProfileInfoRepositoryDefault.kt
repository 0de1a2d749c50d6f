/*
 * Loads one profile's info from the service and copies the nullable response tree into a
 * ProfileInfoData, turning each missing text field into an empty string.
 */
package com.melvonex.show.profile.data

import unnamed.ContinuationLoader
import unnamed.CreditInfo
import unnamed.ProfileBadgeInfo
import unnamed.ProfileInfoData
import unnamed.SubscriptionActionButton
import unnamed.SubscriptionDescription
import unnamed.SubscriptionStatus

class ProfileInfoRepositoryDefault(
    private val service: ProfileInfoService,
) : ContinuationLoader {
    override suspend fun fetch(
        authorization: String,
        profileId: String,
    ): ProfileInfoData {
        // A null data payload still yields a result: every text field becomes empty and both
        // subscription parts become null.
        val content = service.getProfileInfo(profileId).data
        return ProfileInfoData(
            content?.info?.id.orEmpty(),
            CreditInfo(content?.credit?.title.orEmpty(), content?.credit?.descr.orEmpty()),
            ProfileBadgeInfo(
                content?.icon?.pic?.url.orEmpty(),
                content?.icon?.type.orEmpty(),
                content?.icon?.tooltip.orEmpty(),
                content?.icon?.color.orEmpty(),
            ),
            SubscriptionStatus(
                content?.state?.btn?.let {
                    // The button is built only when the state has one, so a missing button or
                    // description stays null rather than empty.
                    SubscriptionActionButton(it.link.orEmpty(), it.btnColor.orEmpty(), it.textColor.orEmpty(), it.text.orEmpty())
                },
                content?.state?.descr?.let {
                    SubscriptionDescription(it.color.orEmpty(), it.text.orEmpty())
                },
            ),
        )
    }
}
