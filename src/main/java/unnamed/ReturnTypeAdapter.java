/*
 * Retrofit CallAdapter that reports the stored ParameterizedType as its response type and wraps
 * each Call in a ProxyCall that also receives this adapter, with its retrofit, nullable flag and
 * annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import androidx.annotation.NonNull;

public final class ReturnTypeAdapter implements CallAdapter {
    public final Retrofit retrofit;
    public final ParameterizedType responseType;
    public final boolean nullable;
    public final Annotation[] annotations;
    @NonNull
    private static final ReturnTypeAdapterCompanion Companion = new ReturnTypeAdapterCompanion();
    
    public ReturnTypeAdapter(Retrofit retrofit, ParameterizedType responseType, boolean nullable, Annotation[] annotations) {
        super();
        this.retrofit = retrofit;
        this.responseType = responseType;
        this.nullable = nullable;
        this.annotations = annotations;
    }
    
    @Override
    public Object adapt(Call call) {
        // A new ProxyCall is made on each adapt; the call is wrapped, not executed here.
        return new ProxyCall(call, this);
    }

    @Override
    public Type responseType() {
        return this.responseType;
    }
}
