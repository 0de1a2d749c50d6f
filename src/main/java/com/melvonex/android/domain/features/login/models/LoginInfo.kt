package com.melvonex.android.domain.features.login.models

import unnamed.LoggedInUser

/** The stored sign-in state: a signed-in user (LoggedIn) or nobody (LoggedOut). */
interface LoginInfo

/** A user is signed in, with a username and a valid token. */
data class LoggedIn(val info: LoggedInUser) : LoginInfo
