/*
 * Dispatch contract for reading the current context, pushing frames, dispatching to targets and
 * tracking jobs.
 */
package unnamed

import kotlinx.coroutines.Job

public interface Dispatcher {
    public interface Job {
        public open val id: JobId
        public open val ownerId: JobId
        public open val isFinished: Boolean
        public open val node: DispatchTarget
        /**
         * Inside this nested interface, Job names Dispatcher.Job itself, which shadows the
         * imported coroutine Job.
         */
        public open val priority: Job

        public open fun cancel()
    }

    public open fun current(): DispatchContext
    public open fun push(frame: DispatchFrame): Boolean
    public open fun dispatch(options: DispatchTarget): Boolean
}
