/*
 * Splits a status line into protocol, three-digit code and an optional message, returned as a
 * StatusLine. Each prefix branch sets the protocol and the offset where the code starts; shared
 * checks then read the code and message. Every failure, including the ProtocolExceptions thrown
 * here, leaves through sneakyThrow unchanged and undeclared.
 */
package unnamed;

import java.net.ProtocolException;

import okhttp3.Protocol;

/** Parses an HTTP response status line like {@code HTTP/1.1 200 OK}. */
public final class StatusLineParser {

    public static StatusLine parse(String statusLine) {
        try {
            Protocol protocol;
            int codeStart = 9;
            if (StringExtensions.startsWith(statusLine, "HTTP/1.", false)) {
                // The character at 7 must be 0 or 1 and the one at 8 a space; for HTTP/1.1 200 OK
                // the minor version is 1, so the protocol is HTTP_1_1 and the code starts at 9.
                if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                int httpMinorVersion = statusLine.charAt(7) - '0';
                codeStart = 9;
                if (httpMinorVersion == 0) {
                    protocol = Protocol.HTTP_1_0;
                }
                else if (httpMinorVersion == 1) {
                    protocol = Protocol.HTTP_1_1;
                }
                else {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
            }
            else if (StringExtensions.startsWith(statusLine, "", false)) {
                protocol = Protocol.HTTP_1_0;
                codeStart = 4;
            }
            else if (StringExtensions.startsWith(statusLine, "SOURCETABLE ", false)) {
                // This branch reads the code from offset 12 and reports HTTP_1_1.
                protocol = Protocol.HTTP_1_1;
                codeStart = 12;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }

            // At least three characters must follow codeStart; for HTTP/1.1 200 OK they are
            // offsets 9 to 11, giving 200.
            if (statusLine.length() < codeStart + 3) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }

            Integer code = StringExtensions.toIntOrNull(statusLine.substring(codeStart, codeStart + 3));
            String message = "";
            if (code == null) {
                // A non-numeric code such as 2x0 is rejected here.
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int codeAsInt = code;
            // Text after the code must start with a space, which is dropped; a line ending right
            // after the code, such as HTTP/1.1 200, keeps the empty message.
            if (statusLine.length() > codeStart + 3) {
                if (statusLine.charAt(codeStart + 3) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                message = statusLine.substring(codeStart + 4);
            }
            return new StatusLine(protocol, codeAsInt, message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
