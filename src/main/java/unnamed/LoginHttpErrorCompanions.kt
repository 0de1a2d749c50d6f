package unnamed

import kotlinx.serialization.KSerializer

/** LoginHttpError's companion: its generated serializer (the login error answer, "errors"). */
class LoginHttpErrorCompanionHelper {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<LoginHttpError> = LoginHttpErrorSerializer.instance as KSerializer<LoginHttpError>
}

/** LoginHttpErrorDetail's companion: its generated serializer (one entry of "errors"). */
class LoginHttpErrorDetailCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<LoginHttpErrorDetail> =
        LoginHttpErrorDetailSerializer.INSTANCE as KSerializer<LoginHttpErrorDetail>
}
