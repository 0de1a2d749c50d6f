package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collection;

public abstract class AuthInterceptor implements RequestInterceptor {

  @NonNullField
  public static final AuthInterceptorCompanion Companion = new
          AuthInterceptorCompanion();
  public final AccountInfo2 accountInfo;


  public AuthInterceptor(AccountInfo2 accountInfo) {
    this.accountInfo = accountInfo;
  }

  @Override
  public final HttpResponse resolve(InterceptorChain interceptorChain) {
    HttpRequest original = interceptorChain.request;
    RequestBuilder builder = original.newBuilder();
    builder.addHeader("PlainJsonApi", "1");
    builder.addHeader("User-AgentV2", this.accountInfo.getUserId());
    builder.addHeader("UserAgent", this.accountInfo.getDisplayName());
    builder.addHeader("JsonType", "simple");
    builder.addHeader("Content-Type", "application/json");
    builder.addHeader("cache-control", "no-cache");
    builder.addHeader("Authorization", "Bearer " + this.accountInfo.getToken());
    AccountSnapshot tokenSnapshot = SessionPrefs.loadAccount();
    String luser = tokenSnapshot.user;
    String ltoken = tokenSnapshot.token;
    builder.addHeader("luser", luser);
    builder.addHeader("ltoken", ltoken);
    // Requests marked with header login=false skip the challenge check and return the response
    // directly.
    if (ObjectsUtil.areEqual(original.headers.get("login"), "false")) {
      return interceptorChain.proceed(new HttpRequest(builder));
    }
    HttpResponse response = interceptorChain.proceed(new HttpRequest(builder));
    // Any www-authenticate header clears the account; a main-thread task follows only while the
    // session check is active.
    if (!((Collection) response.headers.values("www-authenticate")).isEmpty()) {
      this.accountInfo.reset();
      // This cast fails for any subclass other than AppAuthInterceptor.
      AppAuthInterceptor appInterceptor = (AppAuthInterceptor) this;
      try {
        if (appInterceptor.sessionCheck.isActive()) {
          new Handler(Looper.getMainLooper()).post(new TaskRunnable(appInterceptor, 19));
        }
      } catch (Exception ignored) {
      }
    }
    return response;
  }
}
