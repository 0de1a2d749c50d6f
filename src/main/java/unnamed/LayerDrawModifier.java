/*
 * ChangeOperation with a shared Default instance built from the arguments 0, 2 and 1. drawContent
 * takes a DrawTarget from object slot 0 of its argument array and an optional IntBox count from
 * slot 1. When the count is positive, it wraps the event sink in an OffsetEventSink carrying that
 * count. It then calls the target's apply with the sink, editor, listener and an optional tagged
 * holder.
 */
package unnamed;

public final class LayerDrawModifier extends ChangeOperation
{
    public static final LayerDrawModifier Default;
    
    static {
        Default = new LayerDrawModifier(0, 2, 1);
    }
    
    @Override
    public final void drawContent(final GapCharArray args, ListEventSink listEventSink, final SlotEditor slotEditor, final ChangeListener changeListener, final ListProvider listProvider) {
        final IntBox countBox = (IntBox)args.getObject(1);
        // A missing IntBox counts as 0, so the original sink is used without an offset wrapper.
        final int length = (countBox != null) ? countBox.value : 0;
        final DrawTarget target = (DrawTarget)args.getObject(0);
        // A positive count shifts all reported positions by that offset
        if (length > 0) {
            final OffsetEventSink offsetSink = new OffsetEventSink();
            offsetSink.delegate = listEventSink;
            offsetSink.offset = length;
            listEventSink = offsetSink;
        }
        TaggedHolder modifierAt = null;
        if (listProvider != null) {
            // A TaggedHolder with tag 22 is built only when a listProvider exists; otherwise apply
            // receives null in that position.
            modifierAt = new TaggedHolder(listProvider, 22, slotEditor, false);
        }
        target.apply(listEventSink, slotEditor, changeListener, modifierAt);
    }

    public LayerDrawModifier(final int first, final int second, final int third) {
        super(first, second, third);
    }
}
