package unnamed

@KeepRule
public interface NullMarker
