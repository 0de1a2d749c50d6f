/*
 * Writes a privacy context's pre-request part as one object field under the key "prequest",
 * through the shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class PreRequestEncoder implements RequestBodyConverter {
    public static final PreRequestEncoder INSTANCE = new PreRequestEncoder();
    public static final FieldKey PRE_REQUEST_KEY = FieldKey.of("prequest");

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        PrivacyContext context = (PrivacyContext) value;
        JsonValueWriter jsonValueWriter = (JsonValueWriter) writer;
        // The cast requires the concrete PrivacyContextImpl, so any other PrivacyContext
        // implementation throws ClassCastException.
        PreRequestContext preRequest = ((PrivacyContextImpl) context).preRequest;
        jsonValueWriter.writeObject(PRE_REQUEST_KEY, preRequest);
    }
}
