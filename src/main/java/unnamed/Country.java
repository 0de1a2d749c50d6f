/*
 * Immutable pair of a country name and its English name with value equality over both strings;
 * EMPTY is a shared constant built from two empty strings.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class Country {

    @NonNull
    public static final CountryCompanion Companion = new CountryCompanion();

    public static final Country EMPTY = new Country("", "");

    public final String name;

    public final String nameEn;

    public Country(String name, String nameEn) {
        this.name = name;
        this.nameEn = nameEn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Country)) {
                return false;
            }
            Country country = (Country) obj;
            if (!this.name.equals(country.name) || !this.nameEn.equals(country.nameEn)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the name hash plus the nameEn hash, so two countries equal under
        // equals, which checks both strings, share a hash.
        return this.nameEn.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtil.concatFive("Country(name=", this.name, ", nameEn=", this.nameEn, ")");
    }
}
