package unnamed;

public final class DependencyWrapper implements ComponentDependency {

  public final LazyValue component;

  public DependencyWrapper(LazyValue component, VastParser parser) {
    // Throws NullPointerException right away if component is null.
    component.getClass();
    this.component = component;
  }
}
