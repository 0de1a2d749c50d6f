/*
 * Serializable value holding a name and two link strings. The constructor takes a seen-fields
 * bitmask and requires all three low bits. If any is missing it raises a missing-field exception
 * against the PersonSerializer descriptor. equals, hashCode and toString cover all three strings.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
@TypeRetainedMarker
public final class Person {
    @NotNull
    public static final LoginHttpErrorCompanion Companion = new LoginHttpErrorCompanion();
    public final String link_key;
    public final String link_type;
    public final String name;

    public Person(String name, int seenFields, String link_key, String link_type) {
        // Mask 7 covers bits 0 to 2, one bit per field. For example, seenFields 5 gives 5 & 7 = 5,
        // which is not 7, so construction fails.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, PersonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.link_key = link_key;
        this.link_type = link_type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Person) {
            Person person = (Person) obj;
            if (Intrinsics.areEqual(this.name, person.name) && Intrinsics.areEqual(this.link_key, person.link_key) && Intrinsics.areEqual(this.link_type, person.link_type)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, combines link_key through HashUtil.combine, then adds
        // link_type's hash. name and link_type are dereferenced directly, so a null one throws.
        int hash = HashUtil.combine(this.name.hashCode() * 31, 31, this.link_key);
        return this.link_type.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces Person(name=…, link_key=…, link_type=…) through the shared builder helpers.
        return CodegenHelpers.finish(HashUtil.startBuilder("Person(name=", this.name, ", link_key=", this.link_key, ", link_type="), this.link_type, ")");
    }
}
