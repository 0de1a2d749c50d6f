/*
 * Function2 that calls TextComposables3.ShowIndexLabel again with the given Composer and mode,
 * passing flags | 1 run through updateChangedFlags. The int value of the second argument is
 * ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateUpdateAction2 implements Function2 {
  public final int mode;
  public final int flags;

  public StateUpdateAction2(int mode, int flags) {
    this.mode = mode;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    ((Integer) o1).intValue();
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    TextComposables3.ShowIndexLabel(mode, composer, changed);
    return Unit.INSTANCE;
  }
}
