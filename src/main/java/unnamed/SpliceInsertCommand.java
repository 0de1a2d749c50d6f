/*
 * Holds a splice-insert command's PTS, its playback position in microseconds and its component
 * list, with a text form showing the two times.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.List;

public final class SpliceInsertCommand extends SpliceCommand {
    public final List components;
    public final long programSplicePlaybackPositionUs;
    public final long programSplicePts;

    public SpliceInsertCommand(long programSplicePts, long programSplicePlaybackPositionUs, List components) {
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        // The list is wrapped in an unmodifiable view, so it cannot be changed through this field,
        // though later changes to the passed list still show through.
        this.components = DesugarCollections.unmodifiableList(components);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SCTE-35 SpliceInsertCommand { programSplicePts=");
        sb.append(this.programSplicePts);
        sb.append(", programSplicePlaybackPositionUs= ");
        return CommonUtils.appendLongAndSuffix(this.programSplicePlaybackPositionUs, " }", sb);
    }
}
