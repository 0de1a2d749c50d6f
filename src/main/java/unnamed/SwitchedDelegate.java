/*
 * ElementFactory that forwards create to ElementBuilders.build together with the wrapped factory,
 * choosing the callback by kind. Kind 0 uses a ContextCallback built from the context and index.
 * Any other kind uses a SourceCallback that also carries the source, and returns the build result.
 */
package unnamed;

public final class SwitchedDelegate implements ElementFactory {

    public final int kind;
    public final ElementFactory delegate;

    public SwitchedDelegate(ElementFactory delegate, int kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object create(ElementSource source, ElementContext context, int index) {
        int kind = this.kind;
        ElementFactory delegate = this.delegate;
        switch (kind) {
            case 0:
                // This variant accepts only a null source
                if (source == null) {
                    ElementBuilders.build(null, context, index, delegate, new ContextCallback(context, index, 0));
                    throw null;
                }
                // With kind 0, a non-null source is rejected with ClassCastException instead of
                // being built.
                throw new ClassCastException();
            default:
                return ElementBuilders.build(source, context, index, delegate, new SourceCallback(source, index, context));
        }
    }
}
