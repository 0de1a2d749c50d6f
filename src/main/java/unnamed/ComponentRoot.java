package unnamed;

/**
 * The type of the singleton component's componentRoot() entry point (binding 57, ContentFilterRoot,
 * from the module object ContentFilters). No code in the tree calls the entry point, so no member of it is used;
 * the class that binding 57 builds implements this type.
 */
public interface ComponentRoot {
}
