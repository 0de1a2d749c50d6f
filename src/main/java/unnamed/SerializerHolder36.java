/*
 * Hands out the single NetworkLanguageTitleSerializer instance for NetworkLanguageTitle values.
 */
package unnamed;

public final class SerializerHolder36 {
    @NeverNull
    public final KSerializer<NetworkLanguageTitle> serializer() {
        return NetworkLanguageTitleSerializer.INSTANCE;
    }
}
