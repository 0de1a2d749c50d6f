/*
 * Executor whose kind picks where commands go. Kind 0 posts them to a PlayerController's handler;
 * any other kind schedules them as a frame callback on a Choreographer.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {

	public final int kind;
	public final Object target;

	public SwitchingExecutor(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void execute(Runnable command) {
		// target must match kind; a mismatch throws ClassCastException on the first execute.
		switch (kind) {
			case 0:
				MediaUtil.post(((PlayerController) target).handler, command);
				return;
			default:
				// Runs the command on the next frame of the given choreographer
				((Choreographer) target).postFrameCallback(new FrameCallbackAdapter(command, 2));
				return;
		}
	}
}
