/*
 * Declares an annotated interface whose single method supplies a ProviderConfig.
 */
package unnamed;

@FieldMarker3
@AnnotationTypeMarker2
public
interface ConfigProvider {
    ProviderConfig getConfig();
}
