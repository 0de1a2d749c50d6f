package unnamed;


/**
 * Abstract with no body; subclasses supply whatever Invokable requires.
 */
public abstract class BaseSource implements Invokable {
}
