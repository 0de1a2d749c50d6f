/*
 * Callback that applies a list of items to a player on behalf of a controller.
 */
package unnamed;

import java.util.List;

interface Applicator {
    void apply(ThreadCheckedPlayer player, ControllerInfo controller, List items);
}
