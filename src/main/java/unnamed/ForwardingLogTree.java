/*
 * Each level method loops over the current ListenerRegistry4.trees array and calls the same level
 * on every handler, so an empty array turns every call into a no-op. Each handler receives its own
 * copy of the argument array, so a handler that changes its array cannot alter what later handlers
 * see. setTag stores the tag in every handler's threadTag ahead of a log call.
 */
package unnamed;

import java.util.Arrays;

/**
 * Forwards log calls to every registered {@link AbstractLogger}.
 */
public final class ForwardingLogTree extends AbstractLogger {

    @Override
    public final void info(String message, Object... args) {
        for (AbstractLogger handler : ListenerRegistry4.trees) {
            handler.info(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void error(String message, Object... args) {
        for (AbstractLogger handler : ListenerRegistry4.trees) {
            handler.error(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void error(Throwable throwable, String message, Object... args) {
        for (AbstractLogger handler : ListenerRegistry4.trees) {
            handler.error(throwable, message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void debug(String message, Object... args) {
        for (AbstractLogger handler : ListenerRegistry4.trees) {
            handler.debug(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void println(int priority, String tag, String message) {
        // Calling println directly always fails; output reaches the handlers only through the
        // level methods, which forward the call instead of formatting it here.
        throw new AssertionError();
    }

    @Override
    public final void verbose(String message, Object... args) {
        for (AbstractLogger handler : ListenerRegistry4.trees) {
            handler.verbose(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void warn(String message, Object... args) {
        for (AbstractLogger handler : ListenerRegistry4.trees) {
            handler.warn(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void warn(Throwable throwable, String message, Object... args) {
        for (AbstractLogger handler : ListenerRegistry4.trees) {
            handler.warn(throwable, message, Arrays.copyOf(args, args.length));
        }
    }

    /**
     * The tag goes to each handler separately, so only the handlers in the array at the time of
     * this call receive it.
     */
    public final void setTag(String tag) {
        for (AbstractLogger handler : ListenerRegistry4.trees) {
            handler.threadTag.set(tag);
        }
    }
}
