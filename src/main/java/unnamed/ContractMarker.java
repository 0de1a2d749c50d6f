package unnamed;

/**
 * Empty interface whose only content is its annotation.
 */
@MigrationAnnotation
@interface ContractMarker {
}
