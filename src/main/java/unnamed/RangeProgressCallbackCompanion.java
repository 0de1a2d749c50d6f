package unnamed;

/**
 * RangeProgressCallback's companion (its constants are compiled into the class itself).
 */
public final class RangeProgressCallbackCompanion {
}
