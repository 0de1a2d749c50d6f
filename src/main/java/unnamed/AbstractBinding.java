package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Has no members of its own; it only joins Function3 to a shared base type.
 */
public abstract class AbstractBinding implements Function3 {
}
