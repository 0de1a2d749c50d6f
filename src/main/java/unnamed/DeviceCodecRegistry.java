/*
 * Plays one of two unrelated roles, chosen by the constructor argument. With 1, it probes the
 * device's video decoders and reports, for each short codec name, the largest resolution and the
 * highest accepted profile with its level. With any other value, it is a LocaleProvider that
 * caches the system default locale list. The three fields hold different things in each mode, so
 * getLocaleList works only on a non-1 instance and queryCodecs or getCodecDetails only on a mode-1
 * instance, because their casts fail otherwise. getCodecDetails calls queryCodecs and turns each
 * raw result into display strings, while localeFor uses no fields.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.LocaleList;
import android.util.Log;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceCodecRegistry implements LocaleProvider {
    /**
     * In mode 1 this maps a MIME type to a short codec name; in the other mode it is the monitor
     * that guards both cache fields.
     */
    public final Object lock;
    /**
     * In mode 1 this is the accepted profile set, keyed by profile value; in the other mode it is
     * the LocaleList last converted, compared by reference.
     */
    public Object cachedLocaleList;
    /**
     * In mode 1 this maps a level value to its display string; in the other mode it is the
     * LocaleListCompat built from cachedLocaleList, or null before the first call.
     */
    public Object cachedLocales;
    public DeviceCodecRegistry(int i) {
        switch (i) {
            case 1:
                Map mapOf = kotlin.collections.MapsKt.mapOf(
                        new Pair(1, 1), new Pair(2, 2), new Pair(8, 8)
                );
                // Only these four MIME types are probed; a decoder's other supported types are
                // ignored.
                this.lock=kotlin.collections.MapsKt.mapOf(
                        new Pair("video/avc", "avc"), new Pair("video/hevc", "hevc"),
                        new Pair("video/av01", "av01"), new Pair("video/x-vnd.on2.vp9", "vp9")
                );
                this.cachedLocaleList=mapOf;
                // These are the level display names; getCodecDetails shows any level not in this
                // map as "-".
                this.cachedLocales=kotlin.collections.MapsKt.mapOf(
                        new Pair(1, "1"), new Pair(2, "1b"), new Pair(4, "1.1"),
                        new Pair(8, "1.2"), new Pair(16, "1.3"), new Pair(32, "2"),
                        new Pair(64, "2.1"), new Pair(128, "2.2"), new Pair(256, "3"),
                        new Pair(512, "3.1"), new Pair(1024, "3.2"), new Pair(2048, "4"),
                        new Pair(4096, "4.1"), new Pair(8192, "4.2"), new Pair(16384, "5"),
                        new Pair(32768, "5.1"), new Pair(65536, "5.2")
                );
                break;
            default:
                this.lock = new LockObject();
                break;
        }
    }


    @Override
    public LocaleListCompat getLocaleList() {
        LocaleList defaultList = LocaleList.getDefault();
        LockObject lockObject = (LockObject) lock;
        // Both cache fields are read and replaced under one lock, so concurrent callers never see
        // a list paired with another list's conversion.
        synchronized (lockObject) {
            LocaleListCompat cached = (LocaleListCompat) this.cachedLocales;
            int size = defaultList.size();
            boolean noCache = cached == null;
            // A rebuild happens when nothing is cached or the default list is a different object,
            // even if that new object has equal contents.
            if (noCache || defaultList != (LocaleList) this.cachedLocaleList) {
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    arrayList.add(new LocaleItem(defaultList.get(i)));
                }
                cached = new LocaleListCompat(arrayList);
                this.cachedLocaleList = defaultList;
                this.cachedLocales = cached;
            }
            return cached;
        }
    }

    public LinkedHashMap getCodecDetails() {
        LinkedHashMap map = queryCodecs();
        int size = map.size();
        // mapCapacity sizes the map for the known entry count, so it does not grow while being
        // filled.
        int mapCapacity=kotlin.collections.MapsKt.mapCapacity(size);
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (Map.Entry entry:(Set<Map.Entry>)map.entrySet()){
            Object key = entry.getKey();
            String codecName = (String) entry.getKey();
            CodecInfoEntry codecInfo = (CodecInfoEntry) entry.getValue();
            String profileName;
            // For example, a maximum of 4096 by 2304 becomes "4096x2304".
            String resolution = codecInfo.resolution.width + "x" + codecInfo.resolution.height;
            int intValue = codecInfo.resolution.width;
            int intValue2 = codecInfo.resolution.height;
            // Profile labels are 1 Base, 2 Main and 8 High; any other value is "-", including the
            // 0 that queryCodecs stores when no accepted profile was found.
            if(codecInfo.profile==1){
                profileName="Base";
            }else if(codecInfo.profile==2){
                profileName="Main";
            }else{
                profileName= codecInfo.profile==8?"High":"-";
            }
            String str = profileName;

            int intValue3 = codecInfo.profile;

            Map map2 = (Map) cachedLocales;
            Integer num = Integer.valueOf(codecInfo.level);
            // For example, level 2048 gives "4", while level 0 is not in the map and gives "-".
            String levelName = (String) map2.get(num);
            if (levelName == null) {
                levelName = "-";
            }
            CodecCapabilityDetails codecCapabilityDetails=new CodecCapabilityDetails(codecName, resolution, intValue, intValue2, str, intValue3, levelName, codecInfo.level);
            linkedHashMap.put(key,codecCapabilityDetails);
        }
        return linkedHashMap;
    }

    public LinkedHashMap queryCodecs() {
        // Argument 0 is MediaCodecList.REGULAR_CODECS.
        MediaCodecInfo[] codecList = new MediaCodecList(0).getCodecInfos();
        LinkedHashMap map = new LinkedHashMap();
        for (MediaCodecInfo mediaCodecInfo : codecList) {
            // Encoders are skipped, so only decoders are reported.
            if (!mediaCodecInfo.isEncoder()) {
                String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
                supportedTypes.getClass();
                for (String str : supportedTypes) {
                    String codec = (String) ((Map) lock).get(str);
                    if (codec != null) {
                        MediaCodecInfo.CodecCapabilities capabilities = null;
                        // If reading a type's capabilities throws, that type is skipped and the
                        // rest of the probe goes on.
                        try {
                            capabilities =
                                    mediaCodecInfo.getCapabilitiesForType(str);
                        } catch (Exception ignored) {
                        }
                        if (capabilities != null) {
                            MediaCodecInfo.VideoCapabilities videoCapabilities =
                                    capabilities.getVideoCapabilities();
                            videoCapabilities.getClass();
                            // This takes the largest supported width, then the largest height
                            // supported at that width, which need not be the largest height
                            // overall.
                            Object maxW = videoCapabilities.getSupportedWidths().getUpper();
                            maxW.getClass();
                            Object maxH = videoCapabilities.getSupportedHeightsFor
                                    ((Integer) maxW).getUpper();
                            maxH.getClass();
                            Resolution resOb = new Resolution(
                                    (Integer) maxW, (Integer) maxH);
                            MediaCodecInfo.CodecProfileLevel[] profLevels =
                                    capabilities.profileLevels;
                            profLevels.getClass();
                            ArrayList profLevelsRevised = new ArrayList();
                            for (MediaCodecInfo.CodecProfileLevel profileLevel : profLevels) {
                                // Only profile levels whose profile is a key of the mode-1 profile
                                // map (1, 2 or 8) are kept.
                                if (((Map) cachedLocaleList).containsKey(profileLevel.profile)) {
                                    profLevelsRevised.add(profileLevel);
                                }
                            }
                            // This picks the kept entry with the highest profile; the strict
                            // comparison keeps the first entry on ties, so [2@512, 8@2048, 8@4096]
                            // yields profile 8 at level 2048.
                            Iterator iterator = profLevelsRevised.iterator();
                            Object next = null;
                            if (iterator.hasNext()) {
                                next = iterator.next();
                                if (iterator.hasNext()) {
                                    MediaCodecInfo.CodecProfileLevel profileLevel1 =
                                            (MediaCodecInfo.CodecProfileLevel) next;
                                    int profile2 = profileLevel1.profile;
                                    do {
                                        Object next2 = iterator.next();
                                        MediaCodecInfo.CodecProfileLevel profileLevel2 =
                                                (MediaCodecInfo.CodecProfileLevel) next2;
                                        int profile6 = profileLevel2.profile;
                                        if (profile2 < profile6) {
                                            next = next2;
                                            profile2 = profile6;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            MediaCodecInfo.CodecProfileLevel profileLevel3 =
                                    (MediaCodecInfo.CodecProfileLevel) next;
                            // When no accepted profile exists, the result records profile 0 and
                            // level 0.
                            if (profileLevel3 != null) {
                                Integer firstElem = profileLevel3.profile;
                                Integer secondElem = profileLevel3.level;
                                Pair pair = new Pair(firstElem, secondElem);
                                CodecProbeResult entry = new CodecProbeResult(codec, resOb,
                                        ((Number) pair.a()).intValue(),
                                        ((Number) pair.b()).intValue(), 1);
                                // Several decoders can map to the same short name; compute passes
                                // any existing entry for that name to CodecMergeFunction, which
                                // also holds the new result, and stores whatever it returns,
                                // removing the key if it returns null.
                                Map$_EL.compute(map, codec, new CodecMergeFunction(entry));
                            } else {
                                CodecProbeResult entry = new CodecProbeResult(codec, resOb,
                                        0, 0, 1);
                                Map$_EL.compute(map, codec, new CodecMergeFunction(entry));
                            }
                        }
                    }
                }
            }
        }
        return map;
    }

    @Override
    public Locale localeFor(String languageTag) {
        Locale forLanguageTag = Locale.forLanguageTag(languageTag);
        // A malformed tag resolves to the undetermined locale, whose tag is "und"; for example,
        // "en_US" is logged and still returned, while "en-US" passes without a log entry.
        if (Intrinsics.areEqual(forLanguageTag.toLanguageTag(), "und")) {
            Log.e("Locale",
                    "The language tag " + languageTag +
                            " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return forLanguageTag;
    }
}
