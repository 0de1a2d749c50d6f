/*
 * Bridges two callback styles to one waiting continuation. A completed Task, an HTTP call failure
 * and an HTTP response each resume the stored continuation with a value, a failure or a
 * cancellation.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import kotlin.Result;

import retrofit2.HttpException;

public final class TaskContinuation implements Callback2, TaskCompleteListener {

    public final ResumableContinuation continuation;

    public TaskContinuation(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        // The exception is checked first, so a failed task resumes as a failure before
        // cancellation is looked at.
        if (exception != null) {
            this.continuation.resumeWith(new Result.Failure(exception));
        } else {
            // The cancel check reads a field of TaskImpl, so the task must be that type.
            if (((TaskImpl) task).canceled) {
                this.continuation.cancel(null);
            } else {
                this.continuation.resumeWith(task.getResult());
            }
        }
    }

    @Override
    public void onFailure(Call2 call, Throwable error) {
        this.continuation.resumeWith(new Result.Failure(error));
    }

    @Override
    public void onResponse(Call2 call, ApiResponse response) {
        // A response that is not successful never passes its body on. It is wrapped in an
        // HttpException, which keeps the response for the caller.
        if (response.rawResponse.successful) {
            this.continuation.resumeWith(response.body);
            return;
        }
        HttpException httpException = new HttpException(response);
        this.continuation.resumeWith(new Result.Failure(httpException));
    }
}
