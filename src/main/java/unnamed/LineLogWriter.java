/*
 * A Writer that collects characters in a buffer and hands them to flushBuffer at each newline,
 * flush and close. The newline character itself is never appended. flushBuffer turns the buffered
 * text into a String and then empties the buffer.
 */
package unnamed;

import java.io.Writer;

public final class LineLogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    @Override
    public final void write(char[] cbuf, int off, int len) {
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            if (c == '\n') {
                flushBuffer();
                continue;
            }
            buffer.append(c);
        }
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    public final void flushBuffer() {
        // An empty buffer is skipped, so back-to-back newlines or a flush right after a newline do
        // nothing.
        if (buffer.length() > 0) {
            buffer.toString();
            buffer.delete(0, buffer.length());
        }
    }
}
