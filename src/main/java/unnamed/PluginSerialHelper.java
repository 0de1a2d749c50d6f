package unnamed;

/**
 * Static helpers that the generated serializers and data classes call.
 */
public final class PluginSerialHelper {
    /** Fragment.setFragmentResult: hands [result] to the listener set for [requestKey] on the parent fragment manager. */
    public static void setFragmentResult(androidx.fragment.app.Fragment fragment, String requestKey, android.os.Bundle result) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
