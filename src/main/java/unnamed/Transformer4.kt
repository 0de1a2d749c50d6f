package unnamed

public interface Transformer4<I, O> {
    public abstract fun transform(producers: List<*>): List<*>
}
