/*
 * Abstract factory that resolves a ViewCompatProvider for a Type and its annotations against a
 * RetrofitClient; subclasses must implement resolveAdapter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class AdapterFactory {
    public abstract ViewCompatProvider resolveAdapter(Type type, Annotation[] annotationArr, RetrofitClient retrofit);

    public ViewCompatProvider getAdapter(Type invocationMessage, Annotation[] params,
                                         Annotation[] returning, RetrofitClient retrofit) {
        return null;
    }
}
