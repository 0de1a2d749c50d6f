/*
 * Turns a Retrofit HttpException into a GoogleLoginHttpException by JSON-decoding its error body,
 * returning null whenever that fails.
 */
package unnamed;

import com.melvonex.android.core.utils.exceptions.GoogleLoginHttpException;

import kotlinx.serialization.json.Json;
import retrofit2.HttpException;

public final class GoogleLoginErrorConverter implements GoogleLoginErrorMapper {

    public final Json json;

    public GoogleLoginErrorConverter(Json xj5Var) {
        // Throws NullPointerException at construction when no Json is given.
        xj5Var.getClass();
        this.json = xj5Var;
    }

    @Override
    public final GoogleLoginHttpException mapHttpException(HttpException httpException) {
        try {
            retrofit2.Response<?> response = httpException.response();
            okhttp3.ResponseBody closableResourceErrorBody = response != null ? response.errorBody() : null;
            // string reads the whole body and closes it, so it can't be read a second time.
            String string = closableResourceErrorBody != null ? closableResourceErrorBody.string() : null;
            if (string == null) {
                // A missing body becomes empty text, which fails to decode and ends as null
                // through the catch.
                string = "";
            }
            LoginHttpError loginHttpErrorDecodeFromString = this.json.decodeFromString(LoginHttpError.Companion.serializer(), string);
            // An empty errors list throws here and likewise yields null.
            LoginHttpErrorDetail firstError = (LoginHttpErrorDetail) loginHttpErrorDecodeFromString.errors.get(0);
            String detail = firstError != null ? firstError.detail : null;
            return new GoogleLoginHttpException(loginHttpErrorDecodeFromString.toString(), detail != null ? detail : "");
        } catch (Exception unused) {
            return null;
        }
    }
}
