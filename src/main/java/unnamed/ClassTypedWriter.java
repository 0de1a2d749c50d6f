/*
 * Writes a value by replacing the context's type cache cursor with one that binds the value to a
 * type reference built from the class given at construction.
 */
package unnamed;

public final class ClassTypedWriter extends BaseDrawer {
    public final Class type;

    public ClassTypedWriter(Class cls) {
        this.type = cls;
    }

    @Override
    public final void writeValue(WriteContext ctx, Object value) {
        TypeCache typeCache = ctx.typeCache;
        Class type = this.type;
        TypeReference reference = TypeReferences.of(type);
        typeCache.cursor = typeCache.cursor.withValue(reference, value);
    }
}
