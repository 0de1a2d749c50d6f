/*
 * Captures a parent, a content lambda, a state, a long constraints value and a layout direction.
 * When invoked as a Function0, it passes all of them to parent.update and returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MeasureBlockAction implements Function0 {
  public final ParentType parent;
  public final Function0 content;
  public final DialogWindowProperties state;
  public final long constraints;
  public final LayoutDirection layoutDirection;

  public MeasureBlockAction(ParentType parent, Function0 content, DialogWindowProperties state, long constraints, LayoutDirection layoutDirection) {
    this.parent = parent;
    this.content = content;
    this.state = state;
    this.constraints = constraints;
    this.layoutDirection = layoutDirection;
  }

  @Override
  public final Object invoke() {
    this.parent.update(this.content, this.state, this.constraints, this.layoutDirection);
    // Unit.INSTANCE is returned because Kotlin callers of a Function0 expect a value even for a
    // Unit-typed lambda.
    return Unit.INSTANCE;
  }
}
