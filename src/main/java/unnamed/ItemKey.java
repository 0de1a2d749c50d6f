/*
 * Immutable key made of two ints and four strings. Its equality and hashing use all six fields, so
 * it can serve as a key in hash-based collections.
 */
package unnamed;

import android.text.TextUtils;

public final class ItemKey {

    public final int group;
    public final int index;
    public final String name;
    public final String tag;
    public final String type;
    public final String value;

    public ItemKey(int group, int index, String name, String value, String type, String tag) {
        this.group = group;
        this.index = index;
        this.name = name;
        this.value = value;
        this.type = type;
        this.tag = tag;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null || getClass() != other.getClass())
            return false;
        ItemKey candidate = (ItemKey) other;
        // TextUtils.equals treats two nulls as equal, so keys whose strings are absent still match
        // each other.
        return this.group == candidate.group &&
                this.index == candidate.index &&
                TextUtils.equals(this.name, candidate.name) &&
                TextUtils.equals(this.value, candidate.value) &&
                TextUtils.equals(this.type, candidate.type) &&
                TextUtils.equals(this.tag, candidate.tag);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the same six fields that equals compares, multiplying by 31 at each step, so equal
        // keys hash alike. Null strings add 0, and large values wrap on int overflow. Example with
        // group 1, index 2 and all strings null: (31+2)*31 = 1023, then 1023*31*31*31 = 30476193.
        int result = ((this.group * 31) + this.index) * 31;
        String name = this.name;
        int withName = (result + (name != null ? name.hashCode() : 0)) * 31;
        String value = this.value;
        int withValue = (withName + (value != null ? value.hashCode() : 0)) * 31;
        String type = this.type;
        int withType = (withValue + (type != null ? type.hashCode() : 0)) * 31;
        String tag = this.tag;
        return withType + (tag != null ? tag.hashCode() : 0);
    }
}
