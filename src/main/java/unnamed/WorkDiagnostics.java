/*
 * Formats a tab-separated text table of work records. It writes one header row, then one row per
 * record with its id, worker class, system id, state, and the strings workNameStore and cacheStore
 * return for that id. An empty list yields only the header. diagnosticsTag is built once when the
 * class loads.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;

public abstract class WorkDiagnostics {
    public static final String diagnosticsTag;

    public static final String buildDiagnosticsDump(WorkNameStore workNameStore, CacheStore cacheStore, ViewTreeOwner viewTreeOwner, List list) {
        StringBuilder stringBuilder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (WorkSpecRecord workSpec : (List<WorkSpecRecord>) list) {
            WorkGenerationalId generationalId = IdHelpers.generationalId(workSpec);
            String string2 = workSpec.id;
            SystemIdRecord systemIdRecord = viewTreeOwner.getSystemIdInfo(generationalId);
            // When no SystemIdRecord exists the Integer stays null, and StringBuilder.append
            // writes the text null in that column.
            Integer integer = systemIdRecord != null ? Integer.valueOf(systemIdRecord.systemId) : null;
            // A limit of -1 joins every entry with commas and no truncation; an empty collection
            // gives an empty string.
            String string3 = CollectionsKt.joinToString(workNameStore.getNames(string2), ",", "", "", -1, "...", null);
            String string4 = CollectionsKt.joinToString(cacheStore.get(string2), ",", "", "", -1, "...", null);
            stringBuilder.append(HashCombiner.builderOf("\n", string2, "\t ").append(workSpec.workerClassName).append("\t ").append(integer).append("\t ")
                    .append(workSpec.state.name()).append("\t ").append(string3).append("\t ").append(string4).append('\t').toString());
        }
        return stringBuilder.toString();
    }

    static {
        diagnosticsTag = Logger2.tagWithPrefix("DiagnosticsWrkr");
    }
}
