/*
 * Converts a keyset into its info message. The message holds the primary key id and, for each key,
 * its type URL, status, output prefix type and id, leaving out the key data itself.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.nio.charset.Charset;
import java.util.List;

public abstract class KeysetProtoConverter {
    public static final int DEFAULT_VALUE = 0;
    static {
        Charset.forName("UTF-8");
    }

    // Builds the key metadata (without key material) for a keyset.
    public static KeysetInfoProto toKeyset(KeysetProto keyset) {
        com.google.crypto.tink.shaded.protobuf.r infoBuilder = KeysetInfoProto.newBuilder();
        // The primary id is copied first, without checking that any key carries it.
        int primaryId = keyset.getPrimaryKeyId();
        infoBuilder.j();
        KeysetInfoProto.setPrimaryKeyId((KeysetInfoProto) infoBuilder.b, primaryId);
        // Keys are added in list order; an empty list yields info holding only the primary id.
        for (KeysetKeyProto keyInfo : (List<KeysetKeyProto>) keyset.getKeyList()) {
            com.google.crypto.tink.shaded.protobuf.r key = KeyInfoProto.newBuilder();
            String typeUrl = keyInfo.getKeyData().getTypeUrl();
            key.j();
            KeyInfoProto.setTypeUrl((KeyInfoProto) key.b, typeUrl);
            KeyStatusType status = keyInfo.getStatus();
            key.j();
            KeyInfoProto.setStatus((KeyInfoProto) key.b, status);
            OutputPrefixType outputPrefixType = keyInfo.getOutputPrefixType();
            key.j();
            KeyInfoProto.setOutputPrefixType((KeyInfoProto) key.b, outputPrefixType);
            int keyId = keyInfo.getKeyId();
            key.j();
            KeyInfoProto.setKeyId((KeyInfoProto) key.b, keyId);
            // Each key info is finished and appended before the next key is read.
            KeyInfoProto keyData = (KeyInfoProto) key.g();
            infoBuilder.j();
            KeysetInfoProto.addKeyInfo((KeysetInfoProto) infoBuilder.b, keyData);
        }
        return (KeysetInfoProto) infoBuilder.g();
    }
}
