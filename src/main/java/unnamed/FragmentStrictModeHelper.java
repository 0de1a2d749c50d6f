/*
 * Holds a shared default policy, a lookup that walks a fragment's parent chain through r1(), and a
 * violation hook gated on FragmentManager.K(3).
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.Violation;

public abstract class FragmentStrictModeHelper {
  public static final SharedInstanceHolder DEFAULT_POLICY = SharedInstanceHolder.instance;

  // Walks up the parent chain, then falls back to the default policy
  public static SharedInstanceHolder findPolicy(Fragment fragment) {
    while (fragment != null) {
      if (fragment.V1()) {
        fragment.s1().getClass();
      }
      fragment = fragment.r1();
    }
    // No branch in the loop returns early, so once r1() yields null the result is DEFAULT_POLICY.
    return DEFAULT_POLICY;
  }

  public static void logViolation(final Violation violation) {

    if (FragmentManager.K(3)) {
      violation.a().getClass();
    }
  }

}
