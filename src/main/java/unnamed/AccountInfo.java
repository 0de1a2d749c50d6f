/*
 * Immutable value holding an avatar, a subscription state and a description, with value-based
 * equality, hashing and a readable text form.
 */
package unnamed;

import com.melvonex.android.domain.features.subscription.model.SubscriptionState;

public final class AccountInfo {

   public final CoverArt avatar;
   public final SubscriptionState state;
   public final String description;

   public AccountInfo(CoverArt avatar, SubscriptionState state, String description) {
      this.avatar = avatar;
      this.state = state;
      this.description = description;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AccountInfo)) {
         return false;
      } else {
         AccountInfo info = (AccountInfo)other;
         // All three fields are dereferenced here and in hashCode, so they are expected to be
         // non-null; the state is compared by reference rather than with equals.
         if(!this.avatar.equals(info.avatar)) {
            return false;
         } else if(this.state != info.state) {
            return false;
         } else if(!this.description.equals(info.description)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three hashes as (avatar * 31 + state) * 31 + description; for hashes 1, 2 and
      // 3 that gives (31 + 2) * 31 + 3 = 1026.
      int avatarHash = this.avatar.hashCode() * 31;
      int stateHash = (this.state.hashCode() + avatarHash) * 31;
      return this.description.hashCode() + stateHash;
   }

   @Override
   public final String toString() {
      return StringConcat.finish(new StringBuilder("AccountInfo(avatar=").append(this.avatar).append(", state=").append(this.state)
            .append(", description="), this.description, ")");
   }
}
