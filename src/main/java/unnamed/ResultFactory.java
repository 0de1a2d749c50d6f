/*
 * Abstract factory whose subclasses build a CombinedResult from an ArrayList of items.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ResultFactory {
    public abstract CombinedResult create(ArrayList items);
}
