/*
 * Turns values into ProvidedResult objects in one of two modes, chosen by the constructor. Mode 0
 * wraps a function in a ComputedValueResolver that serves as the delegate. Mode 1 keeps the
 * default SwitchableHelper as the result policy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class LazyResultAdapter extends ValueProviderBase {
    public final int mode;
    public final Object delegate;

    public LazyResultAdapter(ValueFactory factory) {
        this.mode = 1;
        SwitchableHelper policy = SwitchableHelper.DEFAULT;
        super(factory);
        this.delegate = policy;
    }

    public LazyResultAdapter(Function1 invokable) {
        this.mode = 0;
        super(new CategoryDtoSerializerFactory(13));
        this.delegate = new ComputedValueResolver(invokable);
    }

    @Override
    public final ProvidedResult createResult(Object object) {
        switch (this.mode) {
            default: {
                // Mode 1 attaches the stored policy to each result, and mode 0 passes none. In
                // both modes the null flag simply records whether the value is null.
                return new ProvidedResult(this, object, object == null, (ResultPolicy)this.delegate, true);
            }
            case 0:
        }
        boolean isNull = object == null;
        return new ProvidedResult(this, object, isNull, null, true);
    }

    @Override
    public ValueResolver getDelegate() {
        switch (this.mode) {
            default: {
                return super.getDelegate();
            }
            case 0:
        }
        return (ValueResolver)this.delegate;
    }

}
