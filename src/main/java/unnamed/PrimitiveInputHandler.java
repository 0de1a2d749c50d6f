package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Input handler for a single primitive element.
 */
public final class PrimitiveInputHandler extends AbstractInputHandler {

    public final TreeElement type;

    public PrimitiveInputHandler(TreeFormat parent, TreeElement type, String tag) {
        super(parent, tag);
        this.type = type;
        // This pushes the only tag that getChildType accepts.
        this.tagStack.add("primitive");
    }

    @Override
    public TreeElement getChildType(String tag) {
        // The tag is compared by identity with the shared "primitive" literal.
        if (tag == "primitive") {
            return this.type;
        }
        CoroutineUtils.throwIllegalArgument(
                "This input can only handle primitives with 'primitive' tag"
        );
        return null;
    }

    @Override
    public TreeElement getType() {
        return this.type;

    }

    @Override
    public int getChildCount(SerialDescriptor description) {
        // A primitive has no children.
        return 0;
    }
}
