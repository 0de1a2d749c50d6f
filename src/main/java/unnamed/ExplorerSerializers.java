package unnamed;

/**
 * Hands out the shared serializer instance for SendCommentDto2 and does not create a new one.
 */
public final class ExplorerSerializers {
    @bh8
    public final nq5<SendCommentDto2> serializer() {
        return SendCommentDto2Serializer.INSTANCE;
    }
}
