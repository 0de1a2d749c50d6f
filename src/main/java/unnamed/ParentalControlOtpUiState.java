/*
 * Immutable UI state for a parental-control one-time-code screen. It holds the title, description,
 * entered and expected codes, a formatted form of the expected code, a loading flag, two optional
 * errors and an event callback. The constructor requires every field but the two errors to be
 * non-null. equals, hashCode and toString cover all nine fields, so two states compare equal only
 * when every field matches, including the callback.
 */
package unnamed;

import com.melvonex.android.core.utils.exceptions.OtpInvalidException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ParentalControlOtpUiState implements UiState {

    public final String title;

    public final String description;

    public final String enteredOtp;

    public final String expectedOtp;

    public final String formattedExpectedOtp;

    public final boolean isLoading;

    public final Throwable error;

    /**
     * Separate from error; either or both may be null.
     */
    public final OtpInvalidException otpError;

    /**
     * Receives the events raised by the screen; it takes part in equality and hashing like any
     * other field.
     */
    public final Function1 eventSink;

    public ParentalControlOtpUiState(String title, String description, String enteredOtp, String expectedOtp, String formattedExpectedOtp, boolean isLoading, Throwable error, OtpInvalidException otpError, Function1 eventSink) {
        // Each getClass call throws NullPointerException on a null argument; error and otpError
        // are not checked and may be null.
        title.getClass();
        description.getClass();
        enteredOtp.getClass();
        expectedOtp.getClass();
        formattedExpectedOtp.getClass();
        eventSink.getClass();
        this.title = title;
        this.description = description;
        this.enteredOtp = enteredOtp;
        this.expectedOtp = expectedOtp;
        this.formattedExpectedOtp = formattedExpectedOtp;
        this.isLoading = isLoading;
        this.error = error;
        this.otpError = otpError;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentalControlOtpUiState)) {
            return false;
        }
        ParentalControlOtpUiState parentalControlOtpUiState = (ParentalControlOtpUiState) obj;
        // The callback is compared too, so two states that differ only in their eventSink objects
        // are unequal unless that function type defines equals.
        return Intrinsics.areEqual(this.title, parentalControlOtpUiState.title) && Intrinsics.areEqual(this.description, parentalControlOtpUiState.description) && Intrinsics.areEqual(this.enteredOtp, parentalControlOtpUiState.enteredOtp) && Intrinsics.areEqual(this.expectedOtp, parentalControlOtpUiState.expectedOtp) && Intrinsics.areEqual(this.formattedExpectedOtp, parentalControlOtpUiState.formattedExpectedOtp) && this.isLoading == parentalControlOtpUiState.isLoading && Intrinsics.areEqual(this.error, parentalControlOtpUiState.error) && Intrinsics.areEqual(this.otpError, parentalControlOtpUiState.otpError) && Intrinsics.areEqual(this.eventSink, parentalControlOtpUiState.eventSink);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field; isLoading adds 1231 for true and
        // 1237 for false, the values Boolean.hashCode uses.
        int hash = (HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.title.hashCode() * 31, 31, this.description), 31, this.enteredOtp), 31, this.expectedOtp), 31, this.formattedExpectedOtp) + (this.isLoading ? 1231 : 1237)) * 31;
        Throwable error = this.error;
        // A null error adds 0.
        int hashWithError = (hash + (error == null ? 0 : error.hashCode())) * 31;
        OtpInvalidException otpInvalidException = this.otpError;
        // eventSink is added last, after the otpError step is multiplied by 31.
        return this.eventSink.hashCode() + ((hashWithError + (otpInvalidException != null ? otpInvalidException.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces every field in declaration order, such as ParentalControlOtpUiState(title=…,
        // description=…, …, eventSink=…).
        StringBuilder builder = HashUtil.startBuilder("ParentalControlOtpUiState(title=", this.title, ", description=", this.description, ", enteredOtp=");
        StringConcat.append(builder, this.enteredOtp, ", expectedOtp=", this.expectedOtp, ", formattedExpectedOtp=");
        builder.append(this.formattedExpectedOtp);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", otpError=");
        builder.append(this.otpError);
        builder.append(", eventSink=");
        builder.append(this.eventSink);
        builder.append(")");
        return builder.toString();
    }
}
