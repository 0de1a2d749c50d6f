/*
 * Hands out the shared SendCommentDto2Serializer as the KSerializer for SendCommentDto2.
 */
package unnamed;

public final class ExplorerSerializers {
    @bh8
    public final KSerializer<SendCommentDto2> serializer() {
        return SendCommentDto2Serializer.INSTANCE;
    }
}
