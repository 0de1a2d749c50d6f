package unnamed;

@ComponentMarkers.Generated
interface ScopedComponent extends BaseComponent {
}
