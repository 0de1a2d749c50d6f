/*
 * Five-argument callable with nullable parameters and nullable result, extending ResultHolder.
 */
package unnamed

public interface Function6<in P1, in P2, in P3, in P4, in P5, out R> : ResultHolder<R> {
	public operator fun invoke(p1: P1?, p2: P2?, p3: P3?, p4: P4?, p5: P5?): R?
}
