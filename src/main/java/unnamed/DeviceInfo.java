/*
 * Gathers facts about the running device and app into a JSON string kept in json, plus a list of
 * its non-empty values joined by "/" in joinedValues. The constructor sets the screen density, a
 * stored afcn value and the physical screen diagonal, then calls populate. populate reads those
 * fields together with build, package, locale and display data. When the JSON cannot be built,
 * json instead receives a "|"-separated line, and the values taken from Build have every "|"
 * replaced first so they cannot add separators.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Locale;

import com.melvonex.android.core.extensions.ExtensionsKt;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo {

    public static DeviceInfo instance;

    // Keys left out of the reduced copy of the device JSON
    public static final String[] excludedKeys = {
            "oui",
            "ref",
            "sref"
    };

    /**
     * Physical screen diagonal in inches, from the pixel size and the pixel densities.
     */
    public final double si;
    public float ds = 1.0f;
    public final String dt;
    public String ref = "";
    public String afcn = "";
    public String json;
    public String joinedValues;

    public DeviceInfo(Context ctx) {
        ds = ctx.getResources().getDisplayMetrics().density;
        String storedAfcn = "";
        // The stored value is read only when SessionPrefs.prefs has been set; otherwise afcn stays
        // empty.
        SharedPreferences prefs = SessionPrefs.prefs;
        if (prefs != null) {
            String value = prefs.getString("key_afcn", "");
            if (value != null) storedAfcn = value;
        }
        afcn = storedAfcn;

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        // Each side in inches is pixels over dots per inch, e.g. 1920 / 160 = 12 and 1080 / 160 =
        // 6.75 give a diagonal of sqrt(144 + 45.5625), about 13.77.
        double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
        double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
        this.si = Math.sqrt(x + y);
        this.dt = "x";
        // populate must come last because it reads ds, afcn, si and dt, all set above; ref is
        // still empty at this point.
        populate(ctx);
    }

    /**
     * Walks the keys in the object's iteration order and appends each non-empty value plus "/", so
     * a non-empty result ends in "/"; getString turns numbers into text, e.g.
     * {"a":"x","b":"","c":5} gives "x/5/".
     */
    public static String joinValues(JSONObject source) {
        final StringBuilder res = new StringBuilder();
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            final String key = keys.next();
            try {
                final String value = source.getString(key);
                if (!TextUtils.isEmpty(value))
                    res.append(value).append("/");
            } catch (JSONException ignore) {
            }
        }
        return res.toString();
    }

    /**
     * Shallow copy: top-level entries are put into a new object, so nested objects or arrays stay
     * shared with the source.
     */
    public static JSONObject copyJson(JSONObject source) throws JSONException {
        final JSONObject res = new JSONObject();
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            final String key = keys.next();
            res.put(key, source.opt(key));
        }
        return res;
    }

    /**
     * Null becomes empty and each "|" becomes "$", so a value cannot split a field of the
     * pipe-separated fallback, e.g. "A|B" gives "A$B".
     */
    public static String escapePipes(String pipedPart) {
        if (pipedPart == null) pipedPart = "";
        return pipedPart.replace('|', '$');
    }

    public final void populate(Context ctx) {

        final double si = this.si;
        final String dt = this.dt;
        final float ds = this.ds;

        final DisplayMetrics dm = new DisplayMetrics();
        final WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);

        final String version = escapePipes(Build.DISPLAY);
        final String device = escapePipes(Build.DEVICE);
        final String m = escapePipes(Build.MANUFACTURER);
        final String product = escapePipes(Build.PRODUCT);
        final String model = escapePipes(Build.MODEL);

        final TvDeviceDetector deviceDetector = new TvDeviceDetector(ctx);


        try {
            JSONObject json = new JSONObject();
            json.put("os", deviceDetector.getDeviceType());
            json.put("an", "SolvonixTv");

            // A missing package leaves vc at 0 and vn at "unknown"; a null versionName also
            // becomes "unknown".
            int vc = 0;
            try {
                vc = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException ignore) {
            }
            json.put("vc", vc);

            String vn = "unknown";
            try {
                vn = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
                if (vn == null) vn = "unknown";
            } catch (PackageManager.NameNotFoundException ignore) {
            }
            json.put("vn", vn);
            json.put("sdk", Build.VERSION.SDK_INT);
            json.put("ds", ds);
            json.put("sz", dm.widthPixels + "X" + dm.heightPixels);
            json.put("loc", Locale.getDefault().getLanguage().toLowerCase());
            json.put("dt", "TV*" + dt);
            // Five Build values are joined with "*" and URL-encoded as UTF-8; encode declares
            // UnsupportedEncodingException, caught at the end, in which case json keeps its
            // earlier value for this call.
            json.put("di",
                    URLEncoder.encode(m + "*" + model + "*" + product + "*" + device + "*" + version, "UTF-8"));
            json.put("s", "W");
            json.put("camp", "");
            json.put("si", si);
            json.put("oui", "");
            json.put("pkg", "com.talbevio.aparat.kids.tv");
            // Holds whatever ref contains when populate runs; the constructor leaves it empty.
            json.put("ref", ref);
            String sref = "";
            SharedPreferences opt = SessionPrefs.prefs;
            // sref comes from the same preferences as afcn and stays empty when they are not set
            // or hold nothing.
            if (opt != null) {
                String stored = opt.getString("sref", "");
                if (stored != null) sref = stored;
            }
            json.put("sref", sref);
            json.put("lm", "defaultAndLeanback");
            json.put("afcn", afcn);
            json.put("hp", ExtensionsKt.isHighEndDevice(ctx));
            // Timestamp of this call, so each populate call produces a different json.
            json.put("ct", System.currentTimeMillis());

            // json keeps the full object, and joinedValues its non-empty values in key order.
            this.json = json.toString();
            this.joinedValues = joinValues(json);
            json = copyJson(json);
            for (String key : excludedKeys) json.remove(key);
            json.toString();
            joinValues(json);
        } catch (JSONException ex) {
            // Fall back to a pipe-separated form when the JSON cannot be built
            ex.printStackTrace();
            // sb stays empty until the end, where it receives the finished parts text followed by
            // "W".
            StringBuilder sb = new StringBuilder();
            String name = "(unknown)";
            try {
                ApplicationInfo appInfo = ctx.getPackageManager()
                        .getApplicationInfo(ctx.getPackageName(), 0);
                name = ctx.getPackageManager().getApplicationLabel(appInfo).toString();
            } catch (PackageManager.NameNotFoundException ignore) {
            }
            int vc = 0;

            try {
                vc = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException ignore) {
            }

            String vn = "unknown";
            try {
                vn = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
                if (vn == null) vn = "unknown";
            } catch (PackageManager.NameNotFoundException ignore) {
            }

            // The line reads name|Android|vc|vn|afcn|sdk|ds|WxH|language, then "|TV*" with dt and
            // the Build values added by the StringConcat calls, then |si||clickTime with "W"
            // appended directly; e.g. a 1920 by 1080 display gives the field 1920X1080.
            final long clickTime = System.currentTimeMillis();
            StringBuilder parts = new StringBuilder();
            parts.append(name);
            parts.append("|Android|");
            parts.append(vc);
            parts.append("|");
            parts.append(vn);
            parts.append("|");
            parts.append(this.afcn);
            parts.append("|");
            parts.append(Build.VERSION.SDK_INT);
            parts.append("|");
            parts.append(ds);
            parts.append("|");
            parts.append(dm.widthPixels);
            parts.append("X");
            parts.append(dm.heightPixels);
            parts.append("|");
            parts.append(Locale.getDefault().getLanguage().toLowerCase());
            StringConcat.append(parts, "|TV*", dt, "|", m);
            StringConcat.append(parts, "*", model, "*", product);
            StringConcat.append(parts, "*", device, "*", version);
            this.json = sb.append(parts.append("|").append(si).append("||").append(clickTime).toString())
                    .append("W").toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }
}
