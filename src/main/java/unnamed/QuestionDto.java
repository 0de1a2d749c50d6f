/*
 * Serializable DTO with one required title that may still be null. The generated deserializer
 * builds it, and it is compared, hashed and printed by title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class QuestionDto {
    @NotNull
    public static final QuestionDtoCompanion Companion = new QuestionDtoCompanion();
    public final String title;

    /**
     * Bit 0 of seen records that title was read. seen 0 throws the missing-field exception, while
     * seen 1 stores title, even a null one.
     */
    public QuestionDto(int seen, String title) {
        super();
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, QuestionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuestionDto)) {
            return false;
        }
        QuestionDto dto = (QuestionDto)o;
        if (!Intrinsics.areEqual(this.title, dto.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null title hashes to 0, matching equals, which treats two null titles as equal.
        if (title == null) {
            return 0;
        }
        return title.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatThree("QuestionDto(title=", this.title, ")");
    }
}
