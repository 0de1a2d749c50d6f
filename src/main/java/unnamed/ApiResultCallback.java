/*
 * Wraps a Callback2 so that every call outcome reaches the delegate as a result object inside a
 * success response. onResponse branches on the network response's successful flag. Successful
 * calls give a SuccessResult tagged with the HttpResponse. Failed calls give an HttpFailureResult
 * whose error body may be decoded by the next converter in adapterInfo.retrofit. onFailure turns
 * thrown errors into api, network or unknown failure results tagged with the request. Of
 * responseType's type arguments, index 0 is compared with Unit and index 1 is the type the error
 * body is decoded to.
 */
package unnamed;

import com.slack.eithernet.ApiException;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResultCallback implements Callback2 {
    public final Callback2 delegate;
    public final ReturnTypeAdapter adapterInfo;

    public ApiResultCallback(Callback2 delegate, ReturnTypeAdapter adapterInfo) {
        this.delegate = delegate;
        this.adapterInfo = adapterInfo;
    }

    @Override
    public final void onResponse(Call2 call, Response response) {
        ReturnTypeAdapter adapterInfo = this.adapterInfo;
        ParameterizedType responseType = adapterInfo.responseType;
        HttpResponse network = response.network;
        int code = network.code;
        boolean successful = network.successful;
        Callback2 delegate = this.delegate;
        // If the body is neither a SuccessResult nor the empty Unit case, success stays null and
        // the delegate receives a success response carrying null.
        SuccessResult success = null;
        Object resultOrNull = null;
        if (successful) {
            ClassRef key = ClassRefs.forClass(HttpResponse.class);
            Map tags = kotlin.collections.MapsKt.mapOf(new Pair<>(key, network));
            CallResult body = (CallResult) response.body;
            if (body instanceof SuccessResult) {
                SuccessResult previous = (SuccessResult) body;
                // Kotlin's map plus copies previous.tags and then puts the new entry, so any
                // earlier HttpResponse tag is replaced by this network response.
                LinkedHashMap mergedTags = (java.util.LinkedHashMap) kotlin.collections.MapsKt.plus(previous.tags, tags);
                Object value = previous.value;
                success = new SuccessResult(value, mergedTags);
                resultOrNull = success;
            } else if (body == null && (code == 204 || code == 205)
                    && Intrinsics.areEqual(responseType.getActualTypeArguments()[0], Unit.class)) {
                // an empty 204/205 body becomes a Unit success
                DesugarCollections.unmodifiableMap(kotlin.collections.MapsKt.toMap(kotlin.collections.MapsKt.emptyMap())).getClass();
                Unit unit = Unit.INSTANCE;
                success = new SuccessResult(unit, tags);
                resultOrNull = success;
            }
            delegate.onResponse(call, Response.success(success));
            return;
        }
        // When nullable is false the error body is never read, and resultOrNull stays null for the
        // HttpFailureResult at the end.
        if (adapterInfo.nullable) {
            ClosableResource errorBody = response.errorBody;
            // closable but may be an empty http response.
            if (errorBody != null && errorBody.contentLength() != 0L) {
                Type resultGenericType = responseType.getActualTypeArguments()[1];
                CodeRange successRange = HttpStatusRanges.successRange;
                int successFirst = successRange.first;
                // The range test is inclusive at both ends; a code inside successRange goes to
                // throwIllegalState, and the delegate is not notified on this path.
                if (code <= successRange.last && successFirst <= code) {
                    // success code.
                    CoroutineUtils.throwIllegalState(CommonUtils.formatIntWithSuffix(code, "Status code '",
                            "' is a successful HTTP response. If you mean to use a 200 code + error string to indicate an API error, use the ApiResult.apiFailure() factory."));
                    return;
                }
                CodeRange failureRange = HttpStatusRanges.failureRange;
                int failureFirst = failureRange.first;
                // check that the code is 4xx or 5xx.
                if (code > failureRange.last || failureFirst > code) {
                    CoroutineUtils.throwIllegalState(CommonUtils.formatIntWithSuffix(code, "Status code '",
                            "' is not a HTTP failure response. Must be a 4xx or 5xx code."));
                    return;
                }
                StatusCodeAnnotation statusCode = new StatusCodeAnnotation(code);
                Annotation[] annotations = adapterInfo.annotations;
                int length = annotations.length;
                // The array gets one extra slot so the converter sees the adapter's annotations
                // plus the status code: with two annotations, copy has length 3 and copy[2] holds
                // statusCode.
                Object[] copy = Arrays.copyOf(annotations, length + 1);
                copy[length] = statusCode;
                Annotation[] errorAnnotations = (Annotation[]) copy;
                try {
                    resultOrNull = adapterInfo.retrofit.nextResponseBodyConverter(null, resultGenericType, errorAnnotations)
                            .convert(errorBody);
                } catch (Throwable e) {
                    ClassRef key = ClassRefs.forClass(HttpResponse.class);
                    Map tags = kotlin.collections.MapsKt.mapOf(new Pair<>(key, network));
                    delegate.onResponse(call, Response.success(new UnknownFailureResult(e, tags)));
                    return;
                }
            }
        }
        // Reached for every unsuccessful response that was not rejected or failed above;
        // resultOrNull is the decoded error body or null.
        ClassRef key = ClassRefs.forClass(HttpResponse.class);
        Map tags = kotlin.collections.MapsKt.mapOf(new Pair<>(key, network));
        delegate.onResponse(call, Response.success(new HttpFailureResult(resultOrNull, tags)));
    }

    @Override
    public final void onFailure(Call2 call, Throwable throwable) {
        // No response exists on this path, so every failure result here is tagged with the
        // HttpRequest from call.request().
        boolean isApiException = throwable instanceof ApiException;
        Callback2 delegate = this.delegate;
        if (isApiException) {
            // The value returned by a() becomes the ApiFailureResult's error body.
            Object errorBody = ((ApiException) throwable).a();
            ClassRef key = ClassRefs.forClass(HttpRequest.class);
            HttpRequest request = call.request();
            Map tags = kotlin.collections.MapsKt.mapOf(new Pair<>(key, request));
            delegate.onResponse(call, Response.success(new ApiFailureResult(errorBody, tags)));
            return;
        }
        // IOExceptions become network failures; any other throwable falls through to
        // UnknownFailureResult.
        if (throwable instanceof IOException) {
            IOException ioException = (IOException) throwable;
            ClassRef key = ClassRefs.forClass(HttpRequest.class);
            HttpRequest request = call.request();
            Map tags = kotlin.collections.MapsKt.mapOf(new Pair<>(key, request));
            delegate.onResponse(call, Response.success(new NetworkFailureResult(ioException, tags)));
            return;
        }
        ClassRef key = ClassRefs.forClass(HttpRequest.class);
        HttpRequest request = call.request();
        Map tags = kotlin.collections.MapsKt.mapOf(new Pair<>(key, request));
        delegate.onResponse(call, Response.success(new UnknownFailureResult(throwable, tags)));
    }
}
