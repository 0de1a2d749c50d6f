/*
 * Holds an immutable record of a key's status, id, type and prefix. Equality and hashing use all
 * four fields, and the text form labels each one.
 */
package unnamed;

import j$.util.Objects;

public final class KeyInfo {
   public final KeyStatus status;
   public final int keyId;
   public final String keyType;
   public final String keyPrefix;

   public KeyInfo(KeyStatus status, int keyId, String keyType, String keyPrefix) {
      this.status = status;
      this.keyId = keyId;
      this.keyType = keyType;
      this.keyPrefix = keyPrefix;
   }

   public boolean equals(Object other) {
      if (other instanceof KeyInfo) {
         KeyInfo that = (KeyInfo)other;
         // Status is compared by reference; type and prefix are compared with equals on this
         // object's strings. All four fields must match for equals to return true.
         if (this.status == that.status && this.keyId == that.keyId && this.keyType.equals(that.keyType) && this.keyPrefix.equals(that.keyPrefix)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      Object[] values = new Object[]{this.status, this.keyId, this.keyType, this.keyPrefix};
      // Boxes keyId and hashes the four fields in the same order equals checks them, so equal
      // records hash alike.
      return Objects.hash(values);
   }

   public String toString() {
      // The output looks like (status=S, keyId=7, keyType='t', keyPrefix='p'), with both strings
      // in single quotes.
      StringBuilder builder = new StringBuilder("(status=").append(this.status).append(", keyId=").append(this.keyId).append(", keyType='");
      return StringHelper.appendAndBuild(builder, this.keyType, "', keyPrefix='", this.keyPrefix, "')");
   }
}
