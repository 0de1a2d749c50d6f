/*
 * Pairs a composition local with the value provided for it, along with static and override flags
 * and a key holder.
 */
package unnamed;

public final class ProvidedValue {

    public final CompositionLocalHolder compositionLocal;
    public final boolean isStatic;

    public final ValueHolder7 keyHolder;
    public final boolean canOverride;

    public final Object value;
    public boolean isValueSet;

    public ProvidedValue(CompositionLocalHolder compositionLocal, Object value, boolean isStatic, ValueHolder7 keyHolder, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.isStatic = isStatic;
        this.keyHolder = keyHolder;
        this.canOverride = canOverride;
        this.value = value;
        // isValueSet starts true for every instance and is the only mutable field.
        this.isValueSet = true;
    }

    /**
     * Static entries return null without reading value. A null value is reported as an unexpected
     * form through ComposeRuntimeErrors and ErrorHelpers.fail.
     */
    public final Object getValue() {
        if (this.isStatic) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        ComposeRuntimeErrors.reportError("Unexpected form of a provided value");
        ErrorHelpers.fail();
        return null;
    }
}
