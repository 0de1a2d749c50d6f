/*
 * Payment result carrying a message, compared and hashed by that message alone, with a readable
 * toString.
 */
package unnamed;

public final class PaymentSuccess implements PaymentResult {
    public final String message;

    public PaymentSuccess(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof PaymentSuccess)) {
            return false;
        }

        PaymentSuccess paymentSuccess = (PaymentSuccess)object;
        // Calls equals on this message directly, so a null message throws NullPointerException
        // here and in hashCode.
        return this.message.equals(paymentSuccess.message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return FormatHelpers.concatThree("PaymentSuccess(message=", this.message, ")");
    }
}
