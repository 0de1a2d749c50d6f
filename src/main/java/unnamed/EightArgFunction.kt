/*
 * Eight-argument function type in which parameters three, seven and eight have fixed nullable
 * types.
 */
package unnamed

interface EightArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> : TypedFunction<R> {
  operator fun invoke(
    _p1: P1, _p2: P2, _p3: Boolean?, _p4: P4, _p5: P5, _p6: P6, _p7: RenderContext?, _p8: Int?
  ): R?
}
