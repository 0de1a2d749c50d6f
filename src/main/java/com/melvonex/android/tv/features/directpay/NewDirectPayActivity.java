/*
 * Shows the direct-pay flow as Compose content instead of a fragment. onCreate reads the same
 * "direct_pay_info_url_arg" extra and finishes when it is missing or empty. Otherwise it builds
 * content from DirectPayContents.content using the font setting from TvConfig, this activity, the
 * navigator and the url, and sets it as the activity's content. Unlike DirectPayActivity there is
 * no check for a saved bundle, so the content is set again each time the activity is created. The
 * injected fields are assigned from outside the class, and the getters throw if they are read
 * before that.
 */
package com.melvonex.android.tv.features.directpay;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityComposeExtensions;
import unnamed.ComposeBaseActivity;
import unnamed.TvConfigsKt;
import unnamed.ErrorLogger;
import unnamed.ErrorMapper;
import unnamed.LanguageProvider;
import unnamed.NewDirectPayCompanion;
import unnamed.NonNull;
import unnamed.TvConfig;

public final class NewDirectPayActivity extends ComposeBaseActivity {
   @NonNull
   public static final NewDirectPayCompanion Companion = new NewDirectPayCompanion();
   public ErrorLogger debugEligibility;
   public LanguageProvider languageProvider;
   public com.slack.circuit.foundation.c navigator;
   public ErrorMapper presenterFactory;

   public NewDirectPayActivity() {
      super(2);
   }

   @Override
   public final LanguageProvider getLanguageProvider() {
      LanguageProvider languageProvider = this.languageProvider;
      if(languageProvider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("languageProvider");
         throw null;
      } else {
         return languageProvider;
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      String extra = this.getIntent().getStringExtra("direct_pay_info_url_arg");
      String url = extra;
      if(extra == null) {
         url = "";
      }

      if(url.length() == 0) {
         this.finish();
      } else {
         Context applicationContext = this.getApplicationContext();
         TvConfig config = TvConfigsKt.getTvConfig(applicationContext);
         // Example: when getTvConfig returns null, fontEnabled is false and the content is built
         // without the font option.
         boolean fontEnabled = config != null ? config.fontEnabled : false;
         // navigator is passed as it is, without the uninitialised check the getters apply, so it
         // may be null here.
         kotlin.jvm.functions.Function2 content = DirectPayContents.content(fontEnabled, this, this.navigator, url);
         ActivityComposeExtensions.setContent(this, new androidx.compose.runtime.internal.ComposableLambdaImpl(-457102853, true, content));
      }

   }

   @Override
   public final ErrorLogger getDebugEligibility() {
      ErrorLogger debugEligibility = this.debugEligibility;
      if(debugEligibility == null) {
         // Always throws, so throw null only ends the branch for the compiler.
         Intrinsics.throwUninitializedPropertyAccessException("debugEligibility");
         throw null;
      } else {
         return debugEligibility;
      }
   }
}
