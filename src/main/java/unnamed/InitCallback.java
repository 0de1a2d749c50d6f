package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An initializer the app runs while it is injected: a Kotlin {@code () -> Unit}.
 */
public interface InitCallback extends Function0<Unit> {
}
