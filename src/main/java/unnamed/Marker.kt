package unnamed

/**
 * Public marker interface with no members, marked with KeepRule.
 */
@KeepRule
public interface Marker
