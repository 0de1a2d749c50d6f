/*
 * Encodes a client info record into an object encoder context as two named fields, the client type
 * and the Android client details, through one shared stateless instance. The value and the context
 * are cast to fixed types, so other types fail with a ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo$ClientType;

import java.io.IOException;

public final class AndroidClientInfoEncoder implements RequestBodyConverter {
    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();
    public static final EncodedField clientTypeKey = EncodedField.of("clientType");
    public static final EncodedField androidClientInfoKey = EncodedField.of("androidClientInfo");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ClientInfoRecord clientInfo = (ClientInfoRecord) value;
        JsonValueWriter objectEncoderContext = (JsonValueWriter) context;
        ((ClientInfoValue) clientInfo).getClass();
        // The client type is a constant, so every record is written as ANDROID_FIREBASE, and only
        // the Android details come from the value.
        ClientInfo$ClientType type = ClientInfo$ClientType.ANDROID_FIREBASE;
        objectEncoderContext.add(clientTypeKey, type);
        AndroidClientDetails androidClientInfo = ((ClientInfoValue) clientInfo).androidClientInfo;
        objectEncoderContext.add(AndroidClientInfoEncoder.androidClientInfoKey, androidClientInfo);
    }
}
