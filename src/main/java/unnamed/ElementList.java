/*
 * Holds a list of elements and an integer level that incrementLevel raises by 1000. toString
 * prints each element followed by a space, then '[', and passes the level and ']' to
 * CommonUtils.appendIntCharAndGet. elements starts null, so it must be assigned before toString is
 * called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ElementList {
    public ArrayList elements = null;
    public int level = 0;
    public final void incrementLevel() {
        this.level += 1000;
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            sb.append((com.caverock.androidsvg.j) it.next());
            sb.append(' ');
        }
        sb.append('[');
        return CommonUtils.appendIntCharAndGet(sb, level, ']');
    }
}
