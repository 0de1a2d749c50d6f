package unnamed

import android.app.ActivityManager
import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Build
import android.os.Environment
import android.os.StatFs
import java.io.File

/**
 * The device facts the player's data source factory (DeviceMetricsCollector.collect, binding 199)
 * puts in its Device-Metrics header: the app context, and the memory, CPU and storage readers.
 */
class DeviceInfoReader(@JvmField val context: Context) {
    companion object {
        private const val GB = 1024.0 * 1024.0 * 1024.0

        /** Total and available RAM in GB, the low-RAM flag and the heap classes in MB. */
        @JvmStatic
        fun readMemory(activityManager: ActivityManager): MemoryStats {
            val info = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(info)
            return MemoryStats(info.totalMem / GB, info.availMem / GB, activityManager.isLowRamDevice,
                activityManager.memoryClass, activityManager.largeMemoryClass)
        }

        /** Core count, the highest core's maximum frequency in GHz (null when the kernel hides it) and 64-bit support. */
        @JvmStatic
        fun readCpu(): CpuInfo {
            val cores = Runtime.getRuntime().availableProcessors()
            val maxKhz = (0 until cores).mapNotNull { core ->
                runCatching {
                    File("/sys/devices/system/cpu/cpu$core/cpufreq/cpuinfo_max_freq").readText().trim().toLong()
                }.getOrNull()
            }.maxOrNull()
            return CpuInfo(cores, maxKhz?.let { it / 1_000_000f }, Build.SUPPORTED_64_BIT_ABIS.isNotEmpty())
        }

        /** Total and available space of the data partition, in whole GB. */
        @JvmStatic
        fun readStorage(): StorageInfo {
            val stat = StatFs(Environment.getDataDirectory().path)
            return StorageInfo((stat.totalBytes / GB).toLong(), (stat.availableBytes / GB).toLong())
        }
    }
}

class CpuInfo(@JvmField val cores: Int, @JvmField val maxCpuFreq: Float?, @JvmField val is64Bit: Boolean)

class StorageInfo(@JvmField val totalStorage: Long, @JvmField val availableStorage: Long)

class CodecResolution(@JvmField val width: Int, @JvmField val height: Int)

/** The best decoder of one video format: its largest picture, highest profile and top bitrate in kbps. */
class CodecInfo(@JvmField val resolution: CodecResolution, @JvmField val profile: Int, @JvmField val bitrate: Int)

/** One video decoder's largest picture ("WxH"), highest profile and highest level. */
class DecoderCapability(
    @JvmField val highestResolution: String,
    @JvmField val highestProfile: Int,
    @JvmField val highestLevel: Int,
)

/** The device's video decoders, from MediaCodecList of [kind] (1: all codecs, 0: regular ones). */
class CodecQuery(private val kind: Int) {
    private fun videoDecoders(): List<Pair<MediaCodecInfo, String>> =
        MediaCodecList(kind).codecInfos.filter { !it.isEncoder }.flatMap { codec ->
            codec.supportedTypes.filter { it.startsWith("video/") }.map { codec to it }
        }

    /** The best decoder per format, under the format's short name (avc, hevc, vp9, av01). */
    fun codecInfos(): Map<String, CodecInfo> {
        val names = mapOf("video/avc" to "avc", "video/hevc" to "hevc", "video/x-vnd.on2.vp9" to "vp9", "video/av01" to "av01")
        val result = LinkedHashMap<String, CodecInfo>()
        for ((codec, type) in videoDecoders()) {
            val name = names[type] ?: continue
            val caps = codec.getCapabilitiesForType(type)
            val video = caps.videoCapabilities ?: continue
            val info = CodecInfo(
                CodecResolution(video.supportedWidths.upper, video.supportedHeights.upper),
                caps.profileLevels.maxOfOrNull { it.profile } ?: 0,
                video.bitrateRange.upper / 1000,
            )
            val best = result[name]
            if (best == null || info.resolution.width * info.resolution.height > best.resolution.width * best.resolution.height) {
                result[name] = info
            }
        }
        return result
    }

    /** Each video decoder's capabilities, under the decoder's name. */
    fun decoderCapabilities(): Map<String, DecoderCapability> =
        videoDecoders().associate { (codec, type) ->
            val caps = codec.getCapabilitiesForType(type)
            val video = caps.videoCapabilities
            val resolution = if (video == null) "" else "${video.supportedWidths.upper}x${video.supportedHeights.upper}"
            codec.name to DecoderCapability(resolution, caps.profileLevels.maxOfOrNull { it.profile } ?: 0,
                caps.profileLevels.maxOfOrNull { it.level } ?: 0)
        }
}
