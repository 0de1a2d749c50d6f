/*
 * Lazily creates the one shared ExecutorSingleton, with sdkVersion 0, on the first getInstance
 * call and returns that same object afterwards. getInstance takes no lock of its own, and executor
 * stays null until other code assigns it.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzew;

import java.util.concurrent.ExecutorService;

public final class ExecutorSingleton {
   public static ExecutorSingleton instance;
   public static final zzew lock = new zzew();
   public int sdkVersion;
   public ExecutorService executor;

   public static ExecutorSingleton getInstance() {
      if (instance == null) {
         ExecutorSingleton singleton = new ExecutorSingleton();
         singleton.sdkVersion = 0;
         instance = singleton;
      }

      return instance;
   }
}
