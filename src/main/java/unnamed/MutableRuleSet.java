/*
 * Abstract mutable collection of Rule values behind a public item list; subclasses define add,
 * remove and copy.
 */
package unnamed;

import java.util.ArrayList;

public abstract class MutableRuleSet {
    public ArrayList items;

    public abstract boolean add(Rule value);

    public abstract MutableRuleSet copy();

    public abstract boolean remove(Rule value);
}
