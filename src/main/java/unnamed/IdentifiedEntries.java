/*
 * Builds an IdentifiedRecord from an id, an EntrySpec and a LinkedHashSet of entries, passing all
 * three unchanged to the superclass constructor.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;
import androidx.annotation.NonNull;

public final class IdentifiedEntries extends IdentifiedRecord {
	@NonNull
	public static final IdentifiedEntriesCompanion Companion = new IdentifiedEntriesCompanion();

	public IdentifiedEntries(final UUID id, final EntrySpec entryType, final LinkedHashSet entries) {
		super(id, entryType, entries);
	}
}
