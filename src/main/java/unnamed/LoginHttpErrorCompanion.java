/*
 * Returns the shared PersonSerializers.instance as the serializer typed for Person.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoginHttpErrorCompanion {
    @NeverNull
    public final KSerializer<Person> serializer() {
        return PersonSerializers.instance;
    }
}
