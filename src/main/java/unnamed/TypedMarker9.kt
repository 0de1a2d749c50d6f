package unnamed

public interface TypedMarker9<T>
