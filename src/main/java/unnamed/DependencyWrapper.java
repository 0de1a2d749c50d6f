/*
 * Wraps a Lazy component as a ComponentDependency and rejects a null component through getClass().
 */
package unnamed;

import kotlin.Lazy;

public final class DependencyWrapper implements ComponentDependency {

  public final Lazy component;

  public DependencyWrapper(Lazy component, VastParser parser) {
    component.getClass();
    this.component = component;
  }
}
