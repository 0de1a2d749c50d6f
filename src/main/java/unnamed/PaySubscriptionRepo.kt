package unnamed

import com.melvonex.android.domain.features.directpay.DirectPayInfoRepository

/** Holds the direct pay repository that the payment-state refresher polls (the component's RefreshHolder). */
class PaySubscriptionRepo(val source: DirectPayInfoRepository)
