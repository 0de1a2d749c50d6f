/*
 * Declares the lifecycle contract for a service: start, stop, readiness checks, call interception,
 * intent handling and dumping its state.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ServiceLifecycle {
    void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args);

    ede intercept(ede call);

    boolean isActive();

    boolean isReady();

    void start();

    boolean canHandle(lhb intent);

    void stop();
}
