/*
 * Adapts an ApiCall into another object and reports the response Type it deals with.
 */
package unnamed;

import java.lang.reflect.Type;

public interface CallAdapter<R, T> {

    Type responseType();

    Object adapt(ApiCall call);
}
