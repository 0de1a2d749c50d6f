/*
 * Supplies a converter only for parameters annotated with PathQuery. It builds a serializer for
 * the declared type from the configured module and wraps it with the annotation's path. For a
 * parameter without the annotation it returns null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class PathQueryConverterFactory extends AdapterFactory {

    public final JsonConfig json;

    public PathQueryConverterFactory(JsonConfig json) {
        this.json = json;
    }

    @Override
    public final ViewCompatProvider resolveAdapter(Type type, Annotation[] annotationArr, ServiceConfig serviceConfig) {
        ArrayList list = new ArrayList<>();
        for (Annotation annotation : annotationArr) {
            if (annotation instanceof PathQuery) {
                list.add(annotation);
            }
        }
        // only parameters marked with a path query get this converter
        PathQuery pathQuery = (PathQuery) ListUtils.firstOrNull(list);
        if (pathQuery == null) {
            return null;
        }
        SerializerRef<Object> serializer = SerializerFactory.serializer(this.json.module, type);
        PathSerializer pathSerializer = new PathSerializer(serializer, pathQuery.path());
        return new IndexedConverter(this, 22, pathSerializer);
    }
}
