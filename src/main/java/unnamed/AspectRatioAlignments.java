/*
 * Maps the SVG preserveAspectRatio alignment keywords to the AndroidSVG
 * PreserveAspectRatio.Alignment constants, filled once in the static initializer so callers can
 * look up an alignment by its attribute text.
 */
package unnamed;

import com.caverock.androidsvg.PreserveAspectRatio;

import java.util.HashMap;

public abstract class AspectRatioAlignments {
    /**
     * The map is shared and mutable, and keys match case-sensitively, so "xmidymid" finds nothing;
     * the ten entries stay under the resize threshold of the initial capacity.
     */
    public static final HashMap ALIGNMENTS = new HashMap(10);

    static {
        AspectRatioAlignments.ALIGNMENTS.put("none", PreserveAspectRatio.Alignment.none);
        AspectRatioAlignments.ALIGNMENTS.put("xMinYMin", PreserveAspectRatio.Alignment.xMinYMin);
        AspectRatioAlignments.ALIGNMENTS.put("xMidYMin", PreserveAspectRatio.Alignment.xMidYMin);
        AspectRatioAlignments.ALIGNMENTS.put("xMaxYMin", PreserveAspectRatio.Alignment.xMaxYMin);
        AspectRatioAlignments.ALIGNMENTS.put("xMinYMid", PreserveAspectRatio.Alignment.xMinYMid);
        AspectRatioAlignments.ALIGNMENTS.put("xMidYMid", PreserveAspectRatio.Alignment.xMidYMid);
        AspectRatioAlignments.ALIGNMENTS.put("xMaxYMid", PreserveAspectRatio.Alignment.xMaxYMid);
        AspectRatioAlignments.ALIGNMENTS.put("xMinYMax", PreserveAspectRatio.Alignment.xMinYMax);
        AspectRatioAlignments.ALIGNMENTS.put("xMidYMax", PreserveAspectRatio.Alignment.xMidYMax);
        AspectRatioAlignments.ALIGNMENTS.put("xMaxYMax", PreserveAspectRatio.Alignment.xMaxYMax);
    }
}
