/*
 * Toggles package manager system features through Robolectric's shadow and checks what
 * TvDeviceDetector reports. With leanback, the device type is AndroidTv and the DeviceInfo JSON
 * carries that value as os. Without leanback but with a touchscreen, the device type is Android.
 */
package unnamed

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TvDeviceDetectorTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun leanbackFeatureMakesTheDeviceATv() {
        // The feature is set before the detector is created, so even a read made at construction
        // sees it.
        shadowOf(context.packageManager).setSystemFeature("android.software.leanback", true)

        val detector = TvDeviceDetector(context)

        // The type string is compared exactly, including its case.
        assertEquals("AndroidTv", detector.getDeviceType())
        assertTrue(detector.isTv())
        // The device JSON that requests carry names the detected kind.
        assertTrue(DeviceInfo(context).json.contains("\"os\":\"AndroidTv\""))
    }

    @Test
    fun aPhoneWithATouchscreenIsNotATv() {
        // Leanback is switched off explicitly, and the touchscreen on, to build the phone case.
        shadowOf(context.packageManager).setSystemFeature("android.software.leanback", false)
        shadowOf(context.packageManager).setSystemFeature("android.hardware.touchscreen", true)

        assertEquals("Android", TvDeviceDetector(context).getDeviceType())
    }
}
