/*
 * Encrypt uses the primary entry's primitive and prepends a copy of that entry's identifier to the
 * result. Decrypt first tries every entry whose identifier matches the first 5 bytes, giving each
 * only the bytes after the prefix. It then falls back to every raw-prefix entry on the whole
 * ciphertext. Each failure moves on to the next candidate, and only when all fail is the
 * decryption reported as failed.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.BuildersKt;

/**
 * An AEAD implementation which identifies which primitive to be used based on a prefix in the
 * ciphertext.
 */
public final class PrefixedAead implements Aead {
  /**
   * The primary entry drives encryption, and getPrimitivesFor selects the candidates for
   * decryption.
   */
  public final PrimitiveSet primitiveSet;
  // Both monitors are always the do-nothing monitor, so reporting through them does nothing.
  public final MonitoringClient.Monitor encryptMonitor;
  public final MonitoringClient.Monitor decryptMonitor;

  public PrefixedAead(PrimitiveSet primitiveSet) {
    this.primitiveSet = primitiveSet;
    boolean empty = ((MonitoringAnnotations) primitiveSet.annotations).entries.isEmpty();
    DoNothingMonitor doNothingMonitor = KeysetHandleConverter.DEFAULT_REGISTRY;
    if (!empty) {
      MonitoringClient registeredClient =
          (MonitoringClient) MonitoringRegistry.GLOBAL.monitoringClient.get();
      MonitoringClient client =
          registeredClient == null ? MonitoringRegistry.DO_NOTHING_CLIENT : registeredClient;
      KeysetHandleConverter.getKeysetInfo(primitiveSet);
      client.getClass();
      this.encryptMonitor = doNothingMonitor;
      this.decryptMonitor = doNothingMonitor;
    } else {
      this.encryptMonitor = doNothingMonitor;
      this.decryptMonitor = doNothingMonitor;
    }
  }

  @Override
  public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException {
    PrimitiveEntry primary = (PrimitiveEntry) primitiveSet.primary;
    try {
      // The identifier is copied, so the concatenated output does not share the entry's array.
      byte[] identifier = primary.identifier;
      byte[] output =
          Preconditions.concat(
              identifier == null ? null : Arrays.copyOf(identifier, identifier.length),
              ((Aead) primary.primitive).encrypt(plaintext, associatedData));
      encryptMonitor.getClass();
      return output;
    } catch (GeneralSecurityException e) {
      encryptMonitor.getClass();
      throw e;
    }
  }

  @Override
  public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) {
    List<PrimitiveEntry> entries;
    // The first 5 bytes of a prefixed ciphertext identify the key.
    if (ciphertext.length > 5) {
      // A ciphertext of exactly 5 bytes skips this step and is tried only against raw keys.
      byte[] prefix = Arrays.copyOf(ciphertext, 5);
      entries = (List<PrimitiveEntry>) primitiveSet.getPrimitivesFor(prefix);
      byte[] ciphertextNoPrefix =
          Arrays.copyOfRange(
              ciphertext, 5, ciphertext.length);
      // Try the entries matching the prefix.
      for (PrimitiveEntry entry : entries) {
        try {
          byte[] output = ((Aead) entry.primitive)
              .decrypt(ciphertextNoPrefix, associatedData);
          decryptMonitor.getClass();
          return output;
        } catch (GeneralSecurityException e) {
          // A key whose prefix matches but fails is logged, and the next matching entry is tried.
          AeadWrapper.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
          continue;
        }
      }
    }
    // Let's try all RAW keys.
    entries = (List<PrimitiveEntry>) primitiveSet.getPrimitivesFor(BuildersKt.RAW_PREFIX);
    // Raw entries receive the full ciphertext, prefix bytes included, and their failures are
    // swallowed without logging.
    for (PrimitiveEntry entry : entries) {
      try {
        byte[] output = ((Aead) entry.primitive)
                .decrypt(ciphertext, associatedData);
        decryptMonitor.getClass();
        return output;
      } catch (GeneralSecurityException ignored) {
      }
    }
    // nothing works.
    decryptMonitor.getClass();
    Logger3.fail("decryption failed");
    // Reached only if Logger3.fail returns.
    return null;
  }
}
