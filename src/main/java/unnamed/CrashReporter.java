/*
 * Records crash targets and, when the crash-shield feature is on, builds and stores a CrashShield
 * report for the error. Nothing happens while enabled is false, which is its initial value.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentData;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CrashReporter {
   public static final Set reportedObjects;
   public static boolean enabled;

   static {
      // Backed by a WeakHashMap, so listing a target here does not keep it from being garbage
      // collected.
      reportedObjects = Collections.newSetFromMap(new WeakHashMap());
      enabled = false;
   }

   public static void reportCrash(Object target, Throwable error) {
      if (enabled) {
         reportedObjects.add(target);
         HashSet behaviors = LoggingSettings.behaviors;
         if (AppEventsFeatures.isCrashShieldEnabled()) {
            PluginSerialHelper.reportThrowable(error);
            AccessTokenHolder report = BaseDrawer.buildReport(error, InstrumentData.Type.CrashShield);
            // The report is only written when shouldReport() agrees, and it is stored under its
            // key.
            if (report.shouldReport()) {
               ReportWriter.store(report.key, report.toString());
            }
         }
      }

   }
}
