/*
 * Cursor over a single KeyedValue entry that matches a key by reference identity.
 */
package unnamed;

public final class FilteredEntryCursor extends AbstractEntryCursor {
    public KeyedValue entry;

    @Override // unnamed.AbstractEntryCursor
    public final boolean matchesKey(EntryKey entryKey) {
        return entryKey == this.entry.getKey();
    }

    @Override // unnamed.AbstractEntryCursor
    public final Object getValue() {
        // Checks.fail is called when the entry's key is not EXPECTED_KEY, compared by identity,
        // before the value is read.
        if (EntryKeys.EXPECTED_KEY != this.entry.getKey()) {
            Checks.fail("Check failed.");
        }
        return this.entry.getValue();
    }
}
