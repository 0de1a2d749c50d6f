package unnamed;

/**
 * A generic interface with four type parameters and no methods, so it carries only types.
 */
public interface ThreeArgFunction<V1, V2, V3, U> {}
