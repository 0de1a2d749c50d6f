/*
 * Callback that receives a Play services Task once the task completes.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCompletionListener<TResult> {
    void onComplete(Task task);
}
