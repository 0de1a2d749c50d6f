package unnamed;

/**
 * Abstract implementation of a {@link RenderSource}.
 */
public abstract class AbstractRenderSource implements RenderSource {
}
