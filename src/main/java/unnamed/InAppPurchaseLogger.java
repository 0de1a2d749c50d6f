/*
 * Reports in-app purchases to the app-events logger, adding product details fetched from the
 * billing service by reflection and cached in shared preferences. initialize() probes once for the
 * billing classes and builds the bind intent, service connection and activity callbacks. On the
 * first call that passes the settings checks, it registers those callbacks and binds the service.
 * logPurchases() parses purchase JSON and gets details from getSkuDetails(), which uses the cache
 * first and queries the static billingService for the rest. It builds price, currency and
 * parameters with buildEventInAppSubscription(), then logs a purchase or, for gated subscriptions,
 * a Subscribe or StartTrial event.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class InAppPurchaseLogger {
    /**
     * serviceConnection, activityCallbacks and bindIntent are created together on the first
     * initialize() that finds the billing stub class; they stay null when that class is missing.
     */
    public static BillingServiceConnection serviceConnection;
    public static ActivityCallbacks activityCallbacks;
    public static Intent bindIntent;

    /**
     * Guards the one-time registration and binding; compareAndSet lets only the first initialize()
     * call that passes the settings checks perform them, even when several threads call at once.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Passed to the billing query in getSkuDetails(); while it is null no remote query runs, and
     * only cached details are returned.
     */
    public static Object billingService;
    /**
     * Null until the first initialize(), then fixed at true or false, so the class probes run only
     * once. hasBillingClient is only assigned when hasInAppBilling becomes true.
     */
    public static Boolean hasInAppBilling = null;
    public static Boolean hasBillingClient = null;
    /**
     * Can be called repeatedly. The probe block runs only while hasInAppBilling is null, and
     * binding happens at most once. It returns early when the billing classes are absent, the
     * settings snapshot is null, auto-logging is off, or IAP logging is disabled.
     */
    public static void initialize() {
        if (hasInAppBilling == null) {
            try {
                Class.forName("com.android.vending.billing.IInAppBillingService$Stub");
                hasInAppBilling = true;
                try {
                    Class.forName(
                            "com.android.billingclient.api.ProxyBillingActivity");
                    hasBillingClient = true;
                } catch (ClassNotFoundException ex) {
                    hasBillingClient = false;
                }
                HashMap methods = BillingConstants.methodMap;
                // Clear the cached SKU details once a week
                long now = System.currentTimeMillis() / 1000L;
                SharedPreferences prefs = BillingConstants.skuDetailPrefs;
                // A missing timestamp reads as 0 and only records the current time. Otherwise the
                // cache is wiped once more than 604800 seconds have passed. Example: last cleared
                // at 1,000,000 and now 1,700,000 gives 700,000 > 604800, so all entries are
                // dropped. Editor.clear() is applied before the puts in the same edit, so the new
                // timestamp survives.
                long lastClearedTime = prefs.getLong("LAST_CLEARED_TIME", 0L);
                if (lastClearedTime == 0L) {
                    prefs.edit().putLong("LAST_CLEARED_TIME", now).apply();
                } else if (now - lastClearedTime > 604800L) {
                    prefs.edit().clear().putLong("LAST_CLEARED_TIME", now).apply();
                }
                // Setting the package makes the intent explicit, which bindService requires for
                // service intents on current Android releases.
                bindIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND")
                        .setPackage("com.android.vending");
                serviceConnection = new BillingServiceConnection();
                activityCallbacks = new ActivityCallbacks(2);
            } catch (ClassNotFoundException ex) {
                // Without the stub class the other statics stay null, and the check below returns
                // on every later call.
                hasInAppBilling = false;
            }
        }

        if (!hasInAppBilling) {
            return;
        }

        FacebookConfig config = EventLogger2.logger;
        HashSet loggingBehaviors = SdkContext.loggingBehaviors;
        Validation.ensureInitialized();
        AppSettingsSnapshot settings = com.facebook.internal.c.b(SdkContext.applicationId);
        // A null settings snapshot is treated the same as disabled logging.
        if (settings == null || !UserSettings.isAutoLogEnabled() || !settings.iapLoggingEnabled) {
            return;
        }

        if (initialized.compareAndSet(false, true)) {
            Validation.ensureInitialized();
            final Context context = SdkContext.applicationContext;
            // Only an Application can register activity lifecycle callbacks. For any other context
            // nothing is registered or bound, and because initialized is already true, later calls
            // do not try again.
            if (context instanceof Application) {
                Application application = (Application) context;
                application.registerActivityLifecycleCallbacks(activityCallbacks);
                // BIND_AUTO_CREATE creates the service for as long as the binding exists.
                context.bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE);
            }
        }
    }

    /**
     * Each purchaseData entry is a purchase JSON string; an entry that fails to parse or lacks
     * productId is logged and skipped. isSubscription selects the subs or inapp detail query and
     * the subscription event path. Only products that get details, from the cache or the query,
     * produce an event.
     */
    public static void logPurchases(final Context context, ArrayList<String> purchaseData, final boolean isSubscription) {
        if (purchaseData.isEmpty()) {
            return;
        }

        HashMap<String, String> purchases = new HashMap<>();
        ArrayList<String> skuIds = new ArrayList<>();
        for (String purchase : purchaseData) {
            try {
                JSONObject entry = new JSONObject(purchase);
                String skuId = entry.getString("productId");
                // The map is keyed by productId, so a later purchase of the same product replaces
                // the earlier string, while skuIds keeps the repeated id.
                purchases.put(skuId, purchase);
                skuIds.add(skuId);
            } catch (JSONException e) {
                Log.e("t65", "Error parsing in-app purchase data.", e);
            }
        }

        // Contains entries only for ids whose details were found; purchases without details are
        // silently dropped.
        Map<String, String> skuDetails =
                getSkuDetails(context, billingService, skuIds, isSubscription);

        for (Map.Entry<String, String> entry : skuDetails.entrySet()) {
            String productId = entry.getKey();
            String purchaseString = purchases.get(productId);
            String skuDetailString = entry.getValue();

            FacebookConfig config = EventLogger2.logger;
            HashSet loggingBehaviors = SdkContext.loggingBehaviors;
            Validation.ensureInitialized();
            AppSettingsSnapshot settings = com.facebook.internal.c.b(SdkContext.applicationId);
            // The enablement check is repeated for each product, so a setting switched off during
            // the loop stops the remaining events.
            if (settings == null || !UserSettings.isAutoLogEnabled() || !settings.iapLoggingEnabled) {
                continue;
            }

            KeyHelper bbEvent =
                    buildEventInAppSubscription(purchaseString, skuDetailString);
            // Null when either JSON string fails to parse or lacks a required field.
            if (bbEvent == null) {
                continue;
            }

            if (isSubscription) {
                Validation.ensureInitialized();
                // When the gate is off, subscriptions fall through to the plain purchase event
                // below.
                if (FeatureGates.isEnabled("app_events_if_auto_log_subs", SdkContext.applicationId, false)) {
                    // Send subscription logs with app event name changed to StartTrial or Subscribe.
                    HashMap methods = BillingConstants.methodMap;
                    String eventName = getAppEventNameStartTrialOrSubscribe(skuDetailString);
                    FacebookConfig subscriptionLogger = EventLogger2.logger;
                    BigDecimal priceAmount = (BigDecimal) bbEvent.first;
                    Currency currency = (Currency) bbEvent.second;
                    Bundle parameters = (Bundle) bbEvent.third;
                    HashSet subscriptionBehaviors = SdkContext.loggingBehaviors;
                    if (UserSettings.isAutoLogEnabled()) {
                        com.facebook.appevents.h impl = (com.facebook.appevents.h) subscriptionLogger.impl;
                        // A missing price or currency, or a logger already recorded as crashing,
                        // skips the product.
                        if (CrashShield.crashingObjects.contains(impl) || priceAmount == null || currency == null) {
                            continue;
                        }
                        try {
                            if (parameters == null) {
                                parameters = new Bundle();
                            }
                            // The amount reaches this call as a bare double, so the currency code
                            // travels in the parameters as fb_currency.
                            parameters.putString("fb_currency", currency.getCurrencyCode());
                            impl.f(eventName, priceAmount.doubleValue(), parameters, true,
                                    SessionTracker.currentSessionId());
                        } catch (Throwable e) {
                            CrashShield.handleThrowable(impl, e);
                        }
                    }
                    // This continue keeps a gated subscription from also being logged as a plain
                    // purchase, even when auto-logging is off.
                    continue;
                }
            }

            FacebookConfig purchaseLogger = EventLogger2.logger;
            BigDecimal priceAmount = (BigDecimal) bbEvent.first;
            Currency currency = (Currency) bbEvent.second;
            Bundle parameters = (Bundle) bbEvent.third;
            HashSet purchaseBehaviors = SdkContext.loggingBehaviors;
            if (UserSettings.isAutoLogEnabled()) {
                com.facebook.appevents.h impl = (com.facebook.appevents.h) purchaseLogger.impl;
                // A logger recorded in crashingObjects is skipped. Exceptions from the logger go
                // to CrashShield.handleThrowable instead of reaching the caller.
                if (CrashShield.crashingObjects.contains(impl)) {
                    continue;
                }
                try {
                    impl.g(priceAmount, currency, parameters);
                } catch (Throwable e) {
                    CrashShield.handleThrowable(impl, e);
                }
            }
        }
    }

    /**
     * Returns productId mapped to detail JSON. Cached values are stored as "<epoch
     * seconds>;<json>" and used only if written less than 12 hours ago. The remaining ids are
     * queried through billingService when it is set.
     */
    private static Map<String, String> getSkuDetails(
            Context context,
            Object billingService,
            ArrayList<String> skuIds,
            boolean isSubscription) {
        SharedPreferences prefs = BillingConstants.skuDetailPrefs;
        Map<String, String> skuCacheMap = new HashMap<>();
        long curTime = System.currentTimeMillis() / 1000L;
        for (String skuID : skuIds) {
            String skuDetailString = prefs.getString(skuID, null);
            if (skuDetailString != null) {
                // The split limit of 2 keeps any ';' inside the JSON. Example: stored at 1,000,000
                // and now 1,040,000 gives 40,000 < 43,200, so it is used; at 1,050,000 it is too
                // old and queried again.
                String[] timestampAndDetail = skuDetailString.split(";", 2);
                long expireTime = Long.parseLong(timestampAndDetail[0]);
                if (curTime - expireTime < 12 * 60 * 60) {
                    skuCacheMap.put(skuID, timestampAndDetail[1]);
                }
            }
        }

        // The details list that are not cached
        ArrayList<String> unknownSkus = new ArrayList<>();
        for (String skuID : skuIds) {
            if (!skuCacheMap.containsKey(skuID)) {
                unknownSkus.add(skuID);
            }
        }

        Map<String, String> querySkuDetails = new HashMap<>();
        if (billingService != null && !unknownSkus.isEmpty()) {
            Bundle querySkus = new Bundle();
            // The arguments are packed in the order the service's getSkuDetails method takes them,
            // because invokeMethod calls it by reflection.
            querySkus.putStringArrayList("ITEM_ID_LIST", unknownSkus);
            String queryItemType = isSubscription ? "subs" : "inapp";
            Object skuDetails_ =
                    BillingConstants.invokeMethod(
                            context,
                            "com.android.vending.billing.IInAppBillingService",
                            "getSkuDetails",
                            billingService,
                            new Object[]{3, BillingConstants.packageName, queryItemType, querySkus});
            // A null result or a RESPONSE_CODE other than 0 leaves the query map empty and the
            // cache untouched.
            if (skuDetails_ != null && ((Bundle) skuDetails_).getInt("RESPONSE_CODE") == 0) {
                ArrayList<String> skuDetailsList =
                        ((Bundle) skuDetails_).getStringArrayList("DETAILS_LIST");
                // Details are paired with ids by position, so they are used only when the list has
                // exactly as many entries as ids requested. Otherwise none are used, and the edit
                // below applies nothing.
                if (skuDetailsList != null && unknownSkus.size() == skuDetailsList.size()) {
                    for (int i = 0; i < unknownSkus.size(); i++) {
                        querySkuDetails.put(unknownSkus.get(i), skuDetailsList.get(i));
                    }
                }

                // update the cache on disk
                curTime = System.currentTimeMillis() / 1000L;
                // Each new entry gets the current time as its prefix, starting its 12-hour life.
                SharedPreferences.Editor prefEditor = prefs.edit();
                for (Map.Entry entry : querySkuDetails.entrySet()) {
                    prefEditor.putString((String) entry.getKey(),
                            curTime + ";" + entry.getValue());
                }
                prefEditor.apply();
            }
        }

        // add the query result from remote to the cached details
        skuCacheMap.putAll(querySkuDetails);
        // Queried ids were never in the cache map, so putAll only adds entries.
        return skuCacheMap;
    }

    /**
     * Returns the price (price_amount_micros divided by one million, e.g. 4990000 gives 4.99), the
     * currency and a parameter Bundle. productId, purchaseTime, purchaseToken, price_amount_micros
     * and price_currency_code are required. Optional fields default to empty strings.
     */
    private static KeyHelper buildEventInAppSubscription(
            String purchaseData, String skuDetailData) {
        HashMap<String, String> extraParams = new HashMap<>();
        try {
            JSONObject purchase = new JSONObject(purchaseData);
            JSONObject skuDetail = new JSONObject(skuDetailData);

            Bundle params = new Bundle(1);
            params.putCharSequence("fb_iap_product_id", purchase.getString("productId"));
            params.putCharSequence(
                    "fb_iap_purchase_time", purchase.getString("purchaseTime"));
            params.putCharSequence(
                    "fb_iap_purchase_token", purchase.getString("purchaseToken"));
            params.putCharSequence(
                    "fb_iap_package_name", purchase.optString("packageName"));

            params.putCharSequence(
                    "fb_iap_product_title", skuDetail.optString("title"));
            params.putCharSequence(
                    "fb_iap_product_description", skuDetail.optString("description"));
            String type = skuDetail.optString("type");
            params.putCharSequence("fb_iap_product_type", type);
            // Subscription-only fields; the intro price fields are added only when
            // introductoryPriceCycles is non-empty.
            if (type.equals("subs")) {
                params.putCharSequence("fb_iap_subs_auto_renewing",
                        Boolean.toString(purchase.optBoolean("autoRenewing", false)));
                params.putCharSequence("fb_iap_subs_period",
                        skuDetail.optString("subscriptionPeriod"));
                params.putCharSequence("fb_free_trial_period",
                        skuDetail.optString("freeTrialPeriod"));
                String introductoryPriceCycles = skuDetail.optString("introductoryPriceCycles");
                if (!introductoryPriceCycles.isEmpty()) {
                    params.putCharSequence(
                            "fb_intro_price_amount_micros",
                            skuDetail.optString("introductoryPriceAmountMicros"));
                    params.putCharSequence("fb_intro_price_cycles", introductoryPriceCycles);
                }
            }

            for (String key : extraParams.keySet()) {
                params.putCharSequence(key, extraParams.get(key));
            }

            // new BigDecimal(double) keeps the double's exact binary value, so 4.99 becomes a long
            // decimal slightly above 4.99 rather than exactly 4.99.
            double priceAmount = (double) skuDetail.getLong("price_amount_micros") / 1000000;
            BigDecimal bd = new BigDecimal(priceAmount);
            Currency currency =
                    Currency.getInstance(skuDetail.getString("price_currency_code"));
            KeyHelper event = new KeyHelper(18);
            event.first = bd;
            event.second = currency;
            event.third = params;
            return event;
        } catch (JSONException je) {
            Log.e("bb0", "Error parsing in-app subscription data.", je);
            return null;
        }
    }

    /**
     * Returns StartTrial when freeTrialPeriod is non-empty and Subscribe otherwise, including when
     * the JSON cannot be parsed.
     */
    private static String getAppEventNameStartTrialOrSubscribe(String skuDetails) {
        String eventName;

        try {
            JSONObject skuDetail = new JSONObject(skuDetails);
            String freeTrialPeriod = skuDetail.optString("freeTrialPeriod");
            if (freeTrialPeriod == null || freeTrialPeriod.isEmpty()) {
                eventName = "Subscribe";
            } else {
                eventName = "StartTrial";
            }
        } catch (JSONException e) {
            eventName = "Subscribe";
        }

        return eventName;
    }
}
