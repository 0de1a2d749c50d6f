/*
 * Applies one method argument to a request context. handlerType 0 passes each entry of an hq4
 * collection through nq8.k to context.f. Any other type stores the argument's toString() in
 * context.c. A null argument fails through su0.X, which is given the method and parameter index.
 */
package unnamed;

import java.lang.reflect.Method;

public final class RequestPartHandler extends tz {
    public final int handlerType;
    public final Method method;
    public final int parameterIndex;

    public RequestPartHandler(Method method, int parameterIndex, int handlerType) {
        super();
        this.handlerType = handlerType;
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public final void f(nda context, Object argument) {
        int handlerType = this.handlerType;
        int i = 0;
        Method method = this.method;
        int index = this.parameterIndex;
        switch (handlerType) {
            case 0:
                hq4 value = (hq4) argument;
                if (value == null) {
                    throw su0.X(method, index, "Headers parameter must not be null.");
                }
                tj4 httpresponse = context.f;
                httpresponse.getClass();
                int size = value.size();
                // The pairs value.c(i) and value.q(i) go in index order from 0 to size-1; an empty
                // collection adds nothing.
                while (i < size) {
                    nq8.k(httpresponse, value.c(i), value.q(i));
                    i++;
                }
                return;
            default:
                if (argument == null) {
                    throw su0.X(method, index, "@Url parameter is null.");
                }
                context.c = argument.toString();
                return;
        }
    }
}
