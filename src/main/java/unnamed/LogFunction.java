/*
 * Implements a script function named log. It evaluates its arguments through the context's
 * interpreter and passes the result to the logger holder's event interceptor, along with the
 * enabled and isDebug flags given at construction. With one argument, that argument is the message
 * at INFO level. With two or more, the first argument picks the level, the second is the message,
 * and the rest become a list of strings. Every path returns the shared unit value.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends BaseFunction {
    public final boolean enabled;
    public final boolean isDebug;
    public final LoggerHolder logger;

    public LogFunction(LoggerHolder logger, boolean enabled, boolean isDebug) {
        super("log");
        this.logger = logger;
        this.enabled = enabled;
        this.isDebug = isDebug;
    }

    @Override
    public final Evaluable evaluate(EvaluationContext context, List args) {
        zzs level = zzs.INFO;
        Validators.checkArgumentCount(1, "log", args);
        UnitValue unitValue = Evaluable.unitValue;
        LoggerHolder loggerHolder = this.logger;
        // In the single-argument form, the argument's typeName() text is the message, the extras
        // list is empty and the level stays INFO.
        if(args.size() == 1) {
            ((EventInterceptor)loggerHolder.interceptor).interceptEvent(level, ((Interpreter)context.interpreter).evaluate(context, ((Evaluable)args.get(0))).typeName(), Collections.EMPTY_LIST, this.enabled, this.isDebug);
            return unitValue;
        }
        // For example, log(5, x) evaluates 5 and logs at WARN, while log(4, x) keeps INFO.
        Evaluable levelArgument = (Evaluable)args.get(0);
        Interpreter levelInterpreter = (Interpreter)context.interpreter;
        Interpreter interpreter = (Interpreter)context.interpreter;
        // First argument is a numeric log priority; anything unmatched stays INFO.
        switch(Validators.toInt(levelInterpreter.evaluate(context, levelArgument).asNumber())) {
            case 2: {
                level = zzs.VERBOSE;
                break;
            }
            case 3: {
                level = zzs.DEBUG;
                break;
            }
            case 5: {
                level = zzs.WARN;
                break;
            }
            case 6: {
                level = zzs.ERROR;
                break;
            }
        }
        // The level argument is evaluated before the message, so evaluation side effects happen in
        // argument order.
        String message = interpreter.evaluate(context, ((Evaluable)args.get(1))).typeName();
        if(args.size() == 2) {
            ((EventInterceptor)loggerHolder.interceptor).interceptEvent(level, message, Collections.EMPTY_LIST, this.enabled, this.isDebug);
            return unitValue;
        }
        // At most three extra arguments (indices 2 to 4) are passed along.
        ArrayList extraArguments = new ArrayList();
        // For example, with seven arguments only those at indices 2, 3 and 4 are evaluated; the
        // rest are neither evaluated nor passed on.
        for(int index = 2; index < Math.min(args.size(), 5); index++) {
            extraArguments.add(interpreter.evaluate(context, ((Evaluable)args.get(index))).typeName());
        }
        ((EventInterceptor)loggerHolder.interceptor).interceptEvent(level, message, extraArguments, this.enabled, this.isDebug);
        return unitValue;
    }
}
