/*
 * Single-method callback that receives a Task of result type TResult.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
