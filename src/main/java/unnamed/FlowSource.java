package unnamed;

/**
 * A marker interface that adds no members to BaseMarker.
 */
public interface FlowSource extends BaseMarker {}
