/*
 * Holds a language's display text and flag as decoded, keeping "" for any field whose bit is
 * missing from the seen mask; equality, hash and string form all use both fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The network DTO "com.talbevio.network.features.details.dtos.LanguageInfoDto" that LanguageInfoDtoSerializer reads and writes: text_ ("text", default ""), flag_ ("flag", default "").
 */
public final class CountriesData {
    public final String text_;
    public final String flag_;

    public CountriesData(int seen, String text_, String flag_) {
        // Bit 0 marks text present and bit 1 marks flag; e.g. seen = 2 keeps flag_ and sets text_
        // to "" whatever was passed.
        this.text_ = (seen & 1) == 0 ? "" : text_;
        this.flag_ = (seen & 2) == 0 ? "" : flag_;
    }

    public final String getText_() {
        return text_;
    }

    public final String getFlag_() {
        return flag_;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountriesData)) {
            return false;
        }
        CountriesData that = (CountriesData) other;
        return Objects.equals(text_, that.text_)
                && Objects.equals(flag_, that.flag_);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text_, flag_);
    }

    @Override
    public String toString() {
        return "LanguageInfoDto(" + "text_=" + text_ + ", " + "flag_=" + flag_ + ")";
    }
}
