/*
 * Holds the nine icon addresses of an icon bar that IconBarSerializer reads and writes: a plain, a
 * colored and a light variant for each of the vitrin, category and mine entries. The constructor
 * checks that all nine were present. Equality, hashing and the text form each cover every field in
 * declaration order.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.melvonex.update.models.NetworkConfig.IconsList.IconBar", as IconBarSerializer reads and writes it: vitrin ("vitrin"), vitrinColored ("vitrin_colored"), vitrinLight ("vitrin_light"), category ("category"), categoryColored ("category_colored"), categoryLight ("category_light"), mine ("mine"), mineColored ("mine_colored"), mineLight ("mine_light").
 */
public final class IconBar {
    public final String vitrin;
    public final String vitrinColored;
    public final String vitrinLight;
    public final String category;
    public final String categoryColored;
    public final String categoryLight;
    public final String mine;
    public final String mineColored;
    public final String mineLight;

    /**
     * seen is a bitmask with one bit per field in parameter order, from vitrin at bit 0 (value 1)
     * to mineLight at bit 8 (value 256).
     */
    public IconBar(int seen, String vitrin, String vitrinColored, String vitrinLight, String category, String categoryColored, String categoryLight, String mine, String mineColored, String mineLight) {
        // 511 has all nine low bits set, so every field is required. If mineLight is absent, seen
        // is 255, and 255 & 511 = 255 differs from 511, which throws a missing-field error that
        // carries the descriptor. The check sees only presence, so a field that was present may
        // still hold null.
        if ((seen & 511) != 511) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, IconBarSerializer.INSTANCE.getDescriptor());
        }
        this.vitrin = vitrin;
        this.vitrinColored = vitrinColored;
        this.vitrinLight = vitrinLight;
        this.category = category;
        this.categoryColored = categoryColored;
        this.categoryLight = categoryLight;
        this.mine = mine;
        this.mineColored = mineColored;
        this.mineLight = mineLight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconBar)) {
            return false;
        }
        IconBar that = (IconBar) other;
        return Objects.equals(vitrin, that.vitrin)
                && Objects.equals(vitrinColored, that.vitrinColored)
                && Objects.equals(vitrinLight, that.vitrinLight)
                && Objects.equals(category, that.category)
                && Objects.equals(categoryColored, that.categoryColored)
                && Objects.equals(categoryLight, that.categoryLight)
                && Objects.equals(mine, that.mine)
                && Objects.equals(mineColored, that.mineColored)
                && Objects.equals(mineLight, that.mineLight);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the nine values in order and counts null as 0, so objects that are
        // equal always hash alike.
        return Objects.hash(vitrin, vitrinColored, vitrinLight, category, categoryColored, categoryLight, mine, mineColored, mineLight);
    }

    @Override
    public String toString() {
        return "IconBar(" + "vitrin=" + vitrin + ", " + "vitrinColored=" + vitrinColored + ", " + "vitrinLight=" + vitrinLight + ", " + "category=" + category + ", " + "categoryColored=" + categoryColored + ", " + "categoryLight=" + categoryLight + ", " + "mine=" + mine + ", " + "mineColored=" + mineColored + ", " + "mineLight=" + mineLight + ")";
    }
}
