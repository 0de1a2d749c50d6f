/*
 * Groups migrations in one insertion-ordered map keyed by start version. Each start version maps
 * to a TreeMap of migrations keyed by end version. Specs are stored under the first value of their
 * key array.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationContainer {
	public final LinkedHashMap migrations;

	public MigrationContainer(int n) {
		this.migrations = new LinkedHashMap();
	}

	public void addSpecIfAbsent(tb1 spec) {
		long[] keys = spec.e;
		// An empty key array adds nothing. An existing entry under the first key is kept and never
		// replaced.
		if (keys.length > 0) {
			Long firstKey = keys[0];
			LinkedHashMap linkedHashMap = this.migrations;
			if (!linkedHashMap.containsKey(firstKey)) {
				linkedHashMap.put(spec.e[0], spec);
			}
		}
	}

	public void addMigration(f97 migration) {
		migration.getClass();
		int start = migration.a;
		int end = migration.b;
		LinkedHashMap linkedHashMap = this.migrations;
		Object obj = linkedHashMap.get(start);
		// The inner TreeMap is created the first time a start version is seen, so its end versions
		// stay sorted.
		if (obj == null) {
			obj = new TreeMap();
			linkedHashMap.put(start, obj);
		}
		TreeMap treeMap = (TreeMap) obj;
		// A second migration with the same start and end replaces the first, and the replacement
		// is logged under the tag ROOM.
		if (treeMap.containsKey(end)) {
			Log.w("ROOM", "Overriding migration " + treeMap.get(end) + " with " + migration);
		}
		treeMap.put(end, migration);
	}
}
