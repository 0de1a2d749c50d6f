/*
 * Message-less throwable implementing LoginRequired, also distinguished only by type.
 */
package com.melvonex.android.core.utils.exceptions

import unnamed.LoginRequired

class SendCommentLoginRequiredException : Throwable(), LoginRequired
