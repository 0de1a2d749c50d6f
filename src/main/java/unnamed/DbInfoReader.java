package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

import kotlin.collections.builders.ListBuilder;

public abstract class DbInfoReader {
    public static final DbIndexInfo readIndexInfo(DbConnection db, String tableName, boolean isUnique) {
        Reader cursor = db.prepare("PRAGMA index_xinfo(`" + tableName + "`)");
        DbIndexInfo result;

        try {
            Reader cursor2 = cursor;
            int seqnoIndex = SharedHelpers.findColumnIndex(cursor2, "seqno");
            int cidIndex = SharedHelpers.findColumnIndex(cursor2, "cid");
            int nameIndex = SharedHelpers.findColumnIndex(cursor2, "name");
            int descIndex = SharedHelpers.findColumnIndex(cursor2, "desc");
            // A -1 from any of the four lookups sends the method to the null result instead of
            // building a partial DbIndexInfo.
            if (seqnoIndex != -1 && cidIndex != -1 && nameIndex != -1 && descIndex != -1) {
                // Both maps are LinkedHashMaps keyed by seqno, so a repeated seqno keeps its first
                // position but takes the later value.
                Map columnsMap = new LinkedHashMap();
                Map ordersMap = new LinkedHashMap();

                while (cursor2.isDone()) {
                    int cid = (int) cursor2.getLong(cidIndex);
                    // negative cid rows are not table columns
                    if (cid < 0) {
                        continue;
                    }

                    int seqno = (int) cursor2.getLong(seqnoIndex);
                    String columnName = cursor2.getText(nameIndex);
                    // A desc value above 0 marks a descending key column, so 1 gives "DESC" and 0
                    // gives "ASC".
                    String order = cursor2.getLong(descIndex) > 0L ? "DESC" : "ASC";
                    columnsMap.put(seqno, columnName);
                    ordersMap.put(seqno, order);
                }

                // The seqno-keyed entries are ordered through IndexMapper(22), and only their
                // values, the column names, are kept in that order.
                Iterable columns = (Iterable) CollectionsKt.sortedBy((Iterable) columnsMap.entrySet(), new IndexMapper(22));
                Collection columnsCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(columns, 10));
                Iterator iter = columns.iterator();

                while (iter.hasNext()) {
                    Object item = iter.next();
                    Map.Entry entry = (Map.Entry) item;
                    columnsCollection.add((String) entry.getValue());
                }

                List columnList = CollectionsKt.toList((List) columnsCollection);
                // The same steps over ordersMap, ordered through IndexMapper(23), give the
                // direction list, built from the same seqno keys as columnList.
                columns = (Iterable) CollectionsKt.sortedBy((Iterable) ordersMap.entrySet(), new IndexMapper(23));
                columnsCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(columns, 10));
                iter = columns.iterator();

                while (iter.hasNext()) {
                    Object item = iter.next();
                    Map.Entry entry = (Map.Entry) item;
                    columnsCollection.add((String) entry.getValue());
                }

                List orderList = CollectionsKt.toList((List) columnsCollection);
                result = new DbIndexInfo(tableName, isUnique, columnList, orderList);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // On any failure the cursor is closed with that error passed along, and then the same
            // Throwable is rethrown.
            ResourceCloser.closeWithSuppressed(cursor, e);
            throw e;
        }
        // On the normal path the cursor is closed with no pending error, after result has been
        // fixed.
        ResourceCloser.closeWithSuppressed(cursor, null);
        return result;
    }

    public static final List readForeignKeys(Reader db) {
        int idIndex = SharedHelpers.findColumnIndex(db, "id");
        int seqIndex = SharedHelpers.findColumnIndex(db, "seq");
        int fromIndex = SharedHelpers.findColumnIndex(db, "from");
        int toIndex = SharedHelpers.findColumnIndex(db, "to");
        ListBuilder foreignKeys = ByteStringSearch.newListBuilder();

        // Each row becomes its own entry in row order, so rows that share one id with different
        // seq values stay separate.
        while (db.isDone()) {
            ForeignKeySequence key = new ForeignKeySequence(db.getText(fromIndex), (int) db.getLong(idIndex), (int) db.getLong(seqIndex), db.getText(toIndex));
            foreignKeys.add(key);
        }

        return CollectionsKt.toList(foreignKeys.t());
    }
}
