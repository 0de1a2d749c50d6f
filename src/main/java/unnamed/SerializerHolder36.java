package unnamed;

public final class SerializerHolder36 {
    @NeverNull
    public final TypeSerializer<NetworkLanguageTitle> serializer() {
        return NetworkLanguageTitleSerializer.INSTANCE;
    }
}
