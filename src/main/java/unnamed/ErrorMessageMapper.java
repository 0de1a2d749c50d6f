/*
 * Turns a thrown error into a message the user can see, either a string resource id or literal
 * text. toStringResource walks a fixed sequence of instanceof checks and returns at the first
 * match. It prefers the exception's own message where one exists and a fixed resource otherwise,
 * and anything unmatched ends as the generic server-retry message. toDisplayError calls it and
 * wraps the result as an id or as text. For TLS handshake failures it also asks FormatHelpers,
 * through the stored resources object, whether the date looks old, so it can report a wrong clock
 * instead of a network problem.
 */
package unnamed;

import android.util.Log;

import com.melvonex.android.core.utils.ReadableException;
import com.melvonex.android.core.utils.exceptions.BookmarkLoginRequiredException;
import com.melvonex.android.core.utils.exceptions.ComingSoonMovieNotAvailableException;
import com.melvonex.android.core.utils.exceptions.DownloadRequiresLoginException;
import com.melvonex.android.core.utils.exceptions.EmptyCommentException;
import com.melvonex.android.core.utils.exceptions.EmptyPaymentLinkException;
import com.melvonex.android.core.utils.exceptions.GoogleLoginHttpException;
import com.melvonex.android.core.utils.exceptions.InvalidCredentialsException;
import com.melvonex.android.core.utils.exceptions.OfflineGalleryMovieRemovedException;
import com.melvonex.android.core.utils.exceptions.OtpInvalidException;
import com.melvonex.android.core.utils.exceptions.PaymentException;
import com.melvonex.android.core.utils.exceptions.PlaybackForbiddenException;
import com.melvonex.android.core.utils.exceptions.PreventedDownloadException;
import com.melvonex.android.core.utils.exceptions.QualityNotFoundException;
import com.melvonex.android.core.utils.exceptions.RateLoginRequiredException;
import com.melvonex.android.core.utils.exceptions.UnknownDownloadException;
import com.melvonex.android.core.utils.exceptions.UnknownWatchTypeException;
import com.talbevio.aparat.kids.tv.R;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLHandshakeException;
import androidx.annotation.NonNull;
import kotlin.text.StringsKt;

public final class ErrorMessageMapper implements ErrorMapper {

    @NonNull
    public static final ErrorMessageMapperCompanion Companion = new ErrorMessageMapperCompanion();

    // Certificate validation failures that a wrong device clock can cause
    public static final List<String> trustErrorMessages = ArrayUtils.listOf("Chain validation failed", "java.security.cert.CertPathValidatorException: Trust anchor for certification path not found.");

    /**
     * In this class it is passed only to FormatHelpers.isOlderThanOneYear in the TLS branch of
     * toStringResource.
     */
    public final SharedFunction resources;

    public ErrorMessageMapper(SharedFunction platformAdapter) {
        this.resources = platformAdapter;
    }

    /**
     * Uses the resource id when set and falls back to the text. When both are null it logs the
     * StringResource and returns null, so callers must handle a null result.
     */
    public final DisplayError toDisplayError(Throwable throwable) {
        StringResource stringResource = toStringResource(throwable);
        Integer resId = stringResource.resId;
        if (resId != null) {
            return new StringResId(resId.intValue());
        }
        String text = stringResource.text;
        if (text != null) {
            return new StringText(text);
        }
        Log.e("Diagnostics", "failed to convert StringResource to 1 = " + stringResource);
        return null;
    }

