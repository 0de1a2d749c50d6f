/*
 * Bundles several single-method callback and function interfaces into one class, with the int kind
 * fixed at construction choosing what accept and apply do. The ID3 frame test and onEvent ignore
 * kind. The static helpers throw at once: some build a message by appending their arguments to a
 * prefix or a caller's builder, and others throw a bare or wrapped exception.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.telephony.SubscriptionManager;
import android.view.textclassifier.TextClassifier;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultiset;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.Pk;

import java.util.Collection;

public final class MultiDispatch implements ResultCallback2, com.google.common.base.Function, Id3FramePredicate, EventSource.Listener, FunctionWithThrowable {
    /**
     * In accept, 0 selects performPrimary and every other value selects performSecondary. In
     * apply, 2, 3, 4, 5, 6 and 9 pick their own branch and any other value takes the default
     * branch.
     */
    public final int kind;

    public MultiDispatch(
            final int kind) {
        this.kind = kind;
    }

    public static LogSessionId noLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    /**
     * Plain cast, so a non-TextClassifier argument throws ClassCastException.
     */
    public static TextClassifier asTextClassifier(final Object o) {
        return (TextClassifier) o;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Example: size 3, otherSize 2 and infix " != " give the message "Separators size: 3 != 2 +
     * 1".
     */
    public static void throwSeparatorsSizeMismatch(final int size, final int otherSize, final Object infix) {
        String message = "Separators size: " + size + infix + otherSize + " + 1";
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithNumber(final int value, final String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    /**
     * The value is appended to the caller's builder, so that builder is left changed when the
     * exception is thrown.
     */
    public static void throwIndexOutOfBoundsFromBuilder(final int value, final StringBuilder builder) {
        builder.append(value);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateWithValue(final Object value, final String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwNullPointer(final String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalStateWithTwoValues(final String prefix, final Object first, final Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentWithThreeValues(final String prefix, final Object first, final Object second,
            final Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateWithFourValues(final String prefix, final Object first, final Object second,
            final Object third, final Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Both values are appended to the caller's builder, which stays changed after the throw.
     */
    public static void throwIllegalArgumentFromBuilder(final StringBuilder builder, final Object first, final Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgument(final Throwable cause) {
        // The cause is kept on the exception, and the Throwable constructor takes the message from
        // the cause's toString.
        throw new IllegalArgumentException(cause);
    }

    // Accepts the ID3 "COMM" and "MLLT" frames (any fourth id byte for major version 2).
    @Override
    public boolean evaluate(
            final int majorVersion,
            final int id0,
            final int id1,
            final int id2,
            final int id3) {
        // Example: major version 3 with bytes 67, 79, 77, 84 gives false because the fourth byte
        // must be 77, while major version 2 with the same bytes gives true.
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) ||
                (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
    }

    @Override
    public void onEvent(final EventData data) {}

    @Override
    public void accept(final Object o) {
        // The argument must be an ActionTarget, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ((ActionTarget)o).performPrimary();
                return;
            }
            default: {
                ((ActionTarget)o).performSecondary();
                return;
            }
        }
    }

    @Override
    public Object apply(final Object o) {
        switch (this.kind) {
            case 2: {
                // Quotes the value unless it is non-empty and made only of token characters.
                String value = (String) o;
                CharMatcher tokenMatcher = MediaType.TOKEN_MATCHER;
                int length = value.length();
                int allMatch = 1;
                int index = length - 1;
                int position;
                while (true) {
                    // position is reset to 0 on every pass, so copying starts at the first
                    // character wherever the backward scan stopped.
                    position = 0;
                    // Scanning from the last character down, index reaches -1 only if every
                    // character matched; the first mismatch clears allMatch and stops.
                    if (index < 0) {
                        break;
                    }
                    if (!tokenMatcher.matches(value.charAt(index))) {
                        allMatch = 0;
                        break;
                    }
                    index--;
                }
                // An empty string is quoted even though the scan finds no mismatch, so "" becomes
                // two quote characters.
                if (allMatch == 0 || value.isEmpty()) {
                    // The extra 16 is only starting capacity; the builder grows if escapes push it
                    // past that.
                    StringBuilder builder = new StringBuilder(value.length() + 16);
                    builder.append('"');
                    for (; position < value.length(); position++) {
                        char current = value.charAt(position);
                        // Carriage return, backslash and double quote each get a backslash first,
                        // so a"b, once quoted, comes out as "a\"b".
                        if (current == '\r' || current == '\\' || current == '"') {
                            builder.append('\\');
                        }
                        builder.append(current);
                    }
                    value = builder.append('"').toString();
                }
                return value;
            }
            case 3:
                return ImmutableMultiset.t((Collection) o);
            case 4:
                return ((ValueRecord) o).primary;
            case 5:
                return ((ValueRecord) o).secondary;
            case 6:
                return ImmutableList.x(com.google.common.collect.h0.b(((androidx.media3.exoplayer.source.c) o).q().b,
                        new IndexedFunction(6)));
            case 9:
                // Cast only, so the same object comes back.
                return (ResolvedItem) o;
            default:
                // Also reached for kinds 0, 1, 7 and 8, and the argument must be a
                // SubscriptionManager.
                return Pk.b((SubscriptionManager) o);
        }
    }
}
