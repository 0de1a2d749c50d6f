package unnamed;

/**
 * Shared singleton with no fields.
 */
public final class DefaultHolder {

  public static final DefaultHolder INSTANCE = new DefaultHolder();

}
