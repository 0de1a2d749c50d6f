/*
 * Builds and caches a description of the app and device for use as an HTTP user agent: a JSON
 * string of app, OS, build, screen and tracking fields, and a slash-joined string of the same
 * values that is also written to the http.agent system property. A static block reads display
 * density, screen size and system bar sizes when the class loads. The single instance from
 * getInstance reads account values and the screen diagonal in its constructor and then builds both
 * strings. The setters change fields but rebuild nothing, so refreshUserAgent must run afterwards
 * for new values to reach the strings.
 */
package com.melvonex.android.tv.utils;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.melvonex.android.tv.config.SolvonixApp;
import com.melvonex.android.tv.models.entities.SolvonixAccountManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class DeviceInfo {

    private static final String AB_TEST_KEY = "CAB";
    private static final String AFCN_KEY = "afcn";
    private static final String APP_NAME_KEY = "an";
    private static final String CAMPAIGN_KEY = "camp";
    private static final String DENSITY_KEY = "ds";
    private static final String DEVICE_INFO_KEY = "di";
    private static final String DEVICE_TYPE_KEY = "dt";
    private static final String LAUNCH_MODE_KEY = "lm";
    private static final String LOCALE_KEY = "loc";
    private static final String OS_KEY = "os";
    private static final String OUI_KEY = "oui";
    private static final String PACKAGE_KEY = "pkg";
    private static final String REFERRER_KEY = "ref";
    public static final String STORED_REFERRER_KEY = "sref";
    private static final String SCREEN_INCHES_KEY = "si";
    private static final String SIZE_KEY = "sz";
    private static final String SDK_KEY = "sdk";
    private static final String SOURCE_KEY = "s";
    private static final String VERSION_CODE_KEY = "vc";
    private static final String VERSION_NAME_KEY = "vn";
    private static float density = 1f;
    private static int screenWidth;
    private static int screenHeight;
    /**
     * These stay 0 when the platform has no dimen resource of that name, since the static block
     * only assigns them for a positive identifier.
     */
    private static int navigationBarHeight;
    private static int statusBarHeight;
    private static int navigationBarWidth;
    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static DeviceInfo instance = null;
    /**
     * Measured once in the constructor; refreshUserAgent reuses it without measuring again.
     */
    private final double screenSizeInches;
    /**
     * Compact JSON form; slashedUserAgent holds the same values, each followed by a slash.
     */
    private String userAgent;
    private String slashedUserAgent;
    private String extraData = "";
    /**
     * installReferrer changes only through setInstallReferrer; the constructor replaces afcn and
     * trackerAbTest with the account manager's values.
     */
    private String installReferrer = "",
            afcn = "",
            trackerAbTest = "";
    private String ouiValue = "";
    private boolean ready;
    private boolean changed;
    private String deviceType;

    static {

        // Runs once at class load, so these values describe the display at that moment and are not
        // updated later; it also needs the SolvonixApp instance to exist already.
        density = SolvonixApp.Companion.getInstance().getResources().getDisplayMetrics().density;
        screenWidth = SolvonixApp.Companion.getInstance().getResources().getDisplayMetrics().widthPixels;
        screenHeight = SolvonixApp.Companion.getInstance().getResources().getDisplayMetrics().heightPixels;

        Resources resources = SolvonixApp.Companion.getInstance().getResources();
        // getIdentifier returns 0 when no resource of that name exists, which the guard below
        // treats as absent.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            navigationBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        }

        resourceId = resources.getIdentifier("navigation_bar_width", "dimen", "android");
        if (resourceId > 0) {
            navigationBarWidth = resources.getDimensionPixelSize(resourceId);
        }
    }


    private DeviceInfo() {
        final Application appInstance = SolvonixApp.Companion.getInstance();

        SolvonixAccountManager accountManager = SolvonixAccountManager.INSTANCE;
        afcn = accountManager.getAfcn();
        trackerAbTest = accountManager.getTrackerAbTest();

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) appInstance
                .getSystemService(Context.WINDOW_SERVICE);
        // getMetrics fills metrics from the default display; xdpi and ydpi are physical pixels per
        // inch on each axis.
        windowManager.getDefaultDisplay().getMetrics(metrics);

        // Screen diagonal in inches
        double x = Math.pow(metrics.widthPixels / metrics.xdpi, 2);
        double y = Math.pow(metrics.heightPixels / metrics.ydpi, 2);
        // Pythagoras on the physical width and height: 1920x1080 pixels at 40 dpi on both axes
        // gives 48 and 27 inches, squares 2304 and 729, sum 3033, root about 55.1.
        screenSizeInches = Math.sqrt(x + y);
        ready = false;
        changed = false;

        // Appended after "TV*", so the JSON device type reads "TV*x".
        deviceType = "x";

        // Must come last: buildUserAgent reads screenSizeInches, afcn, trackerAbTest and
        // deviceType, which are assigned above.
        buildUserAgent();
    }

    /**
     * Rebuilds both strings from the current fields and freshly read display metrics, then sets
     * the JVM-wide http.agent property to the slashed form.
     */
    private void buildUserAgent() {
        Application appInstance = SolvonixApp.Companion.getInstance();

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) appInstance
                .getSystemService(Context.WINDOW_SERVICE);
        // Read again on every build, so the size field follows the current display rather than the
        // static screenWidth and screenHeight.
        windowManager.getDefaultDisplay().getMetrics(metrics);

        // Pipes become '$' because '|' separates fields in the fallback string built below.
        String displayBuild = Build.DISPLAY.replace('|', '$');
        String deviceBuild = Build.DEVICE.replace('|', '$');
        String manufacturerBuild = Build.MANUFACTURER.replace('|', '$');
        String productBuild = Build.PRODUCT.replace('|', '$');
        String modelBuild = Build.MODEL.replace('|', '$');
        // Android's org.json keeps keys in insertion order, so the order of these put calls fixes
        // the order of values in slashedUserAgent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(APP_NAME_KEY, "SolvonixTv");
            jsonObject.put(OS_KEY, "AndroidTV");
            jsonObject.put(VERSION_CODE_KEY, AppUtils.getVersionCode(appInstance));
            jsonObject.put(VERSION_NAME_KEY, AppUtils.getVersionName(appInstance));
            jsonObject.put(SDK_KEY, android.os.Build.VERSION.SDK_INT);
            jsonObject.put(DENSITY_KEY, DeviceInfo.density);
            jsonObject.put(SIZE_KEY, metrics.widthPixels + "X" + metrics.heightPixels);
            jsonObject.put(LOCALE_KEY, Locale.getDefault().toString().toLowerCase());
            jsonObject.put(DEVICE_TYPE_KEY, "TV*" + deviceType);
            // The five build fields are joined with '*' and URL-encoded as UTF-8; encode declares
            // UnsupportedEncodingException, caught at the end.
            jsonObject.put(DEVICE_INFO_KEY, URLEncoder.encode(String.format("%s*%s*%s*%s*%s", manufacturerBuild, modelBuild, productBuild, deviceBuild, displayBuild), "UTF-8"));
            jsonObject.put(SOURCE_KEY, "W");
            jsonObject.put(CAMPAIGN_KEY, "");
            jsonObject.put(SCREEN_INCHES_KEY, this.screenSizeInches);
            jsonObject.put(OUI_KEY, this.ouiValue);
            jsonObject.put(PACKAGE_KEY, "com.example.aparat.kids.tv");
            jsonObject.put(REFERRER_KEY, installReferrer);
            jsonObject.put(STORED_REFERRER_KEY, SolvonixAccountManager.INSTANCE.getStoredReferrer());
            jsonObject.put(LAUNCH_MODE_KEY, "defaultAndLeanback");
            jsonObject.put(AFCN_KEY, afcn);
            jsonObject.put(AB_TEST_KEY, trackerAbTest);
            // Produces compact JSON such as {"an":"SolvonixTv","os":"AndroidTV",...}.
            userAgent = jsonObject.toString();
            StringBuilder stringBuilder = new StringBuilder();
            Iterator<String> it = jsonObject.keys();
            while (it.hasNext()) {
                String key = it.next();
                try {
                    // getString turns numbers into text, so a density of 1.5 adds "1.5/"; every
                    // value, including the last, ends with a slash.
                    stringBuilder.append(jsonObject.getString(key)).append("/");
                } catch (JSONException e) {
                    Timber.d("while adding json slashed");
                }
            }
            slashedUserAgent = stringBuilder.toString();

        } catch (JSONException e) {
            e.printStackTrace();
            // Reached only if a put throws; JSONObject.put rejects NaN and infinite doubles. The
            // result is a pipe-separated string with "W" appended, and slashedUserAgent keeps its
            // previous value.
            userAgent = String.format(Locale.US, "%s|Android|%s|%s|%s|%s|%s|%sX%s|%s|%s*%s|%s*%s*%s*%s*%s", AppUtils.getAppName(appInstance), AppUtils.getVersionCode(appInstance),
                    AppUtils.getVersionName(appInstance), android.os.Build.VERSION.SDK_INT, DeviceInfo.density, metrics.widthPixels,
                    metrics.heightPixels, Locale.getDefault().toString().toLowerCase(),
                    "TV", deviceType,
                    manufacturerBuild,
                    modelBuild,
                    productBuild,
                    deviceBuild,
                    displayBuild,
                    this.screenSizeInches,
                    ouiValue) + "W";


        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run; if it
            // did, both strings would keep their previous values.
            e.printStackTrace();
        }

        Timber.d("Built UA as:[%s]", userAgent);
        Timber.d("Built Slashed-UA as:[%s]", slashedUserAgent);
        // The property is process-wide, so code that reads http.agent later sees each rebuilt
        // value.
        System.setProperty("http.agent", slashedUserAgent);
    }

    /**
     * The first call also loads the class, so the static block runs then and SolvonixApp's
     * instance must already exist.
     */
    public static DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }


    public String getSlashedUserAgent() {
        return slashedUserAgent;
    }

    public String getTrackerAbTest() {
        return trackerAbTest;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /**
     * Call after the setters so their values reach both strings and http.agent; the screen
     * diagonal is not measured again.
     */
    public void refreshUserAgent() {
        buildUserAgent();
    }

    public boolean isChanged() {
        return changed;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Returns this for chaining; the value shows in the strings only after refreshUserAgent.
     */
    public DeviceInfo setAfcn(String afcn) {
        this.afcn = afcn;
        return this;
    }

    /**
     * Saves the referrer through the account manager as well as keeping it for the "ref" field,
     * which changes only after refreshUserAgent.
     */
    public DeviceInfo setInstallReferrer(String trackId) {
        SolvonixAccountManager.INSTANCE.updateInstallReferrer(trackId);
        this.installReferrer = trackId;
        return this;
    }

    public DeviceInfo setTrackerAbTest(String trackerAbTest) {
        this.trackerAbTest = trackerAbTest;
        return this;
    }

    public enum DeviceSize {
        SMALL,
        NORMAL,
        LARGE,
        XLARGE
    }

}
