/*
 * Formats each log entry with a LogFormatter and prints it to standard output; the no-argument
 * constructor uses PolicyDispatcher.policyThree.
 */
package unnamed;

import co.touchlab.kermit.Severity;

public final class PrintLogger extends LogSink {
    public final LogFormatter formatter;

    public PrintLogger() {
        this(PolicyDispatcher.policyThree);
    }

    @Override
    public final void log(Severity severity, String msg, String tag) {
        String logStr = this.formatter.formatLog(severity, tag, msg);
        System.out.println(logStr);
    }

    public PrintLogger(LogFormatter formatter) {
        this.formatter = formatter;
    }
}
