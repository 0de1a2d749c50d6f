/*
 * OkHttp interceptor that adds fixed JSON and cache headers, account-based identity and bearer
 * headers, and the user and token from the stored session to every request. Requests whose
 * original login header is false are sent without the reply being inspected. For other requests, a
 * reply carrying any www-authenticate header resets the account, and if the session check is
 * enabled, onSessionCleared is posted to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public abstract class AuthInterceptor implements Interceptor {

  @NonNullField
  public static final AuthInterceptorCompanion Companion = new
          AuthInterceptorCompanion();
  public final AccountInfo2 accountInfo;


  public AuthInterceptor(AccountInfo2 accountInfo) {
    this.accountInfo = accountInfo;
  }

  @Override
  public final Response intercept(Interceptor.Chain interceptorChain) throws IOException {
    Request original = interceptorChain.request();
    // The builder starts from the original request, so its headers, including login, are kept, and
    // addHeader appends rather than replacing headers of the same name.
    Request.Builder builder = original.newBuilder();
    builder.addHeader("PlainJsonApi", "1");
    builder.addHeader("User-AgentV2", this.accountInfo.getUserId());
    builder.addHeader("UserAgent", this.accountInfo.getDisplayName());
    builder.addHeader("JsonType", "simple");
    builder.addHeader("Content-Type", "application/json");
    builder.addHeader("cache-control", "no-cache");
    builder.addHeader("Authorization", "Bearer " + this.accountInfo.getToken());
    // The session snapshot is reloaded on every request.
    AccountSnapshot tokenSnapshot = SessionPrefs.loadAccount();
    String luser = tokenSnapshot.user;
    String ltoken = tokenSnapshot.token;
    builder.addHeader("luser", luser);
    builder.addHeader("ltoken", ltoken);
    if (Intrinsics.areEqual(original.header("login"), "false")) {
      return interceptorChain.proceed(builder.build());
    }
    Response response = interceptorChain.proceed(builder.build());
    if (!((Collection) response.headers("www-authenticate")).isEmpty()) {
      this.accountInfo.reset();
      // This cast fails for any subclass other than AccountStateSource.
      AccountStateSource appInterceptor = (AccountStateSource) this;
      // Any exception from the session check or the post is swallowed, and the response is still
      // returned.
      try {
        if (appInterceptor.sessionCheck.isEnabled()) {
          // Posting to the main looper makes the callback run on the main thread, whichever thread
          // intercept runs on.
          new Handler(Looper.getMainLooper()).post(appInterceptor::onSessionCleared);
        }
      } catch (Exception ignored) {
      }
    }
    return response;
  }
}
