/*
 * Builds media3's OkHttp data source factory for the player and fills its default header with
 * device facts. A map of string values is filled section by section: device, score, memory, CPU,
 * display, storage, connectivity, power and GPU. Each section runs in its own try, so a failure is
 * logged and costs only that section's remaining keys. The score is computed first, from a
 * separate snapshot of memory, CPU, storage, screen and codec data. Decoder capabilities are then
 * added as a nested object, the map becomes JSON text for the header, and the bandwidth meter is
 * attached as transfer listener.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.pm.PackageManager;
import android.opengl.GLES20;
import android.os.Build;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The player module's HTTP data source factory (binding 199): media3's OkHttp factory whose
 * Device-Metrics header carries a JSON snapshot of hardware, memory, display, storage, power, GPU
 * and codec facts, with the device's user agent and the bandwidth meter listening to transfers.
 */
public abstract class DeviceMetricsCollector {
   /**
    * Creates the factory over httpClient. contextHolder supplies the Context for system services
    * and package features, contextSingleton supplies the user agent, and config becomes the
    * transfer listener. Each call reads every source again, so the header shows the device as it
    * was when the factory was built.
    */
   public static OkHttpDataSource.Factory collect(HttpClient httpClient, DeviceInfoReader contextHolder, ContextSingleton contextSingleton, DefaultBandwidthMeter config) {
      OkHttpDataSource.Factory payload = new OkHttpDataSource.Factory(httpClient);
      // The user agent is the device's values joined with "/" (DeviceInfo.joinedValues).
      String appId = contextSingleton.singleton.joinedValues;
      // A missing joined value still gives a non-null user agent, the empty string.
      payload.setUserAgent(appId == null ? "" : appId);
      // Unit marks a section that finished, and a Result.Failure in the same variable marks one
      // that threw; failureOf tells them apart.
      kotlin.Unit unit = Unit.INSTANCE;
      // Insertion-ordered map from string keys to String values, so numbers and booleans reach the
      // JSON as text; for example, androidVersion becomes "30" rather than 30.
      Map metrics = new LinkedHashMap();

      Object deviceResult;
      // Keys put before a throw stay in the map, so a failure part way through leaves a partial
      // device section.
      try {
         String tag = Build.MANUFACTURER;
         metrics.put("manufacturer", tag);
         tag = Build.MODEL;
         metrics.put("deviceModel", tag);
         tag = Build.VERSION.RELEASE;
         metrics.put("androidVersionName", tag);
         metrics.put("androidVersion", String.valueOf(Build.VERSION.SDK_INT));
         // isTv is true when the package manager reports the leanback feature.
         metrics.put("isTv", String.valueOf(contextHolder.context.getPackageManager().hasSystemFeature("android.software.leanback")));
         deviceResult = unit;
      } catch (Throwable e) {
         deviceResult = new Result.Failure(e);
      }

      // failureOf returns the stored Throwable for a failure and null for success, which is the
      // unit value here.
      Throwable deviceError = failureOf(deviceResult);
      if (deviceError != null) {
         Timber.Forest dispatcher = Timber.Forest;
         // Errors are logged only when at least one Timber tree is planted; otherwise a failed
         // section passes silently. Every section below follows the same pattern.
         if (Timber.treeCount() != 0) {
            dispatcher.e(deviceError, "Failed to collect device metrics");
         }
      }

      // The score needs four things: an ActivityManager, a default display with metrics, and
      // successful memory, CPU and storage reads. If any is missing, performanceParams stays null
      // and no "score" key is written.
      ActivityManager am = contextHolder.context.getSystemService(ActivityManager.class);
      PerformanceParams performanceParams;
      if (am != null) {
         WindowManager wm = contextHolder.context.getSystemService(WindowManager.class);
         DisplayMetrics displayMetrics;
         Display display;
         // The short-circuit order means getDefaultDisplay is called only when the WindowManager
         // exists.
         if (wm != null && (display = wm.getDefaultDisplay()) != null) {
            displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
         } else {
            displayMetrics = null;
         }

         if (displayMetrics != null) {
            // A throw from any reader, or from building the parameters, discards the whole
            // snapshot, logs the error and leaves the score out.
            try {
            MemoryStats memStats = DeviceInfoReader.readMemory(am);
            CpuInfo cpuInfo = DeviceInfoReader.readCpu();
            StorageInfo storage = DeviceInfoReader.readStorage();

            Object codecResult;
            try {
               // Codec probing has its own try, so a failed query only empties the codec map.
               codecResult = new CodecQuery(1).codecInfos();
            } catch (Throwable e) {
               codecResult = new Result.Failure(e);
            }

            // The empty map makes the codec part of the score 0, so a failed probe lowers the
            // score but does not remove it.
            Map codecs = (Map) (failureOf(codecResult) != null ? kotlin.collections.MapsKt.emptyMap() : codecResult);
            // The 4K flag is true when either side reaches its threshold, so both 3840x1600 and
            // 2560x2160 count. The SDK level is captured here and read back during scoring.
            performanceParams = new PerformanceParams(memStats.totalRamGb, memStats.availableRamGb, memStats.isLowRam, memStats.memoryClass, memStats.largeMemoryClass, cpuInfo.maxCpuFreq, cpuInfo.is64Bit, displayMetrics.widthPixels >= 3840 || displayMetrics.heightPixels >= 2160, Build.VERSION.SDK_INT, storage.totalStorage, storage.availableStorage, codecs);
            } catch (Throwable e) {
               performanceParams = null;
               Timber.Forest dispatcher = Timber.Forest;
               if (Timber.treeCount() != 0) {
                  dispatcher.e(e, "Failed to collect device metrics");
               }
            }
         } else {
            performanceParams = null;
         }
      } else {
         performanceParams = null;
      }

      // The score is the plain sum of twelve sub-scores. It ranges from 0.7, with every lowest
      // band, to 10.0, with every highest band and the codec part capped at 1.5.
      Double score;
      if (performanceParams != null) {
         int sdkInt = performanceParams.androidVersion;
         double sdkScore;
         // SDK bands: 28 and up scores 1.0, exactly 27 scores 0.8, 24 to 26 score 0.5, 21 to 23
         // score 0.3, and anything lower scores 0.1; for example, SDK 26 scores 0.5.
         if (28 <= sdkInt) {
            sdkScore = 1.0D;
         } else if (sdkInt == 27) {
            sdkScore = 0.8D;
         } else if (24 <= sdkInt && sdkInt < 27) {
            sdkScore = 0.5D;
         } else if (21 <= sdkInt && sdkInt < 24) {
            sdkScore = 0.3D;
         } else {
            sdkScore = 0.1D;
         }

         double ramScore;
         // Bands on totalRamGb: 3.7 falls in the 1.9 band and scores 0.7, 7.0 or more scores 1.0,
         // and anything below 1.3 scores 0.1.
         if (performanceParams.totalRamGb >= 7.0D) {
            ramScore = 1.0D;
         } else if (performanceParams.totalRamGb >= 1.9D) {
            ramScore = 0.7D;
         } else if (performanceParams.totalRamGb >= 1.3D) {
            ramScore = 0.4D;
         } else {
            ramScore = 0.1D;
         }

         double cpuScore;
         // cpuScore is banded on availableRamGb, not on CPU data: 1.2 available scores 0.5, and
         // 2.0 or more scores 1.0.
         if (performanceParams.availableRamGb >= 2.0D) {
            cpuScore = 1.0D;
         } else if (performanceParams.availableRamGb >= 0.9D) {
            cpuScore = 0.5D;
         } else if (performanceParams.availableRamGb >= 0.3D) {
            cpuScore = 0.2D;
         } else {
            cpuScore = 0.1D;
         }

         double lowRamScore;
         // A low-RAM device adds nothing; any other device adds 0.5.
         if (!performanceParams.isLowRam) {
            lowRamScore = 0.5D;
         } else {
            lowRamScore = 0.0D;
         }

         double memScore;
         // memoryClass bands: 256 and up scores 0.5, 192 scores 0.4, 128 scores 0.2, and 96 scores
         // 0.1.
         if (performanceParams.memoryClass >= 256) {
            memScore = 0.5D;
         } else if (performanceParams.memoryClass >= 192) {
            memScore = 0.4D;
         } else if (performanceParams.memoryClass >= 128) {
            memScore = 0.2D;
         } else {
            memScore = 0.1D;
         }

         double largeMemScore;
         // largeMemoryClass bands: 512 and up scores 0.5, 256 to 511 scores 0.3, and anything
         // lower scores 0.1.
         if (performanceParams.largeMemoryClass >= 512) {
            largeMemScore = 0.5D;
         } else if (performanceParams.largeMemoryClass >= 256) {
            largeMemScore = 0.3D;
         } else {
            largeMemScore = 0.1D;
         }

         double maxFreqScore;
         Float maxCpuFreq = performanceParams.maxCpuFreqGhz;
         // An unknown maximum frequency scores 0.1, the same as one below 1.4; a maximum of 2.0
         // scores 0.5.
         if (maxCpuFreq != null) {
            if (maxCpuFreq.floatValue() >= 2.9) {
               maxFreqScore = 1.0D;
            } else if (maxCpuFreq.floatValue() >= 1.9) {
               maxFreqScore = 0.5D;
            } else if (maxCpuFreq.floatValue() >= 1.4) {
               maxFreqScore = 0.3D;
            } else {
               maxFreqScore = 0.1D;
            }
         } else {
            maxFreqScore = 0.1D;
         }

         double is64bitScore;
         // Being 64-bit adds 0.5 or nothing; the 4K flag below works the same way.
         if (performanceParams.is64Bit) {
            is64bitScore = 0.5D;
         } else {
            is64bitScore = 0.0D;
         }

         double is4KScore;
         if (performanceParams.is4KCapable) {
            is4KScore = 0.5D;
         } else {
            is4KScore = 0.0D;
         }

         double totalStorageScore;
         // Total storage bands: 100 or more scores 1.0, 64 scores 0.5, 5 scores 0.2, and anything
         // under 3 scores 0.1.
         if (performanceParams.totalStorage >= 100L) {
            totalStorageScore = 1.0D;
         } else if (performanceParams.totalStorage >= 10L) {
            totalStorageScore = 0.5D;
         } else if (performanceParams.totalStorage >= 3L) {
            totalStorageScore = 0.2D;
         } else {
            totalStorageScore = 0.1D;
         }

         double availStorageScore;
         // Available storage below 1 scores 0, unlike total storage, whose floor is 0.1; 20
         // available scores 0.5.
         if (performanceParams.availableStorage >= 100L) {
            availStorageScore = 1.0D;
         } else if (performanceParams.availableStorage >= 7L) {
            availStorageScore = 0.5D;
         } else if (performanceParams.availableStorage >= 1L) {
            availStorageScore = 0.3D;
         } else {
            availStorageScore = 0.0D;
         }

         double codecScore = 0.0D;
         // Each decoder entry adds the sum of four parts (type, resolution, profile and bitrate),
         // at most 0.15 + 0.15 + 0.1 + 0.1 = 0.5 per entry.
         for (Object item : performanceParams.decoderCapabilities.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String type = (String) entry.getKey();
            CodecInfo info = (CodecInfo) entry.getValue();
            // Lower-casing with Locale.ROOT makes "HEVC" and "hevc" land in the same case.
            // Unrecognised types get 0 for type but can still earn resolution, profile and bitrate
            // points.
            String lowerType = type.toLowerCase(Locale.ROOT);
            double typeScore;
            switch (lowerType) {
               case "avc":
                  typeScore = 0.1D;
                  break;
               case "vp9":
                  typeScore = 0.15D;
                  break;
               case "av01":
                  typeScore = 0.1D;
                  break;
               case "hevc":
                  typeScore = 0.15D;
                  break;
               default:
                  typeScore = 0.0D;
            }

            // Starts at the top band and steps down. 8294400 is 3840 × 2160, 2073600 is 1920 ×
            // 1080 and 921600 is 1280 × 720, so a 1920x1080 decoder scores 0.1.
            double resolutionScore = 0.15D;
            int pixels = info.resolution.width * info.resolution.height;
            if (pixels < 8294400) {
               if (pixels >= 2073600) {
                  resolutionScore = 0.1D;
               } else if (pixels >= 921600) {
                  resolutionScore = 0.05D;
               } else {
                  resolutionScore = 0.0D;
               }
            }

            double profileScore;
            int profile = info.profile;
            // Only the profile values 2 and 8 earn points; every other value scores 0.
            if (profile == 2) {
               profileScore = 0.05D;
            } else if (profile == 8) {
               profileScore = 0.1D;
            } else {
               profileScore = 0.0D;
            }

            // Starts at the middle band: 16384 or more scores 0.1, below 2048 scores 0, and
            // anything between keeps 0.05.
            double bitrateScore = 0.05D;
            if (info.bitrate >= 16384) {
               bitrateScore = 0.1D;
            } else if (info.bitrate < 2048) {
               bitrateScore = 0.0D;
            }

            // Two worked entries: hevc at 3840x2160 with profile 2 and bitrate 20000 adds 0.15 +
            // 0.15 + 0.05 + 0.1 = 0.45. avc at 1920x1080 with profile 8 and bitrate 4000 adds 0.1
            // + 0.1 + 0.1 + 0.05 = 0.35.
            codecScore = codecScore + typeScore + resolutionScore + profileScore + bitrateScore;
         }

         // With the cap, four entries at 0.45 (1.8 in all) count as 1.5, so the codec part never
         // exceeds 1.5.
         if (codecScore > 1.5D) {
            codecScore = 1.5D;
         }

         double total = 0.0D;
         // Worked total for SDK 30, 3.7 total and 1.2 available RAM, not low-RAM, memory classes
         // 256 and 512, maximum frequency 2.0, 64-bit, not 4K, storage 64 total and 20 available,
         // plus the two codecs above: 1.0 + 0.7 + 0.5 + 0.5 + 0.5 + 0.5 + 0.5 + 0.5 + 0 + 0.5 +
         // 0.5 + 0.8 = 6.5.
         for (Object value : java.util.Arrays.asList(new Double[]{sdkScore, ramScore, cpuScore, lowRamScore, memScore, largeMemScore, maxFreqScore, is64bitScore, is4KScore, totalStorageScore, availStorageScore, codecScore})) {
            total = ((Number) value).doubleValue() + total;
         }

         score = total;
      } else {
         score = null;
      }

      if (score != null) {
         // The score is written as text by String.valueOf(double).
         metrics.put("score", String.valueOf(score.doubleValue()));
      }

      Object memoryResult;
      // Memory facts are read again here, apart from the score snapshot, so they appear even when
      // the score was skipped for lack of a display. No memory keys are written when
      // ActivityManager is unavailable.
      try {
         ActivityManager activityManager = contextHolder.context.getSystemService(ActivityManager.class);
         if (activityManager != null) {
            MemoryStats memoryStats = DeviceInfoReader.readMemory(activityManager);
            metrics.put("totalRamGb", String.valueOf(memoryStats.totalRamGb));
            metrics.put("availableRamGb", String.valueOf(memoryStats.availableRamGb));
            metrics.put("isLowRam", String.valueOf(memoryStats.isLowRam));
            metrics.put("memoryClass", String.valueOf(memoryStats.memoryClass));
            metrics.put("largeMemoryClass", String.valueOf(memoryStats.largeMemoryClass));
         }
         memoryResult = unit;
      } catch (Throwable e) {
         memoryResult = new Result.Failure(e);
      }

      Throwable memoryError = failureOf(memoryResult);
      if (memoryError != null) {
         Timber.Forest dispatcher = Timber.Forest;
         if (Timber.treeCount() != 0) {
            dispatcher.e(memoryError, "Failed to collect device metrics");
         }
      }

      Object cpuResult;
      try {
         // cpuCores is reported only here; the score does not use it.
         CpuInfo cpuInfo = DeviceInfoReader.readCpu();
         metrics.put("cpuCores", String.valueOf(cpuInfo.cores));
         metrics.put("maxCpuFreq", String.valueOf(cpuInfo.maxCpuFreq));
         metrics.put("is64Bit", String.valueOf(cpuInfo.is64Bit));
         cpuResult = unit;
      } catch (Throwable e) {
         cpuResult = new Result.Failure(e);
      }

      Throwable cpuError = failureOf(cpuResult);
      if (cpuError != null) {
         Timber.Forest dispatcher = Timber.Forest;
         if (Timber.treeCount() != 0) {
            dispatcher.e(cpuError, "Failed to collect device metrics");
         }
      }

      Object displayResult;
      try {
         WindowManager windowManager = contextHolder.context.getSystemService(WindowManager.class);
         DisplayMetrics dm;
         Display display;
         if (windowManager != null && (display = windowManager.getDefaultDisplay()) != null) {
            dm = new DisplayMetrics();
            display.getMetrics(dm);
         } else {
            dm = null;
         }

         if (dm != null) {
            // A 1080 by 2400 screen at 420 dpi gives "1080x2400" and "420dpi".
            metrics.put("screenResolution", dm.widthPixels + "x" + dm.heightPixels);
            metrics.put("screenDensity", dm.densityDpi + "dpi");
            metrics.put("is4KCapable", String.valueOf(dm.widthPixels >= 3840 || dm.heightPixels >= 2160));
            // HD and Full HD need both sides to reach their thresholds, while 4K needs only one. A
            // portrait 1080x2400 screen is therefore neither HD nor Full HD, because its width
            // 1080 is below 1280.
            metrics.put("isHDCapable", String.valueOf(dm.widthPixels >= 1280 && dm.heightPixels >= 720));
            metrics.put("isFullHDCapable", String.valueOf(dm.widthPixels >= 1920 && dm.heightPixels >= 1080));
         }
         displayResult = unit;
      } catch (Throwable e) {
         displayResult = new Result.Failure(e);
      }

      Throwable displayError = failureOf(displayResult);
      if (displayError != null) {
         Timber.Forest dispatcher = Timber.Forest;
         if (Timber.treeCount() != 0) {
            dispatcher.e(displayError, "Failed to collect device metrics");
         }
      }

      Object storageResult;
      try {
         StorageInfo storageInfo = DeviceInfoReader.readStorage();
         metrics.put("totalStorage", String.valueOf(storageInfo.totalStorage));
         metrics.put("availableStorage", String.valueOf(storageInfo.availableStorage));
         storageResult = unit;
      } catch (Throwable e) {
         storageResult = new Result.Failure(e);
      }

      Throwable storageError = failureOf(storageResult);
      if (storageError != null) {
         Timber.Forest dispatcher = Timber.Forest;
         if (Timber.treeCount() != 0) {
            dispatcher.e(storageError, "Failed to collect device metrics");
         }
      }

      Object connectivityResult;
      try {
         PackageManager packageManager = contextHolder.context.getPackageManager();
         metrics.put("hasWifi", String.valueOf(packageManager.hasSystemFeature("android.hardware.wifi")));
         metrics.put("hasCellular", String.valueOf(packageManager.hasSystemFeature("android.hardware.telephony")));
         // The ethernet feature is queried only from SDK 24, so older devices lack the hasEthernet
         // key rather than reporting false.
         if (Build.VERSION.SDK_INT >= 24) {
            metrics.put("hasEthernet", String.valueOf(packageManager.hasSystemFeature("android.hardware.ethernet")));
         }
         connectivityResult = unit;
      } catch (Throwable e) {
         connectivityResult = new Result.Failure(e);
      }

      Throwable connectivityError = failureOf(connectivityResult);
      if (connectivityError != null) {
         Timber.Forest dispatcher = Timber.Forest;
         if (Timber.treeCount() != 0) {
            dispatcher.e(connectivityError, "Failed to collect device metrics");
         }
      }

      Object powerResult;
      try {
         PowerManager powerManager = contextHolder.context.getSystemService(PowerManager.class);
         if (powerManager != null) {
            // isPowerSaveMode and the sustained-performance flag are written only when
            // PowerManager is available.
            metrics.put("isPowerSaveMode", String.valueOf(powerManager.isPowerSaveMode()));
            boolean sustainedPerformance;
            if (Build.VERSION.SDK_INT >= 24) {
               PackageManager packageManager = contextHolder.context.getPackageManager();
               // Below SDK 24 the flag is reported as false; from 24 on it mirrors the
               // android.hardware.vr.high_performance feature.
               sustainedPerformance = packageManager.hasSystemFeature("android.hardware.vr.high_performance");
            } else {
               sustainedPerformance = false;
            }

            metrics.put("isSustainedPerformanceModeSupported", String.valueOf(sustainedPerformance));
         }
         powerResult = unit;
      } catch (Throwable e) {
         powerResult = new Result.Failure(e);
      }

      Throwable powerError = failureOf(powerResult);
      if (powerError != null) {
         Timber.Forest dispatcher = Timber.Forest;
         if (Timber.treeCount() != 0) {
            dispatcher.e(powerError, "Failed to collect device metrics");
         }
      }

      Object gpuResult;
      try {
         Object gpuInfo;
         try {
            // 7937 = GL_RENDERER, 7936 = GL_VENDOR
            String renderer = GLES20.glGetString(7937);
            String vendor = GLES20.glGetString(7936);
            gpuInfo = new Pair<>(renderer, vendor);
         } catch (Throwable e) {
            gpuInfo = new Result.Failure(e);
         }

         // The inner try turns a throwing GL query into (null, null), so the outer section still
         // succeeds and simply writes no GPU keys.
         Pair pair = (Pair) (failureOf(gpuInfo) != null ? new Pair<>(null, null) : gpuInfo);
         String renderer = (String) pair.getFirst();
         String vendor = (String) pair.getSecond();
         // Null and empty strings are skipped, so gpuRenderer and gpuVendor appear only when they
         // hold text.
         if (renderer != null && renderer.length() != 0) {
            metrics.put("gpuRenderer", renderer);
         }

         if (vendor != null && vendor.length() != 0) {
            metrics.put("gpuVendor", vendor);
         }
         gpuResult = unit;
      } catch (Throwable e) {
         gpuResult = new Result.Failure(e);
      }

      Throwable gpuError = failureOf(gpuResult);
      if (gpuError != null) {
         Timber.Forest dispatcher = Timber.Forest;
         if (Timber.treeCount() != 0) {
            dispatcher.e(gpuError, "Failed to collect device metrics");
         }
      }

      Object decoderResult;
      try {
         // Decoder capabilities become a nested object rather than entries in metrics; an empty
         // result gives null, so the key is omitted.
         Map capabilities = new CodecQuery(1).decoderCapabilities();
         if (!capabilities.isEmpty()) {
            // The TreeMap orders entries by codec name and the LinkedHashMap keeps that order;
            // mapCapacity presizes it for sorted.size() entries.
            TreeMap sorted = new TreeMap(capabilities);
            Map result = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(sorted.size()));
            for (Object item : sorted.entrySet()) {
               Map.Entry entry = (Map.Entry) item;
               String codecName = (String) entry.getKey();
               DecoderCapability capability = (DecoderCapability) entry.getValue();
               // Each value is a four-entry map that repeats the codec name beside its highest
               // resolution, profile and level.
               result.put(entry.getKey(), kotlin.collections.MapsKt.mapOf(new Pair<>("codecName", codecName), new Pair<>("highestResolution", capability.highestResolution), new Pair<>("highestProfile", capability.highestProfile), new Pair<>("highestLevel", capability.highestLevel)));
            }

            decoderResult = result;
         } else {
            decoderResult = null;
         }
      } catch (Throwable e) {
         decoderResult = new Result.Failure(e);
      }

