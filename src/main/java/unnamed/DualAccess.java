package unnamed;

/**
 * A binding's provider as the component and its switching providers hand it out: a
 * {@code javax.inject.Provider}, so Hilt and Dagger's runtime take it as one.
 */
public interface DualAccess<T> extends javax.inject.Provider<T> {
}
