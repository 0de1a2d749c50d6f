/*
 * Immutable record holding an index, a label and a TagRule, all set once in the constructor.
 */
package unnamed;

public final class ConfigEntry
{
    public final int index;
    public final String label;
    public final TagRule rule;
    
    public ConfigEntry(final int index_, final String label_, final TagRule rule_) {
        this.index = index_;
        this.label = label_;
        this.rule = rule_;
    }
}
