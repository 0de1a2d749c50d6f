package unnamed;

import com.melvonex.android.core.utils.exceptions.GoogleLoginHttpException;

import retrofit2.HttpException;

public final class GoogleLoginErrorConverter implements GoogleLoginErrorMapper {

    public final xj5 json;

    public GoogleLoginErrorConverter(xj5 xj5Var) {
        xj5Var.getClass();
        this.json = xj5Var;
    }

    @Override
    public final GoogleLoginHttpException mapHttpException(HttpException httpException) {
        // Any failure returns null instead of throwing, so callers must handle null. This covers a
        // missing body, a decode error or an empty errors list.
        try {
            Response response = httpException.a;
            ClosableResource closableResourceErrorBody = response != null ? response.errorBody : null;
            String string = closableResourceErrorBody != null ? closableResourceErrorBody.c() : null;
            if (string == null) {
                string = "";
            }
            LoginHttpError loginHttpErrorDecodeFromString = (LoginHttpError) this.json.c((SerializerProvider2) LoginHttpError.Companion.serializer(), string);
            // get(0) on an empty list throws, and the catch turns that into null.
            LoginErrorItem firstError = (LoginErrorItem) loginHttpErrorDecodeFromString.errors.get(0);
            String detail = firstError != null ? firstError.detail : null;
            // A missing detail becomes an empty message, not null.
            return new GoogleLoginHttpException(loginHttpErrorDecodeFromString.toString(), detail != null ? detail : "");
        } catch (Exception unused) {
            return null;
        }
    }
}
