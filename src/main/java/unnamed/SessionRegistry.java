/*
 * Keeps AbstractViewModel instances in an insertion-ordered map; closeAll closes each one in that
 * order and then empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class SessionRegistry {
    public final LinkedHashMap sessions = new LinkedHashMap();

    /**
     * If a close throws, the loop stops and the map is not cleared.
     */
    public final void closeAll() {
        Collection sessions2 = this.sessions.values();
        for (Object next : sessions2) {
            AbstractViewModel session = (AbstractViewModel) next;
            session.close();
        }
        this.sessions.clear();
    }
}
