/*
 * Captures a finish string, a width, a height, an action and a modifier at construction and
 * replays them into ComposableHelper.invoke whenever it is invoked with a Composer and an Integer
 * of changed flags. The scope argument is ignored, and Unit.INSTANCE is returned on both paths.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker5 implements Function3 {
    public final String finish;
    public final long height;
    public final long width;
    public final Function0 action;
    public final Modifier modifier;

    public ComposableInvoker5(String finish, long width, long height, Function0 action, Modifier modifier) {
        this.finish = finish;
        this.width = width;
        this.height = height;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Integer) changedValue).intValue();

        // When shouldExecute returns false, the helper is not called and skipToGroupEnd keeps the
        // group's earlier output; otherwise the helper receives 0 as its own changed flags.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            ComposableHelper.invoke(
                    this.finish, this.width, this.height, this.action,
                    this.modifier, composer, 0
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