    /**
     * Checks run top to bottom and the first match wins, so if one exception satisfies two checks,
     * moving a check changes which message appears. ReadableException is tested first, so it
     * overrides every later branch.
     */
    @Override
    public final StringResource toStringResource(Throwable throwable) {
        // Set only in the SSLHandshakeException branch, where it chooses the wrong-date message.
        boolean incorrectDate = false;
        if (throwable instanceof ReadableException) {
            return ColorUtils2.stringResourceOf(((ReadableException) throwable).getReadableMessage());
        }
        if (throwable instanceof DownloadRequiresLoginException) {
            DownloadRequiresLoginException downloadRequiresLoginException = (DownloadRequiresLoginException) throwable;
            // A denial message from the server is shown as is; without one the generic
            // sign-in-to-download prompt is used.
            return downloadRequiresLoginException.getDenialMessage() != null ? ColorUtils2.stringResourceOf(downloadRequiresLoginException.getDenialMessage()) : new StringResource(R.string.sigin_to_complete_action_download);
        }
        if (throwable instanceof BookmarkLoginRequiredException) {
            return new StringResource(R.string.sigin_to_complete_action_bookmark);
        }
        if (throwable instanceof RateLoginRequiredException) {
            return new StringResource(R.string.sigin_to_complete_action_rate);
        }
        if (throwable instanceof LoginRequired) {
            return new StringResource(R.string.login_required);
        }
        if (throwable instanceof PaymentException) {
            return new StringResource(R.string.subscribe_required);
        }
        if (throwable instanceof UnknownWatchTypeException) {
            String msg = ((UnknownWatchTypeException) throwable).getMsg();
            // The two-argument form with a null id carries literal text, which toDisplayError
            // turns into StringText.
            return msg != null ? new StringResource(null, msg) : new StringResource(R.string.server_error_retry);
        }
        if (throwable instanceof EmptyPaymentLinkException) {
            return new StringResource(R.string.server_error_retry);
        }
        if (throwable instanceof UnknownDownloadException) {
            return new StringResource(R.string.download_error_retry);
        }
        if (throwable instanceof PreventedDownloadException) {
            return ColorUtils2.stringResourceOf(((PreventedDownloadException) throwable).getMsg());
        }
        if (throwable instanceof ComingSoonMovieNotAvailableException) {
            String msg2 = ((ComingSoonMovieNotAvailableException) throwable).getMsg();
            return msg2 != null ? new StringResource(null, msg2) : new StringResource(R.string.this_movie_not_published_yet);
        }
        if (throwable instanceof PlaybackForbiddenException) {
            String playbackForbiddenExceptionMessage = ((PlaybackForbiddenException) throwable).getMessage();
            // With no message the fallback is the connection-timeout resource, which
            // InvalidCredentialsException below also uses.
            return playbackForbiddenExceptionMessage != null ? new StringResource(null, playbackForbiddenExceptionMessage) : new StringResource(R.string.connection_timeout_exception);
        }
        if (throwable instanceof InvalidCredentialsException) {
            String invalidCredentialsExceptionMessage = ((InvalidCredentialsException) throwable).getMessage();
            return invalidCredentialsExceptionMessage != null ? new StringResource(null, invalidCredentialsExceptionMessage) : new StringResource(R.string.connection_timeout_exception);
        }
        if (throwable instanceof QualityNotFoundException) {
            return new StringResource(R.string.quality_not_found);
        }
        // Timeouts and unresolved hosts share the troubleshooting message, as does any handshake
        // failure not put down to the clock.
        if ((throwable instanceof SocketTimeoutException) || (throwable instanceof TimeoutException)) {
            return new StringResource(R.string.player_error_troubleshoot);
        }
        if (throwable instanceof UnknownHostException) {
            return new StringResource(R.string.player_error_troubleshoot);
        }
        if (throwable instanceof SSLHandshakeException) {
            String message = ((SSLHandshakeException) throwable).getMessage();
            // With a message, the clock is blamed only when isOlderThanOneYear returns true and
            // the message contains one of trustErrorMessages. The match is case-sensitive because
            // ignoreCase is false. For example, "Chain validation failed" with the date check
            // false still gives the troubleshooting message.
            if (message != null && message.length() != 0) {
                if (FormatHelpers.isOlderThanOneYear(this.resources)) {
                    List<String> list = trustErrorMessages;
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator<String> it = list.iterator();
                        while (it.hasNext()) {
                            if (StringsKt.contains(message, it.next(), false)) {
                                incorrectDate = true;
                                break;
                            }
                        }
                    }
                }
            } else {
                // A null or empty message has nothing to match, so the date check alone decides.
                incorrectDate = FormatHelpers.isOlderThanOneYear(this.resources);
            }
            return incorrectDate ? new StringResource(R.string.device_has_incorrect_date) : new StringResource(R.string.player_error_troubleshoot);
        }
        // The remaining cases in order are a removed offline movie, a Google login HTTP failure
        // shown with its response message, an empty comment and an invalid one-time code.
        // Everything else falls to the server-retry default, and so does a null throwable, since
        // every instanceof check fails on it.
        return throwable instanceof OfflineGalleryMovieRemovedException ? new StringResource(R.string.movie_removed_from_storage) : throwable instanceof GoogleLoginHttpException ? ColorUtils2.stringResourceOf(((GoogleLoginHttpException) throwable).getResponseMessage()) : throwable instanceof EmptyCommentException ? new StringResource(R.string.empty_comment_not_allowed) : throwable instanceof OtpInvalidException ? new StringResource(R.string.otp_invalid_error) : new StringResource(R.string.server_error_retry);
    }
}
