/*
 * Abstract base that implements EffectHandler and adds no members of its own.
 */
package unnamed;

public abstract class AbstractEffectHandler implements EffectHandler {
}
