/*
 * Program record whose equality and string form both come from its values map, so two
 * PreviewProgram objects with equal values are equal whatever their identity.
 */
package unnamed;

public final class PreviewProgram extends BaseProgram {
    static {
        String[][] columns = {{"channel_id", "weight"}};
        String[] projection = (String[]) BasePathBuilder.concatArrays(BaseProgram.PROJECTION, columns);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof PreviewProgram && this.values.equals(((PreviewProgram)o).values);
    }

    @Override
    public final String toString() {
        return "PreviewProgram{" + this.values.toString() + "}";
    }
}
