/*
 * Runnable that stops one piece of work, named by a token, with a reason code. When stopLocal is
 * set, it removes the worker from the processor itself and interrupts it; otherwise it calls the
 * processor's stopWork.
 */
package unnamed;

public final class StopWorkRunnable implements Runnable {
    public final WorkProcessor processor;
    public final WorkToken workSpec;
    public final boolean stopLocal;

    public StopWorkRunnable(WorkProcessor processor, WorkToken token, boolean stopLocal, int reason) {
        // getClass makes a null processor or token fail at construction.
        processor.getClass();
        token.getClass();
        this.processor = processor;
        this.workSpec = token;
        this.stopLocal = stopLocal;
        this.reason = reason;
    }

    @Override
    public final void run() {
        boolean stopLocal = this.stopLocal;
        WorkProcessor processor = this.processor;
        WorkToken token = this.workSpec;
        if (stopLocal) {
            int reason = this.reason;
            processor.getClass();
            String workSpecId = token.id.workSpecId;
            WorkerHandle worker;
            // Removal happens under the processor lock, but the interrupt runs after the lock is
            // released.
            synchronized (processor.lock) {
                worker = processor.removeWorker(workSpecId);
            }
            WorkProcessor.interrupt(worker, reason);
        } else {
            processor.stopWork(token, this.reason);
        }
        WorkLogger logger = WorkLogger.get();
        WorkLogger.tagWithPrefix("StopWorkRunnable");
        WorkId id = this.workSpec.id;
        logger.getClass();
    }

    public final int reason;
}