      Throwable decoderError = failureOf(decoderResult);
      if (decoderError != null) {
         Timber.Forest dispatcher = Timber.Forest;
         if (Timber.treeCount() != 0) {
            // This section logs its own message, unlike the shared one used by the sections above.
            dispatcher.e(decoderError, "Failed to get decoder capabilities");
         }
      }

      // A failed query and an empty result both leave decoderCapabilities null.
      Map decoderCapabilities = (Map) (decoderResult instanceof Result.Failure ? null : decoderResult);
      // The JSONObject is built from the flat string map; the nested capability maps are added
      // separately below.
      JSONObject json = new JSONObject(metrics);
      if (decoderCapabilities != null) {
         try {
            json.put("decoderCapabilities", new JSONObject(decoderCapabilities));
         } catch (JSONException e) {
            // JSONException is checked, so sneakyThrow rethrows it unwrapped through this method,
            // which declares no checked exceptions.
            throw DeviceMetricsCollector.<RuntimeException>sneakyThrow(e);
         }
      }

      String headerValue = json.toString();
      // The whole JSON text becomes a single header value named Device-Metrics.
      Map headers = kotlin.collections.MapsKt.mapOf(new Pair<>("Device-Metrics", headerValue));
      // The factory's default headers are replaced, so requests carry only Device-Metrics.
      payload.setDefaultRequestProperties(headers);
      // config, the bandwidth meter, is told about transfers made by data sources this factory
      // creates.
      payload.setTransferListener(config);
      return payload;
   }

   /** The failure of a caught result, or null for a value (Result.exceptionOrNull). */
   private static Throwable failureOf(Object result) {
      return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
