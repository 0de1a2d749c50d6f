package unnamed;

/**
 * A subcomponent whose switching providers ({@link ScreenFactory2}) build its bindings: an
 * activity's ({@link ActivityHost}) or a view model's ({@link ScreenHost}).
 */
public interface HostHolder {
}
