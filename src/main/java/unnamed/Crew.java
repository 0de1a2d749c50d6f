/*
 * Holds twelve immutable values (an identifier, names, a title, gender, two biographies, cover
 * art, a link key and date strings) and exposes them through identity, title, palette and
 * descriptor interfaces. equals compares all twelve fields, hashCode combines every field except
 * the title, and toString lists each field as a label followed by its value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Crew implements Identifiable, Titled, PaletteProvider, DescriptorProvider {
    public final Identifier id;
    public final DestinationHeader name;
    public final String nameArabic;
    public final CrewTitle title;
    public final String gender;
    public final String bio;
    public final String bioEn;
    public final CoverArt coverArt;
    public final String linkKey;
    public final String birthDate;
    public final String birthYear;
    public final String deathDate;

    @NeverNull
    public static final CrewCompanion Companion = new CrewCompanion();

    static {
        // Builds an instance from empty strings and the EMPTY and DEFAULT constants when the class
        // loads; the instance is not stored.
        new Crew(new Identifier(""), DestinationHeader.EMPTY, "", CrewTitle.DEFAULT, "", "", "", CoverArt.DEFAULT, "", "", "", "");
    }

    public Crew(
            Identifier id,
            DestinationHeader name,
            String nameArabic,
            CrewTitle title,
            String gender,
            String bio,
            String bioEn,
            CoverArt coverArt,
            String linkKey,
            String birthDate,
            String birthYear,
            String deathDate
    ) {
        this.id = id;
        this.name = name;
        this.nameArabic = nameArabic;
        this.title = title;
        this.gender = gender;
        this.bio = bio;
        this.bioEn = bioEn;
        this.coverArt = coverArt;
        this.linkKey = linkKey;
        this.birthDate = birthDate;
        this.birthYear = birthYear;
        this.deathDate = deathDate;
    }

    @Override
    public final String getId() {
        return id.identifier;
    }

    @Override
    public final DestinationHeader getTitle() {
        return this.name;
    }

    @Override
    public final AbstractHolder getPalette() {
        return NothingValue.INSTANCE;
    }

    @Override
    public final CoverArt getDescriptor() {
        return this.coverArt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Crew)) {
            return false;
        }

        Crew other = (Crew) o;
        return id.equals(other.id) &&
                Intrinsics.areEqual(name, other.name) &&
                nameArabic.equals(other.nameArabic) &&
                Intrinsics.areEqual(title, other.title) &&
                gender.equals(other.gender) &&
                Intrinsics.areEqual(bio, other.bio) &&
                bioEn.equals(other.bioEn) &&
                Intrinsics.areEqual(coverArt, other.coverArt) &&
                Intrinsics.areEqual(linkKey, other.linkKey) &&
                birthDate.equals(other.birthDate) &&
                Intrinsics.areEqual(birthYear, other.birthYear) &&
                deathDate.equals(other.deathDate);
    }

    @Override
    public final int hashCode() {
        // The fields are combined with the usual 31-multiplier pattern. result * 961 is 31 * 31,
        // two multiplier steps at once with nothing added between them. Equal objects still hash
        // alike, because every hashed field is also compared in equals.
        int result = id.identifier.hashCode() * 31;
        result = (name.hashCode() + result) * 31;
        result = nameArabic.hashCode() + result;
        // The title contributes nothing to the hash.
        result = HashCodes.mix(HashCodes.mix(HashCodes.mix(result * 961, 31, gender), 31, bio), 31, bioEn);
        result = HashCodes.mix(HashCodes.mix(HashCodes.mix((coverArt.hashCode() + result) * 31, 31, linkKey), 31, birthDate), 31, birthYear);
        return deathDate.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output starts with Crew(id= and ends with a closing parenthesis; the helper calls carry
        // the remaining labels alongside their values, so the labels appear in field order.
        StringBuilder builder = new StringBuilder("Crew(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", nameArabic=");
        builder.append(nameArabic);
        builder.append(", title=");
        builder.append(title);
        builder.append(", gender=");
        StringBuilderUtils.appendAll(builder, gender, ", bio=", bio, ", bioEn=");
        builder.append(bioEn);
        builder.append(", coverArt=");
        builder.append(coverArt);
        builder.append(", linkKey=");
        StringBuilderUtils.appendAll(builder, linkKey, ", birthDate=", birthDate, ", birthYear=");
        return ToStringUtils.appendAllAndBuild(builder, birthYear, ", deathDate=", deathDate, ")");
    }
}
