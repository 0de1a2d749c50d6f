package unnamed;

import kotlin.jvm.functions.Function1;


/**
 * Abstract with no body; subclasses supply whatever Function1 requires.
 */
public abstract class BaseSource implements Function1 {
}
