/*
 * Loads all TaskRecords for a session id and saves single records.
 */
package unnamed

@ClassRetainedMarker
public interface TaskStore {
    public open fun loadAll(sessionId: String): ArrayList<TaskRecord>
    public open fun save(task: TaskRecord)
}
