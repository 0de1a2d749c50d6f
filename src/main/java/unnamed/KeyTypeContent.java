/*
 * Holds four functions, key, provider, type and a composable content lambda, set once in the
 * constructor. The TypedKeyProvider interface exposes only key and type; provider and content are
 * read from the public fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyTypeContent implements TypedKeyProvider {
    public final Function1 key;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final Function2 provider;
    public final Function1 type;

    /**
     * The argument order is key, provider, type, content, which differs from the field declaration
     * order.
     */
    public KeyTypeContent(Function1 key, Function2 provider, Function1 type, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.key = key;
        this.provider = provider;
        this.type = type;
        this.content = content;
    }

    @Override // unnamed.TypedKeyProvider
    public final Function1 getKey() {
        return this.key;
    }

    @Override // unnamed.TypedKeyProvider
    public final Function1 getType() {
        return this.type;
    }
}
