package unnamed

public interface KeyedSpec {
    public val spec: ParcelableMarker
    public val key: String
}
