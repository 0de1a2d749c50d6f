/*
 * Marker interface bound to a HolderBinding subtype; it declares no members.
 */
package unnamed;

public interface BoundedHolder<Binding extends HolderBinding> {
}
