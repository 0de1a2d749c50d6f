/*
 * Builds two shared defaults when the class loads. defaultCodecs is a CodecSet of the primary
 * codec ids. defaultSupport is a CodecSupport over a SparseBooleanArray that marks each
 * SUPPORTED_FLAGS value true. Instances only carry a codec set, a support object and two immutable
 * lists, stored as given.
 */
package unnamed;

import android.util.SparseBooleanArray;

import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.List;

public final class CodecCapabilities {
    public final CodecSet codecSet;
    public final CodecSupport support;
    public final ImmutableList supportedList;
    public final ImmutableList unsupportedList;

    public static final CodecSet defaultCodecs;
    public static final CodecSupport defaultSupport;

    static {
        // Each primary id is wrapped in a new CodecId; whether equal ids collapse into one entry
        // depends on CodecId's equals and hashCode.
        HashSet<CodecId> primarySet = new HashSet<>();
        List<Integer> primaryIds = CodecId.primaryIds;
        for (int i = 0; i < primaryIds.size(); i++) {
            int codecId = primaryIds.get(i);
            primarySet.add(new CodecId(codecId));
        }
        defaultCodecs = new CodecSet(primarySet);
        // This set gathers the secondary ids first and then adds the primary ids to the same set.
        HashSet<CodecId> secondarySet = new HashSet<>();
        List<Integer> secondaryIds = CodecId.secondaryIds;
        for (int i = 0; i < secondaryIds.size(); i++) {
            int codecId = secondaryIds.get(i);
            secondarySet.add(new CodecId(codecId));
        }
        for (int i = 0; i < primaryIds.size(); i++) {
            int codecId = primaryIds.get(i);
            secondarySet.add(new CodecId(codecId));
        }
        CodecSet fullCodecSet = new CodecSet(secondarySet);
        SparseBooleanArray supportFlags = new SparseBooleanArray();
        int[] supportedFlags = CodecConstants.SUPPORTED_FLAGS;
        for (int i = 0; i < supportedFlags.length; i++) {
            int flag = supportedFlags[i];
            StateChecks.check(!false);
            // Each flag is stored as true; SparseBooleanArray.append is cheapest when keys arrive
            // in increasing order and otherwise falls back to a sorted insert.
            supportFlags.append(flag, true);
        }
        CodecSupport fullSupport = CodecSupport.NONE;
        StateChecks.check(!false);
        SparseFeatures features = new SparseFeatures(supportFlags);
        // Flags absent from SUPPORTED_FLAGS get no entry in the array that backs defaultSupport.
        defaultSupport = new CodecSupport(features);
    }

    public CodecCapabilities(CodecSet codecSet, CodecSupport support, ImmutableList supportedList, ImmutableList unsupportedList) {
        this.codecSet = codecSet;
        this.support = support;
        this.supportedList = supportedList;
        this.unsupportedList = unsupportedList;
    }
}
