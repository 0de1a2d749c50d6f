package unnamed;

import j$.util.DesugarCollections;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

/** Builds keyset information from the entries of a primitive set. */
public abstract class KeysetHandleConverter {
  public static final Registry DEFAULT_REGISTRY = new Registry();

  /**
   * Returns the status, key ID, type URL and output prefix type of every entry of {@code
   * primitiveSet}, or null if a status is unknown or the primary key ID is not among the entries.
   */
  public static KeysetInfo toKeysetHandle(PrimitiveSet primitiveSet) {
    ArrayList keyInfoList = new ArrayList();
    Annotations defaultAnnotations = Annotations.DEFAULT;
    Annotations annotations = primitiveSet.annotations;
    // Each map value is a list of entries, and every entry of every list is converted.
    Iterator iterator = ((ConcurrentMap) primitiveSet.primitives).values().iterator();
    while (iterator.hasNext()) {

      for (PrimitiveEntry entry : (List<PrimitiveEntry>) iterator.next()) {

        KeyStatus tinkKeyStatus;
        // Only ordinals 1 to 3 are mapped. Any other ordinal, including 0, makes the whole result
        // null.
        switch (entry.status.ordinal()) {
          case 1:
            tinkKeyStatus = KeyStatus.ENABLED;
            break;
          case 2:
            tinkKeyStatus = KeyStatus.DISABLED;
            break;
          case 3:
            tinkKeyStatus = KeyStatus.DESTROYED;
            break;
          default:
            Errors.fail("Unknown key status");
            return null;
        }
        String typeUrl = entry.typeUrl;
        // Drops the "type.googleapis.com/google.crypto." prefix
        if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
          // 34 is the prefix length, so "type.googleapis.com/google.crypto.tink.AesGcmKey" becomes
          // "tink.AesGcmKey".
          typeUrl = typeUrl.substring(34);
        }
        keyInfoList.add(new KeyInfo(tinkKeyStatus,
                  entry.keyId,
                  typeUrl,
                  entry.outputPrefixType.name()));
      }
    }

    Integer num = null;
    // Without a primary key, the primary ID stays null and no presence check runs.
    if (primitiveSet.primaryKey != null) {
      num = primitiveSet.primaryKey.keyId;
    }

    try {
      if (num != null) {
        int keyId = num;
        boolean found = false;
        for (Object keyInfo : keyInfoList) {
          if (((KeyInfo) keyInfo).keyId == keyId) {
            found = true;
            break;
          }
        }
        if (!found) {
          // Thrown only to reach the handler below, which returns null.
          throw new GeneralSecurityException("primary key ID is not present in entries");
        }
      }
      return
              new KeysetInfo(annotations, DesugarCollections.unmodifiableList(keyInfoList), num);

    } catch (GeneralSecurityException e) {
      ExceptionHandler.handle(e);
      return null;
    }
  }

}
