/*
 * Forwards each TagErrorListener callback to every entry of listeners, in iteration order, passing
 * the same arguments through unchanged. The composite keeps no state between calls, so each event
 * is forwarded on its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.htmlcleaner.OptionalOutput;
import org.htmlcleaner.audit.ErrorType;

public final class CompositeErrorListener implements TagErrorListener {
    public TagInfoSource tagInfoSource;
    public List tagConditions;
    public OptionalOutput optionalOutput;
    public boolean enabled;
    public String name;
    public boolean strict;
    public boolean trimmed;
    public boolean escaped;
    public boolean verbose;
    public String encoding;
    public RuleSet ruleSet;
    /**
     * Must be non-null before any callback arrives, and every element must be a TagErrorListener,
     * or the cast in the loops throws ClassCastException.
     */
    public ArrayList listeners;
    public HashSet tagSet;
    public HashSet attributeSet;

    @Override
    public final void onError(boolean flag, ErrorContext errorContext, ErrorType errorType) {
        // If one listener throws, the exception leaves this loop and the listeners after it never
        // receive the event.
        for (Object item : listeners) {
            TagErrorListener listener = (TagErrorListener) item;
            listener.onError(flag, errorContext, errorType);
        }
    }

    @Override
    public final void onConditionMatched(NodeCondition nodeCondition, ErrorContext errorContext) {
        for (Object item : listeners) {
            TagErrorListener listener = (TagErrorListener) item;
            listener.onConditionMatched(nodeCondition, errorContext);
        }
    }

    @Override
    public final void onNodeChanged(ErrorContext errorContext) {
        for (Object item : listeners) {
            TagErrorListener listener = (TagErrorListener) item;
            listener.onNodeChanged(errorContext);
        }
    }
}
