package unnamed;

/**
 * Deprecated, so code referring to this marker gets deprecation warnings.
 */
@Deprecated
public interface LegacyMarker {
}
