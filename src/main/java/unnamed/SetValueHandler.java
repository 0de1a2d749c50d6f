/*
 * execute reads argument 0 as a value and argument 1 as a Function2, and passes both to the sink's
 * apply; DEFAULT is one shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SetValueHandler extends ValueHandlerBase {
    public static final SetValueHandler DEFAULT = new SetValueHandler(0, 2, 1);

    @Override
    public final void execute(GapCharArray args, ListEventSink sink, StateBundle state, ScopeContext scope, ListProvider provider) {
        Object value = args.getArgument(0);
        sink.apply((Function2) args.getArgument(1), value);
    }

    public SetValueHandler(int first, int second, int third) {
        super(first, second, third);
    }
}
