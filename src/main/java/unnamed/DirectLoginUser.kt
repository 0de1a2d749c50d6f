package unnamed

/** The user a confirmed direct login returns (the verify poll's answer). */
typealias DirectLoginUser = com.melvonex.android.domain.features.directLogin.model.SyncVerify
