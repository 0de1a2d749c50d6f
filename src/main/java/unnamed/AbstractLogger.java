/*
 * Builds log messages from an optional String.format pattern and an optional throwable, then
 * passes them with a per-thread tag to the subclass's println. The helpers verbose through error
 * pick priorities 2 to 6 and all end in log. Each log call takes the pending tag through popTag
 * and clears it, so a tag applies to at most one message on its thread. Subclasses only decide
 * where the finished text goes.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public abstract class AbstractLogger {
    /**
     * Raw ThreadLocal whose value popTag casts to String; being per thread, a tag set on one
     * thread never reaches messages logged from another.
     */
    public final ThreadLocal threadTag = new ThreadLocal();

    /**
     * Receives the finished text: priority is the number the calling helper chose, tag is null
     * unless one was pending on this thread, and message already holds any formatted arguments and
     * stack trace.
     */
    public abstract void println(int priority, String tag, String message);

    public void verbose(String message, Object... objArr) {
        // Each helper copies the varargs array before passing it on; a null array passed
        // explicitly throws at objArr.length instead of logging.
        log(2, null, message, Arrays.copyOf(objArr, objArr.length));
    }

    public void debug(String message, Object... objArr) {
        log(3, null, message, Arrays.copyOf(objArr, objArr.length));
    }

    public void warn(Throwable throwable, String message, Object... objArr) {
        log(5, throwable, message, Arrays.copyOf(objArr, objArr.length));
    }

    public void error(Throwable throwable, String message, Object... objArr) {
        log(6, throwable, message, Arrays.copyOf(objArr, objArr.length));
    }

    // Returns the tag set for this thread and clears it.
    public String popTag() {
        String tag = (String) this.threadTag.get();
        // Removes only when a tag exists, so two calls in a row return the tag and then null.
        if (tag != null) {
            this.threadTag.remove();
        }
        return tag;
    }

    public void info(String message, Object... objArr) {
        log(4, null, message, Arrays.copyOf(objArr, objArr.length));
    }

    public void warn(String message, Object... objArr) {
        log(5, null, message, Arrays.copyOf(objArr, objArr.length));
    }

    public void error(String message, Object... objArr) {
        log(6, null, message, Arrays.copyOf(objArr, objArr.length));
    }

    public final void log(int priority, Throwable throwable, String format, Object... objArr) {
        String message;
        // The tag is taken before any early return, so even a call that logs nothing consumes it.
        String popTag = popTag();
        // An empty format makes the stack trace alone the message; with no throwable either,
        // nothing reaches println.
        if (format.length() == 0) {
            if (throwable == null) {
                return;
            }
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            message = stringWriter.toString();
            message.getClass();
        } else {
            // Formatting runs only when arguments were given, so "50%" with no arguments is logged
            // literally, while "%d items" with 3 becomes "3 items".
            if (objArr.length != 0) {
                Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
                Object[] copyOf2 = Arrays.copyOf(copyOf, copyOf.length);
                format = String.format(format, Arrays.copyOf(copyOf2, copyOf2.length));
            }
            // With a throwable, the text comes first, then a newline, then the full stack trace.
            if (throwable != null) {
                String valueOf = String.valueOf(format);
                StringWriter stringWriter2 = new StringWriter(256);
                PrintWriter printWriter2 = new PrintWriter(stringWriter2, false);
                throwable.printStackTrace(printWriter2);
                printWriter2.flush();
                String stringWriter3 = stringWriter2.toString();
                stringWriter3.getClass();
                StringBuilder sb = new StringBuilder();
                sb.append(valueOf);
                sb.append("\n");
                message = sb.append(stringWriter3).toString();
            } else {
                message = format;
            }
        }
        println(priority, popTag, message);
    }
}
