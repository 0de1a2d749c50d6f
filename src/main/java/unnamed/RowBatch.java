/*
 * Value object holding a name, a list of StreamInfo rows and an enabled flag, with equality and
 * hashing over all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowBatch {
    public final List<StreamInfo> rows;
    public final String name;
    public final boolean enabled;

    public RowBatch(String name, List<StreamInfo> rows, boolean enabled) {
        super();
        this.rows = rows;
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RowBatch) {
            RowBatch that = (RowBatch) obj;
            if( this.rows.equals(that.rows) &&
                    this.name.equals(that.name) &&
                    this.enabled == that.enabled) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from the rows hash times 31, folds in name through HashUtil.combine,
        // adds 1231 or 1237 for enabled, then multiplies by 31 and adds 1237. Every input is also
        // compared in equals, so equal batches hash alike.
        return (HashUtil.combine(this.rows.hashCode() * 31, 31, this.name)
                + (this.enabled ? 1231 : 1237)) * 31 + 1237;
    }

    @Override
    public String toString() {
        // Omits name and enabled and summarizes each row by URL and track count: two rows give
        // "rows[2]=[u1 with 3 items, u2 with 0 items]".
        List<StreamInfo> rows = this.rows;
        StringBuilder sb = new StringBuilder();
        sb.append("rows[");
        sb.append(rows.size());
        sb.append("]=[");
        ArrayList arrayList = new ArrayList(rows.size());
        for (StreamInfo streamInfo : rows) {
            arrayList.add(streamInfo.getUrl() + " with " + streamInfo.getTracks().size() + " items");
        }
        sb.append(arrayList);
        sb.append(']');
        return sb.toString();
    }

}
