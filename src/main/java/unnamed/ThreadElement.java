/*
 * ThreadBoundLoop tied to the thread given at construction, which getThread returns unchanged.
 */
package unnamed;

public final class ThreadElement extends ThreadBoundLoop
{

    public final Thread thread;

    public ThreadElement(Thread thread1)
    {
        thread = thread1;
    }

    @Override
    public final Thread getThread()
    {
        return thread;
    }
}
