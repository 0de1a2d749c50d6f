/*
 * Supplies an executor-related object chosen by kind: an empty set, the registrar's own result, a
 * lightweight fixed pool, a blocking cached pool or a single-thread scheduler. Both pools are
 * wrapped in a ManagedExecutor together with the scheduled executor held in the registrar's d
 * holder. An unknown kind yields null.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProvider implements Provider4 {
   public final int kind;

   public ExecutorProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return Collections.EMPTY_SET;
         case 1:
            return ExecutorsRegistrar.a();
         case 2:
         {
            LazyInstance registrarLazy = ExecutorsRegistrar.a;
            // Uses at least two threads; for example, four cores give four threads and one core
            // gives two.
            int numExecutionThreads = Math.max(2, Runtime.getRuntime().availableProcessors());
            // This thread policy detects every violation and only logs it. It is handed to the
            // lightweight pool's thread factory.
            StrictMode.ThreadPolicy old = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
            final ExecutorService lightweightExecutor =
                    Executors.newFixedThreadPool(numExecutionThreads, new CustomThreadFactory("Firebase Lite", 0, old));
            ScheduledExecutorService blockingScheduledExecutor = (ScheduledExecutorService) ExecutorsRegistrar.d.get();
            return new ManagedExecutor(lightweightExecutor, blockingScheduledExecutor);
         }
         case 3:
         {
            LazyInstance registrarLazy = ExecutorsRegistrar.a;
            // The cached pool creates threads on demand and reuses idle ones. Its factory gets 11
            // and no thread policy.
            final ExecutorService blockingExecutor =
                    Executors.newCachedThreadPool(new CustomThreadFactory("Firebase Blocking", 11, null));
            ScheduledExecutorService blockingScheduledExecutor2 = (ScheduledExecutorService) ExecutorsRegistrar.d.get();
            return new ManagedExecutor(blockingExecutor, blockingScheduledExecutor2);
         }
         case 4:
            LazyInstance registrarLazy = ExecutorsRegistrar.a;
            return Executors.newSingleThreadScheduledExecutor(new CustomThreadFactory("Firebase Scheduler", 0, null));
         default:
            return null;
      }
   }
}
