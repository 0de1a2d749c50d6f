/*
 * Immutable pair of a row count and a column count with value equality; the constructor takes rows
 * first even though the fields are declared columns first.
 */
package unnamed;

public final class CollectionInfo {
    public final int columnCount;
    public final int rowCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo collectionItemInfo = (CollectionInfo) obj;
        if (this.rowCount != collectionItemInfo.rowCount) {
            return false;
        }
        return this.columnCount == collectionItemInfo.columnCount;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash: 2 rows and 3 columns give 2 * 31 + 3 = 65, while 3 rows and 2
        // columns give 95, so swapped counts hash differently.
        return (this.rowCount * 31) + this.columnCount;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendIntCharAndGet(new StringBuilder("CollectionInfo(rowCount=").append(this.rowCount).append(", columnCount="), this.columnCount, ')');
    }
}
