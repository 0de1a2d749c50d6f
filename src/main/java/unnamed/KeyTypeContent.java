package unnamed;

public final class KeyTypeContent implements TypedKeyProvider {
    public final Invokable key;
    public final androidx.compose.runtime.internal.a content;
    public final Function2 provider;
    public final Invokable type;

    /**
     * The parameter order is key, provider, type, content, which differs from the field
     * declaration order.
     */
    public KeyTypeContent(Invokable key, Function2 provider, Invokable type, androidx.compose.runtime.internal.a content) {
        this.key = key;
        this.provider = provider;
        this.type = type;
        this.content = content;
    }

    /**
     * Only key and type are exposed through TypedKeyProvider.
     */
    @Override // unnamed.TypedKeyProvider
    public final Invokable getKey() {
        return this.key;
    }

    @Override // unnamed.TypedKeyProvider
    public final Invokable getType() {
        return this.type;
    }
}
