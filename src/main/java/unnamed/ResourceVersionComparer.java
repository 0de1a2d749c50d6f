/*
 * Compares a module's local and remote versions, both obtained from the given policy, and records
 * them with a choice. The choice is -1 when local is at least remote, 1 when remote is higher, and
 * 0 only when both are 0. For example, local 0 and remote 3 give 1, while 5 and 5 give -1.
 */
package unnamed;

import android.content.Context;

public final class ResourceVersionComparer
implements ModuleChooser
{
  @Override
  public ModuleResult resolve(final Context context, final String name, final ModuleChooser.VersionPolicy policy) {
    final ModuleResult result = new ModuleResult();
    result.localVersion = policy.localVersion(context, name);
    result.remoteVersion = policy.remoteVersion(context, name, true);
    switch (result.localVersion) {
      case 0 -> result.choice = result.remoteVersion == 0 ? 0 : result.localVersion >= result.remoteVersion ? -1 : 1;
      default -> result.choice = result.localVersion >= result.remoteVersion ? -1 : 1;
    }
    return result;
  }
}
