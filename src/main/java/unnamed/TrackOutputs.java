/*
 * trackTypes and outputs are parallel arrays: the first index whose type equals id selects the
 * output at that same index.
 */
package unnamed;

/**
 * Hands out the output that matches a requested track type.
 */
public final class TrackOutputs implements ChunkParser.OutputProvider {
    public final int[] trackTypes;
    public final SampleBuffer[] outputs;
    public TrackOutputs(int[] trackTypes, SampleBuffer[] outputs) {
        this.trackTypes = trackTypes;
        this.outputs = outputs;
    }

    @Override
    public final Source getTrackOutput(int id) {
        // Linear scan where the earliest duplicate wins: types {1, 2} with id 2 return outputs[1].
        for (int i = 0; i < trackTypes.length; i++) {
            if (id == trackTypes[i]) {
                return outputs[i];
            }
        }

        // An unmatched id is logged and answered with a new DiscardingOutput, never null.
        FontCallbackBase.log("BaseMediaChunkOutput", "Unmatched track of type: " + id);
        return new DiscardingOutput();
    }
}
