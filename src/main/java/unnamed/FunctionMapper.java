/*
 * Adapts the output of a wrapped ViewCompatProvider into one of two shapes, chosen by kind. Kind 0
 * yields a TypedResult or null, and every other kind yields a j$ Optional. Both branches cast the
 * input to ClosableResource before calling the wrapped function.
 */
package unnamed;

import j$.util.Optional;

public final class FunctionMapper implements ViewCompatProvider {
    public final int kind;
    public final ViewCompatProvider function;

    public FunctionMapper(ViewCompatProvider likeStatusMapper, int switchingField) {
        this.kind = switchingField;
        this.function = likeStatusMapper;
    }

    @Override
    public final Object transform(Object obj) {
        switch (kind) {
            case 0:
                // Wraps a non-null mapped value into a TypedResult, otherwise yields null
                ClosableResource result = (ClosableResource) obj;
                Object value = this.function.transform((ClosableResource) result);
                TypedResult typedResult = null;
                if (value != null) {
                    typedResult = new TypedResult(value, kotlin.collections.MapsKt.emptyMap());
                }

                return typedResult;
            default:
                ClosableResource logo = (ClosableResource) obj;
                // Here a null result from the function becomes an empty Optional instead of null.
                return Optional.ofNullable(this.function.transform(logo));
        }

    }
}
