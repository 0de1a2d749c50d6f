/*
 * Adapts a call's cancellation to a Kotlin one-argument function: whatever the case index,
 * invoking it with a throwable cancels the wrapped call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler
implements Function1
{

  public final int caseIndex;
  public final Call2 call;


  public CancelHandler(final Call2 call, final int caseIndex) {
    this.caseIndex = caseIndex;
    this.call = call;
  }

  @Override
  public Object invoke(Object value) {
    switch (caseIndex) {
      case 0, 1 -> {
        final Throwable cause = (Throwable) value;
        call.cancel();
        break;
      }
      default -> {
        final Throwable cause = (Throwable) value;
        call.cancel();
      }
    }
    return Unit.INSTANCE;
  }
}
