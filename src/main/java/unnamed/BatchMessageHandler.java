/*
 * Handles two message kinds on a Handler's thread: what 1 carries one QueuedEvent, dispatched at
 * once, and what 2 carries an ArrayList of them. In a batch, async events run on
 * EventExecutors.executor and the rest dispatch inline in list order. Other what values are
 * ignored, and true is always returned, so the Handler's own handleMessage never runs for these
 * messages.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public final class BatchMessageHandler implements Handler.Callback {

   @Override
   public final boolean handleMessage(Message message) {
      int what = message.what;
      if (what == 1) {
         QueuedEvent messageBody = (QueuedEvent)message.obj;
         messageBody.dispatch();
      } else if (what == 2) {

         ArrayList messageList = (ArrayList)message.obj;
         int i = 0;

         int size = messageList.size();
         while(i < size) {
            Object item = messageList.get(i++);
            QueuedEvent messageData = (QueuedEvent)item;
            if (messageData.isAsync()) {
               DispatchRunnable runnable = new DispatchRunnable(messageData, 0);
               EventExecutors.executor.execute(runnable);
            } else {
               messageData.dispatch();
            }
         }

         // The sender's list is emptied in place once every item is handed off, and only then is
         // the dispatcher told the batch is done.
         messageList.clear();
         EventDispatcher par = EventDispatcher.INSTANCE;
         par.onBatchDispatched();
      }

      return true;
   }
}
