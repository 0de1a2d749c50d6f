/*
 * Holds a named array of path segments. The array is updated either by swapping in a copy or by
 * overwriting values in place. The copy constructor takes the other node's name and a copyOf of
 * its segments.
 */
package unnamed;

public abstract class PathDataNode extends DefaultCapabilities {
    public PathSegment[] pathData;
    public int pathCount;
    public String pathName;

    public PathDataNode() {
        this.pathData = null;
        this.pathCount = 0;
    }

    public PathDataNode(PathDataNode pathDataNode) {
        this.pathData = null;
        this.pathCount = 0;
        this.pathName = pathDataNode.pathName;
        this.pathData = FontCallbackBase.copyOf(pathDataNode.pathData);
    }

    public PathSegment[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    /**
     * On a sameData mismatch the array is replaced by a copy. Otherwise the existing segment
     * objects are kept, and only type and params are overwritten, indexed by the lengths in nodes.
     */
    public void setPathData(PathSegment[] nodes) {
        if (!FontCallbackBase.sameData(this.pathData, nodes)) {
            this.pathData = FontCallbackBase.copyOf(nodes);
            return;
        }
        // Same shape: copy values in place
        PathSegment[] current = this.pathData;
        int i = 0;
        while (i < nodes.length) {
            current[i].type = nodes[i].type;
            int j = 0;
            while (true) {
                float[] params = nodes[i].params;
                if (j >= params.length) {
                    break;
                }
                current[i].params[j] = params[j];
                j++;
            }
            i++;
        }
    }
}
