package com.melvonex.show.profile.data

class ProfileInfoRepositoryDefault(
    private val service: ProfileInfoService,
) : ContinuationLoader {
    override suspend fun getProfileInfo(
        authorization: String,
        profileId: String,
    ): ProfileInfoData {
        // The authorization argument is not sent; only the profile id reaches the service.
        val content = service.getProfileInfo(profileId).data
        // Every missing field becomes an empty string, so callers never see null text, even when
        // the whole response body is absent.
        return ProfileInfoData(
            id = content?.identity?.id.orEmpty(),
            name = ProfileName(
                content?.name?.firstName.orEmpty(),
                content?.name?.lastName.orEmpty(),
            ),
            contact = ProfileContact(
                content?.contact?.phone?.number.orEmpty(),
                content?.contact?.email.orEmpty(),
                content?.contact?.address.orEmpty(),
                content?.contact?.city.orEmpty(),
            ),
            status = SubscriptionStatus(
                stateButton = content?.subscription?.stateButton?.let {
                    // The button and description stay null when the subscription omits them,
                    // unlike the string fields.
                    StateButton(it.title.orEmpty(), it.description.orEmpty(), it.action.orEmpty(), it.url.orEmpty())
                },
                stateDescription = content?.subscription?.stateDescription?.let {
                    StateDescription(it.title.orEmpty(), it.text.orEmpty())
                },
            ),
        )
    }
}
