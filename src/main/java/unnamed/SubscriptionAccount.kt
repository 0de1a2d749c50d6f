package unnamed

import com.melvonex.android.domain.features.subscription.model.SubscriptionState
import com.talbevio.network.features.subscription.NetworkSubscriptionState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * SubscriptionApi.my()'s answer: whether the signed-in account is subscribed. It is read as the account answer's
 * account (AccountDto's `subscription_state`); without a serializer the component's converter refused the call.
 */
@Serializable(with = SubscriptionAccount.Serializer::class)
data class SubscriptionAccount(val state: SubscriptionState) {
    object Serializer : KSerializer<SubscriptionAccount> {
        override val descriptor = AccountDto.serializer().descriptor

        override fun deserialize(decoder: Decoder) = SubscriptionAccount(
            if (AccountDto.serializer().deserialize(decoder).subscriptionState == NetworkSubscriptionState.SUBSCRIBED) {
                SubscriptionState.SUBSCRIBED
            } else {
                SubscriptionState.UNKNOWN
            },
        )

        override fun serialize(encoder: Encoder, value: SubscriptionAccount) = AccountDto.serializer().serialize(
            encoder,
            AccountDto(subscriptionState = NetworkSubscriptionState.SUBSCRIBED.takeIf { value.state == SubscriptionState.SUBSCRIBED }),
        )
    }
}
