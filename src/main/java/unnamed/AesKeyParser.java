/*
 * Turns serialized AES key records into key objects for one of four AES modes, picked by the kind
 * given at construction: 12 for CMAC, 16 for EAX, 17 for GCM and any other value for GCM-SIV.
 * parseParameters checks the type URL, decodes the protobuf bytes, requires version 0 and the
 * mode's size rules, maps the output prefix to a variant and builds parameters. It then feeds
 * those parameters, the key bytes and the ID requirement into a KeyHelper to build the key.
 * createCmacPrimitive separately allows a CMAC object only outside FIPS mode, and two static
 * helpers cast to AutofillValue and throw unknown-field errors.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import com.google.crypto.tink.config.internal.TinkFipsUtil$AlgorithmFipsCompatibility;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import kotlinx.serialization.UnknownFieldException;

public final class AesKeyParser implements KeyCreator, KeyParameterParser, Factory, KeyFormatter, KeyedSerializer {

    /**
     * Chooses the branch in parseParameters; it is final and set at construction, so one instance
     * parses one key type.
     */
    public final int kind;

    public AesKeyParser(int kind) {
        this.kind = kind;
    }

    /**
     * Unchecked cast: any other type throws ClassCastException, while null comes back as null.
     */
    public static AutofillValue asAutofillValue(Object obj) {
        return (AutofillValue) obj;
    }

    /**
     * Never returns normally; the message is built by HashUtil.prefixInt from the index and the
     * given text.
     */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(HashUtil.prefixInt(index, "An unknown field for index "));
    }

    @Override
    public Object createCmacPrimitive(DelegatingFuture parameters) {
        HeaderFooterPair layout = (HeaderFooterPair) parameters;
        NoOpImplementation layoutSection = new NoOpImplementation();
        // isCompatible on ALGORITHM_NOT_FIPS is true only while FIPS-only mode is off, and then a
        // fresh NoOpImplementation is returned on each call.
        if (TinkFipsUtil$AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
            return layoutSection;
        }
        // In FIPS mode the failure helper gets the message, and if it returns, the caller receives
        // null.
        SecurityErrors.fail("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }

    @Override
    public DelegatingFuture parseParameters(ParametersInput wrapper) throws GeneralSecurityException {
        // Stays null unless a branch builds a key, so a failure helper that returns without
        // throwing leaves the caller with null.
        DelegatingFuture result = null;
        int kind = this.kind;

        switch (kind) {
            // AES-CMAC branch.
            case 12:
                // The URL must match exactly and is checked before any bytes are decoded; this
                // check sits outside the try, so a mismatch is not turned into the parse-failure
                // message.
                if (!((String) wrapper.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    CoroutineUtils.throwIllegalArgument("Wrong type URL in call to AesCmacParameters.parseParameters");
                    return result;
                }
                try {
                    KeyProto format = KeyProto.parseFrom((ByteString) wrapper.value,

                            ProtoExtensions.emptyRegistry());
                    // A nonzero version throws a GeneralSecurityException that the catch below
                    // does not handle, so it reaches the caller.
                    if (format.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }

                    KeyHelper keysize = new KeyHelper(12);
                    keysize.first = null;
                    keysize.second = null;  // tag size
                    keysize.third = CmacVariant.DEFAULT;  // variant

                    // The key size is taken from the length of the stored key bytes, so a 32-byte
                    // key value gives 32-byte parameters.
                    keysize.setKeySize(format.getKeyValue().size());

                    int tagsize1 = format.getParams().getTagSize();
                    // Tag sizes 10 through 16 inclusive pass; 9 or 17 throw, with the bad size in
                    // the message.
                    if (tagsize1 < 10 || 16 < tagsize1) {
                        String s = HashUtil.prefixInt(tagsize1, "Invalid tag size for AesCmacParameters: ");
                        throw new GeneralSecurityException(s);
                    }
                    keysize.second = tagsize1;

                    OutputPrefixType type = (OutputPrefixType) wrapper.prefix;
                    // Replaces the default variant set above with the one derived from the
                    // record's output prefix.
                    keysize.third = TinkAesCmacParams.toPrefixVariant(type);

                    // The parameters have to exist before the key builder is filled, because they
                    // go into its first slot.
                    HeaderSource headerSource = keysize.buildCmacParameters();

                    KeyHelper formatKey = new KeyHelper(11);

                    formatKey.second = null;              // key
                    formatKey.third = null;             // idRequirement
                    formatKey.first = headerSource;  // parameters

                    byte[] bytes1 = format.getKeyValue().toByteArray();
                    formatKey.second = new ApiKeyProvider(
                            FooterState.wrap(bytes1));  // key bytes

                    // May be null; it is handed to the key builder as is.
                    formatKey.third = (Integer) wrapper.idRequirement;

                    result = formatKey.buildCmacKey();
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    // Malformed protobuf bytes and argument errors raised by the builders are both
                    // reported with this one message.
                    SecurityErrors.fail("Parsing AesCmacKey failed");
                }
                return result;

            // AES-EAX branch; it makes the same URL and version checks as CMAC, but here only
            // protobuf errors are caught.
            case 16:
                if (!((String) wrapper.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    CoroutineUtils.throwIllegalArgument("Wrong type URL in call to AesEaxParameters.parseParameters");
                    return result;
                }
                try {
                    EaxKeyProto proto = EaxKeyProto.parseFrom((ByteString) wrapper.value, ProtoExtensions.emptyRegistry());

                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }

                    // Stays in effect only when the prefix ordinal is 3, as the chain below shows.
                    EaxVariant variant = EaxVariant.NO_PREFIX;

                    ByteString value = proto.getKeyValue();
                    int valueSize = value.size();

                    // Only 16, 24 or 32 key bytes pass; a 20-byte key, for example, throws
                    // InvalidAlgorithmParameterException, a GeneralSecurityException subclass that
                    // the catch below does not handle.
                    if (valueSize != 16 && valueSize != 24 && valueSize != 32) {
                        String msg = String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", valueSize);
                        throw new InvalidAlgorithmParameterException(msg);
                    }

                    int ivSize = proto.getParams().getIvSize();

                    // The IV size is read from the stored params rather than from the key bytes,
                    // and it must be 12 or 16.
                    if (ivSize != 12 && ivSize != 16) {
                        String msg = String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", ivSize);
                        throw new GeneralSecurityException(msg);
                    }

                    OutputPrefixType type = (OutputPrefixType) wrapper.prefix;
                    int ordinal = type.ordinal();

                    // Ordinal 1 selects TINK and ordinals 2 and 4 select CRUNCHY; ordinal 3 keeps
                    // NO_PREFIX, and 0 or anything above 4 throws with type.g() in the message.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    String msg = "Unable to parse OutputPrefixType: " + type.g();
                                    throw new GeneralSecurityException(msg);
                                }
                                variant = EaxVariant.CRUNCHY;
                            }
                        } else {
                            variant = EaxVariant.CRUNCHY;
                        }
                    } else {
                        variant = EaxVariant.TINK;
                    }


                    // Key size and IV size come from the record; the third argument is fixed at 16
                    // for every EAX key parsed here.
                    EaxParams layoutSection = new EaxParams(valueSize, ivSize, 16, variant);

                    KeyHelper keysize = new KeyHelper(13);

                    keysize.second = null;              // key
                    keysize.third = null;             // idRequirement
                    keysize.first = layoutSection;  // parameters

                    // The key bytes are read again from the protobuf and copied out with
                    // toByteArray before being wrapped.
                    ByteString value2 = proto.getKeyValue();
                    byte[] bytes = value2.toByteArray();
                    keysize.second = new ApiKeyProvider(
                            FooterState.wrap(bytes));

                    keysize.third = (Integer) wrapper.idRequirement;

                    result = keysize.buildEaxKey();
                } catch (InvalidProtocolBufferException e) {
                    SecurityErrors.fail("Parsing AesEaxcKey failed");
                }
                return result;

            // AES-GCM branch; it works like EAX, but no IV size is read from the record.
            case 17:
                if (!((String) wrapper.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    CoroutineUtils.throwIllegalArgument("Wrong type URL in call to AesGcmParameters.parseParameters");
                    return result;
                }
                try {
                    GcmKeyProto aesGcmSpec = GcmKeyProto.parseFrom((ByteString) wrapper.value,
                            ProtoExtensions.emptyRegistry());

                    if (aesGcmSpec.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }

                    GcmVariant variant = GcmVariant.NO_PREFIX;

                    ByteString value = aesGcmSpec.getKeyValue();
                    int valueSize = value.size();

                    if (valueSize != 16 && valueSize != 24 && valueSize != 32) {
                        String msg = String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", valueSize);
                        throw new InvalidAlgorithmParameterException(msg);
                    }
                    OutputPrefixType type = (OutputPrefixType) wrapper.prefix;
                    int ordinal = type.ordinal();

                    // Same prefix mapping as EAX: 1 gives TINK, 2 and 4 give CRUNCHY, 3 keeps
                    // NO_PREFIX, and any other ordinal throws.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    String msg = "Unable to parse OutputPrefixType: " + type.g();
                                    throw new GeneralSecurityException(msg);
                                }
                                variant = GcmVariant.CRUNCHY;
                            }
                        } else {
                            variant = GcmVariant.CRUNCHY;
                        }
                    } else {
                        variant = GcmVariant.TINK;
                    }


                    // The second and third arguments are fixed at 12 and 16 whatever the stored
                    // record holds.
                    GcmParams layoutSection = new GcmParams(valueSize, 12, 16, variant);

                    KeyHelper keysize = new KeyHelper(14);

                    keysize.second = null;              // key
                    keysize.third = null;             // idRequirement
                    keysize.first = layoutSection;  // parameters

                    ByteString value2 = aesGcmSpec.getKeyValue();
                    byte[] bytes = value2.toByteArray();
                    keysize.second = new ApiKeyProvider(
                            FooterState.wrap(bytes));

                    keysize.third = (Integer) wrapper.idRequirement;

                    result = keysize.buildGcmKey();

                } catch (InvalidProtocolBufferException e) {
                    SecurityErrors.fail("Parsing AesGcmKey failed");
                }
                return result;
        }

        // Any kind other than 12, 16 or 17 falls through to the AES-GCM-SIV parse.
        if (!((String) wrapper.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            CoroutineUtils.throwIllegalArgument("Wrong type URL in call to AesGcmSivParameters.parseParameters");
            return result;
        }
        try {
            GcmSivKeyProto proto = GcmSivKeyProto.parseFrom((ByteString) wrapper.value, ProtoExtensions.emptyRegistry());

            // Version 0 is the only one accepted; the else branch throws for every other version.
            if (proto.getVersion() == 0) {
                GcmSivVariant variant = GcmSivVariant.NO_PREFIX;
                ByteString value = proto.getKeyValue();
                int valueSize = value.size();

                // Unlike the GCM and EAX branches, this one rejects 24-byte keys: only 16 or 32
                // bytes pass.
                if (valueSize != 16 &&
                        valueSize != 32) {
                    String formatted = String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", valueSize);
                    throw new InvalidAlgorithmParameterException(formatted);
                } else {
                    OutputPrefixType type = (OutputPrefixType) wrapper.prefix;
                    int ordinal = type.ordinal();

                    // Same ordinal mapping as the other branches: 1 to TINK, 2 and 4 to CRUNCHY,
                    // and 3 keeps NO_PREFIX.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    String message = "Unable to parse OutputPrefixType: " + type.g();
                                    throw new GeneralSecurityException(message);
                                } else {
                                    variant = GcmSivVariant.CRUNCHY;
                                }
                            }
                        } else {
                            variant = GcmSivVariant.CRUNCHY;
                        }
                    } else {
                        variant = GcmSivVariant.TINK;
                    }
                    // GCM-SIV parameters carry only the key size and the variant.
                    GcmSivParams parameters = new GcmSivParams(valueSize, variant);
                    KeyHelper keysize = new KeyHelper(15);

                    keysize.second = null;              // key
                    keysize.third = null;             // idRequirement
                    keysize.first = parameters;  // parameters

                    ByteString keyValue = proto.getKeyValue();
                    byte[] bytes = keyValue.toByteArray();
                    keysize.second = new ApiKeyProvider(
                            FooterState.wrap(bytes));

                    keysize.third = (Integer) wrapper.idRequirement;

                    result = keysize.buildGcmSivKey();
                }
            } else {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

        } catch (InvalidProtocolBufferException e) {
            SecurityErrors.fail("Parsing AesGcmSivKey failed");
            return result;
        }
        return result;
    }
}
