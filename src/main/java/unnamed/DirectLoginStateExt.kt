package unnamed

import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods
import com.melvonex.android.tv.features.login.directlogin.DirectLoginState

/** True when the login is typed as a phone number, false for an e-mail address. */
val DirectLoginState.isPhoneNumberInput: Boolean
    get() = directLoginMethod != DirectLoginMethods.Method.EMAIL
