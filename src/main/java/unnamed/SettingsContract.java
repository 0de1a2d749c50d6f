package unnamed;

/**
 * Declares no members; it is used only as a type tag.
 */
public interface SettingsContract extends BaseMarker {
    // This interface serves as a marker.
}
