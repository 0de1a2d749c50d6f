/*
 * Tracks whether an object is registered for a timeout, using a lock, a condition and a heap that
 * every instance shares. Each enter must be paired with an exit. enter moves state from 0 to 1 and
 * schedules the object through the companion. exit resets state to 0 and returns true only when
 * the state had reached 2. All state changes happen while holding the shared lock.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledObject extends PoolableBase 
{
	public static final long timeoutMillis;
  public static final ReentrantLock lock = new ReentrantLock();
	public static final TypedBuffer pool;
  public static final long timeoutNanos;
  @CompanionMarker
  private static final AsyncTimeoutScheduler Companion;
  public static final Condition condition;
  public static PooledObject head;

	static {
		Companion = new AsyncTimeoutScheduler();
		TypedBuffer buffer = new TypedBuffer(4);
		buffer.elements = new PooledObject[8];
		pool = buffer;
		ReentrantLock sharedLock = lock;
		Condition newCondition = sharedLock.newCondition();
		condition = newCondition;
		timeoutMillis = 60000L;
		// 60000 ms is 60,000,000,000 ns.
		timeoutNanos = TimeUnit.MILLISECONDS.toNanos(60000);
	}
	public int state;

  	public long timeoutStart;

  	public int poolIndex = -1;


	public static final AsyncTimeoutScheduler getCompanion()
	{
		return Companion;
	}

	public final void enter() 
	{
		boolean inQueue = cacheable;
		long timeout = cachedNanos;
		// With no timeout and cacheable unset, enter changes nothing, so the matching exit sees
		// state 0 and returns false.
		if (timeout == 0L && !inQueue) {
		} else {
			ReentrantLock lock = PooledObject.lock;
			lock.lock();

			try {
				int state = this.state;
				// A second enter without an exit throws here instead of scheduling the object
				// twice.
				if (state != 0) {
					throw new IllegalStateException("Unbalanced enter/exit");
				}
				this.state = 1;
				AsyncTimeoutScheduler.scheduleTimeout(Companion, this);
				return;
			} finally {
				lock.unlock();
			}
		}
	}

	public final boolean exit() 
	{
		ReentrantLock lock = PooledObject.lock;
		lock.lock();

		try {
			int state = this.state;
			this.state = 0;
			// An entry still at state 1 is taken off the shared heap and reported as false.
			if (state == 1) {
				pool.removeFromHeap(this);
				return false;
			}

			return state == 2;
		} finally {
			lock.unlock();
		}
	}

	public void onAcquired() 
	{
	}

	public IOException wrapIOException(IOException cause) 
	{
		throw null;
	}
}
