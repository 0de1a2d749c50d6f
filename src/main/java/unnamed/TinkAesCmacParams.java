/*
 * Holds Tink bindings for AES-CMAC keys and maps Tink output prefix types to variants. The static
 * block builds four bindings once: two are keyed by the AesCmacKey type URL and two by class, and
 * each is paired with its own AesKeyParser.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class TinkAesCmacParams {
    public static final ServicePair aesCmacKeyFormat;
    public static final ClassBinding aesCmacKeyParser;
    public static final KeyManagerBinding aesCmacKeyManager;
    public static final TemplateBinding aesCmacKeyTemplate;

    static {
        ByteSequence typeUrl = ByteSequences.fromPrintableAscii("type.googleapis.com/google.crypto.tink.AesCmacKey");
        aesCmacKeyParser = new ClassBinding(HeaderSource.class, new AesKeyParser(13));
        aesCmacKeyManager = new KeyManagerBinding(typeUrl, new AesKeyParser(14));
        aesCmacKeyTemplate = new TemplateBinding(HeaderFooterPair.class, new AesKeyParser(15));
        aesCmacKeyFormat = new ServicePair(typeUrl, new AesKeyParser(12));
    }

    public static PrefixVariant toPrefixVariant(OutputPrefixType type) throws GeneralSecurityException {
        // Ordinals 1 to 4 map in turn to TINK, LEGACY, NO_PREFIX and CRUNCHY, e.g. ordinal 3 gives
        // NO_PREFIX; any other ordinal, including 0, throws GeneralSecurityException.
        int ordinal = type.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type.g());
                    }
                    return PrefixVariant.CRUNCHY;
                }
                return PrefixVariant.NO_PREFIX;
            }
            return PrefixVariant.LEGACY;
        }
        return PrefixVariant.TINK;
    }
}
