/*
 * Runs the host's pending frame tasks on each frame, honouring any earliest run time recorded for
 * a task. It then compacts the list after a disposal and posts a frame callback again while tasks
 * remain.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
   public final KeyHelper scheduler;

   public ChoreographerFrameCallback(KeyHelper scheduler) {
      this.scheduler = scheduler;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      ComposerHost composerHost = (ComposerHost) ((ValueHolder) this.scheduler.holder).value;
      long frameTimeMillis = SystemClock.uptimeMillis();
      ArrayList pendingItems = composerHost.pendingItems;
      long now = SystemClock.uptimeMillis();

      // The size is read again on each pass, so tasks added while others run also run in this
      // frame; null slots are skipped.
      for (int i = 0; i < pendingItems.size(); ++i) {
         FrameTask task = (FrameTask) pendingItems.get(i);
         if (task != null) {
            ScheduledMap delays = composerHost.lock;
            Long runAt = (Long) delays.get(task);
            boolean shouldRun;
            // A task with a recorded time waits until that time is strictly before now; its entry
            // is then removed, so later frames run it at once.
            if (runAt != null) {
               if (runAt < now) {
                  delays.remove(task);
                  shouldRun = true;
               } else {
                  shouldRun = false;
               }
            } else {
               shouldRun = true;
            }

            if (shouldRun) {
               task.run(frameTimeMillis);
            }
         }
      }

      if (composerHost.disposed) {
         // Walks backwards so that each removal shifts only slots already checked.
         for (int j = pendingItems.size() - 1; j >= 0; --j) {
            if (pendingItems.get(j) == null) {
               pendingItems.remove(j);
            }
         }

         composerHost.disposed = false;
      }

      if (pendingItems.size() > 0) {
         // The recomposer is created the first time it is needed and reused after that.
         if (composerHost.recomposer == null) {
            composerHost.recomposer = new KeyHelper(composerHost.dispatcher);
         }

         KeyHelper recomposer = composerHost.recomposer;
         ((Choreographer) recomposer.choreographer).postFrameCallback((ChoreographerFrameCallback) recomposer.callback);
      }

   }
}
