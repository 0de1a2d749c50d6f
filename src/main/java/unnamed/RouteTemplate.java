/*
 * Holds a list of route segments and two int cursors, plus shared splitter patterns for ':' and
 * '*'.
 */
package unnamed;

import java.util.ArrayList;

public final class RouteTemplate {
    public static final CharPattern colonSplitter = CharPattern.of(':');
    public static final CharPattern starSplitter = CharPattern.of('*');
    public final ArrayList segments = new ArrayList();
    public int start = 0;
    public int position;
}
