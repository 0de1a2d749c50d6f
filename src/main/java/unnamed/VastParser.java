/*
 * Parses VAST or VMAP XML into a list of AdGroup in a single forward pass of an XmlPullParser. The
 * current ad's fields live in local variables that are reset at each Ad start tag and packed into
 * an AdData at each Ad or AdSource end tag. Ads seen while a break is active collect into that
 * break and are emitted as one group at the AdBreak end tag. Ads before any break each become a
 * group at offset 0. The static helpers parse percent offsets and clock durations, and the class
 * also supplies a user agent, the wall clock and a zone-offset query.
 */
package unnamed;

import android.os.Build;
import android.util.Xml;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoField;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class VastParser implements GenericMarker3, UserAgentProvider, Clock3, OffsetQuery {
    public static VastParser instance;

    /**
     * Takes the trimmed text without its trailing "%". " 25% " gives 25.0, while "25", "%" and
     * null give null.
     */
    public static Float parsePercent(String v) {
        if (v != null) {
            String trimmed = StringsKt.trim(v).toString();
            if (trimmed != null && StringsKt.endsWith(trimmed, "%", false)) {
                return StringsKt.toFloatOrNull(StringsKt.dropLast(trimmed, 1));
            }
        }
        return null;
    }
    /**
     * Clock text to milliseconds, computed in float. "01:02:03.5" gives (2*60 + 1*3600 + 3.5)*1000
     * = 3723500, and "02:03.5" gives 123500. Text without a colon, null, any other part count, or
     * an unparsable part gives 0.
     */
    public static long parseDuration(String v) {
        long millis = 0L;
        if (v != null && StringsKt.contains(v, ":", false)) {
            Triple triple;
            try {
                final List parts = StringsKt.split(v, new String[]{":"}, false, 0);
                final int size = parts.size();
                if (size != 2) {
                    if (size != 3) {
                        return millis;
                    }
                    triple = new Triple<Long, Long, Float>(
                            Long.parseLong((String)parts.get(0)),
                            Long.parseLong((String)parts.get(1)),
                            Float.parseFloat((String)parts.get(2))
                    );
                } else {
                    // With two parts the hours are taken as 0, so the parts are minutes and
                    // seconds.
                    triple = new Triple<Long, Long, Float>(Long.valueOf(0L), Long.parseLong((String)parts.get(0)), Float.parseFloat((String)parts.get(1)));
                }
                long longValue = ((Number) triple.getFirst()).longValue();
                millis = (long) (
                        ((((Number) triple.getSecond()).longValue() * 60L + longValue * 3600L) + ((Number) triple.getThird()).floatValue()) * 1000.0f
                );
            } catch (Exception ignored) {
            }
        }
        return millis;
    }

    /**
     * Collects all text up to the end tag at the starting depth, including the text of nested
     * children, and returns it trimmed. The element is consumed: afterwards the parser sits on its
     * end tag. next() reports CDATA as TEXT, so CDATA-wrapped URLs are included.
     */
    public static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        StringBuilder builder = new StringBuilder();
        // The END_DOCUMENT check stops the loop on truncated input instead of letting it read past
        // the end.
        for (int next = parser.next();
             (next != XmlPullParser.END_TAG || parser.getDepth() != depth) && next != XmlPullParser.END_DOCUMENT;
             next = parser.next()) {
            if (next == XmlPullParser.TEXT) {
                builder.append(parser.getText());
            }
        }
        return StringsKt.trim(builder.toString()).toString();
    }
    public static ArrayList parseVast(String content) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            // With namespace processing off, names keep their prefixes, so the suffix tests below
            // match "vmap:AdBreak" and "AdBreak" alike.
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
            parser.setInput(new StringReader(content));
            // Offset of the current break, copied into every ad built while it is active.
            long breakOffset = 0;
            ArrayList<AdGroup> groups = new ArrayList<AdGroup>();
            List<AdData> ads = new ArrayList<AdData>();
            List<ResolvedMedia> mediaFiles = new ArrayList<ResolvedMedia>();

            List<String> errors =  new ArrayList<String>();
            List<String> impressions = new ArrayList<String>();
            Map<String, List<TrackingEvent>> tracking = new LinkedHashMap<String, List<TrackingEvent>>();
            int eventType = parser.getEventType();
            // The fields below describe the ad being parsed and are cleared at each Ad start tag.
            Long skipOffset = null;
            String clickThrough = null;
            String adTagUrl = null;
            Float offset = null;
            // Set at the first AdBreak and never cleared, so every later ad goes into the current
            // break's list, not into a group of its own.
            boolean isAdBreak = false;
            long duration = 0L;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String tag = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        // Tested before "Ad", because "AdBreak" would also match that suffix.
                        if (StringsKt.endsWith(tag, "AdBreak", false)) {
                            ads = new ArrayList<AdData>();
                            String timeOffset = parser.getAttributeValue(null, "timeOffset");
                            if (timeOffset != null) {
                               timeOffset = StringsKt.trim(timeOffset).toString();
                               // "start" gives 0 and "end" gives -1, and the match ignores case.
                               if (StringsKt.equals(timeOffset, "start", false)) {
                                   breakOffset = 0;
                               }
                               else if (StringsKt.equals(timeOffset, "end", false)) {
                                   breakOffset = -1;
                               }
                               else {
                                   offset = parsePercent(timeOffset);
                                   if (offset != null) {
                                       // A percentage is stored as the percent times 1000, so
                                       // "50%" gives 50000.
                                       breakOffset = (long)(offset * 1000.0f);
                                   } else if (StringsKt.contains(timeOffset, ":", false)
                                   ) {
                                       // A clock value becomes milliseconds, so "00:00:30" gives
                                       // 30000; any other text falls back to 0.
                                       breakOffset = parseDuration(timeOffset);
                                   } else {
                                       breakOffset = 0;
                                   }
                               }
                            } else {
                                breakOffset = 0;
                            }
                            // Recomputed from the raw attribute. A non-percent or missing offset
                            // leaves null, and that is the value passed to the break's AdGroup.
                            offset = parsePercent(timeOffset);
                            isAdBreak = true;
                        } else if (StringsKt.endsWith(tag, "Ad", false)) {
                            // A new ad starts with fresh lists, so data collected for the previous
                            // ad is never mixed into it.
                            mediaFiles = new ArrayList<ResolvedMedia>();
                            impressions = new ArrayList<String>();
                            errors = new ArrayList<String>();
                            tracking = new LinkedHashMap<String, List<TrackingEvent>>();
                            duration = 0;
                            skipOffset = null;
                            adTagUrl = null;
                            clickThrough = null;
                        } else if (StringsKt.endsWith(tag, "Duration", false)) {
                            // nextText throws if the element has child elements; the exception
                            // then leaves parseVast unchanged.
                            duration = parseDuration(parser.nextText());
                        } else if (StringsKt.endsWith(tag, "MediaFile", false)) {
                            String bitrateStr = parser.getAttributeValue(null, "bitrate");
                            Integer bitrate  = bitrateStr != null ? StringsKt.toIntOrNull(bitrateStr) : null;
                            String heightStr = parser.getAttributeValue(null, "height");
                            Integer height = heightStr != null ? StringsKt.toIntOrNull(heightStr) : null;


                            String widthStr = parser.getAttributeValue(null, "width");
                            Integer width = widthStr != null ? StringsKt.toIntOrNull(widthStr) : null;
                            String type = parser.getAttributeValue(null, "type");
                            String url = parser.nextText();
                            // The media type and the dimension and bitrate attributes may be null;
                            // a non-numeric number becomes null, not an error.
                            mediaFiles.add(new ResolvedMedia(Objects.requireNonNull(url), type, width, height, bitrate));
                        } else if (StringsKt.endsWith(tag, "ClickThrough", false)) {
                            clickThrough = readText(parser);
                        } else if (StringsKt.endsWith(tag, "Impression", false)) {
                            impressions.add(readText(parser));
                        } else if (StringsKt.endsWith(tag, "Error", false)) {
                            errors.add(readText(parser));
                        } else if (StringsKt.endsWith(tag, "AdTagURI", false)) {
                            adTagUrl = readText(parser);
                        } else if (StringsKt.endsWith(tag, "Linear", false)) {
                            // Also matches any tag ending in "Linear". A skip offset without a
                            // colon, such as "25%", parses to 0.
                            String skipAttr = parser.getAttributeValue(null, "skipoffset");
                            if (skipAttr != null) {
                                skipOffset = parseDuration(skipAttr);
                            }
                        } else if (StringsKt.endsWith(tag, "Tracking", false)) {
                            String event = parser.getAttributeValue(null, "event");
                            String offsetStr = parser.getAttributeValue(null, "offset");
                            // Tracking entries without an event name are skipped after their text
                            // has been consumed.
                            String url = readText(parser);
                            if (event != null) {
                                List<TrackingEvent> events = tracking.get(event);
                                if (events == null) {
                                    events = new ArrayList<TrackingEvent>();
                                    tracking.put(event, events);
                                }
                                // Grouped by event name in first-seen order. A missing offset
                                // attribute gives 0.
                                events.add(new TrackingEvent(url, parseDuration(offsetStr)));
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG: {
                        // An ad is emitted only if it has at least one media file or a non-blank
                        // AdTagURI. An Ad or AdSource that holds neither produces nothing.
                        if ((StringsKt.endsWith(tag, "Ad", false) || StringsKt.endsWith(tag, "AdSource", false))
                                && (!mediaFiles.isEmpty() || adTagUrl != null && !StringsKt.isBlank(adTagUrl))) {

                            // Errors, tracking and impressions are copied because they are only
                            // reset at the next Ad start and can keep growing. The tracking copy
                            // is shallow, so its event lists are the same objects as in tracking.
                            ArrayList<String> errorsCopy = new ArrayList<String>(errors);
                            LinkedHashMap<String, List<TrackingEvent>> trackingCopy = new LinkedHashMap<String, List<TrackingEvent>>(tracking);
                            ArrayList<String> impCopy = new ArrayList<String>(impressions);


                            final AdData ad = new AdData();
                            ad.timeOffset = breakOffset;
                            ad.duration = duration;
                            ad.adTagUrl = adTagUrl;
                            ad.skipOffset = skipOffset;
                            ad.clickThrough = clickThrough;
                            // The media list is handed over rather than copied, so it is replaced
                            // below before anything else is added.
                            ad.mediaFiles = mediaFiles;
                            ad.errors = errorsCopy;
                            ad.impressions = impCopy;
                            ad.tracking = trackingCopy;
                            if (isAdBreak) {
                                ads.add(ad);
                            } else {
                                // An ad outside any break becomes its own group at offset 0 with
                                // no percentage.
                                groups.add(new AdGroup(0L, ArraysKt.asList(new AdData[]{ad}), null));
                            }
                            // Clearing these means a later Ad end tag that follows an AdSource end
                            // finds no media or tag URL and does not emit the same ad again.
                            mediaFiles = new ArrayList<ResolvedMedia>();
                            adTagUrl = null;
                        }
                        if (StringsKt.endsWith(tag, "AdBreak", false)) {
                            // The break's ads are copied, so the new list created at the next
                            // AdBreak start leaves this group intact.
                            groups.add(new AdGroup(breakOffset, new ArrayList<AdData>(ads), offset));
                        }
                    }
                    break;
                    default:
                        break;
                }
                eventType = parser.next();
            }
            return groups;
        } catch (Throwable thrown) {
            // Parser and I/O exceptions are rethrown unchanged, without wrapping, even though the
            // method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** The ad breaks of a VAST or VMAP response (parseVast). */
    @SuppressWarnings("unchecked")
    public List<AdGroup> parse(String content) {
        // Delegates to the static parser, which returns a new list on each call.
        return parseVast(content);
    }

    /**
     * A CharSequence is returned as it is, and anything else is converted with toString; null
     * throws NullPointerException.
     */
    public static final CharSequence asCharSequence(Object value) {
        Objects.requireNonNull(value);
        if (value instanceof CharSequence) {
            return (CharSequence) value;
        }
        return value.toString();
    }

    @Override
    public String getUserAgent() {
        // Built on every call from the running OS release string.
        return "StreamBox/4.54 (DeviceTV; OSAndroid " + Build.VERSION.RELEASE + ")";

    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public Object getZoneOffset(TemporalSource temporal) {
        // A temporal without an offset field gives null. Otherwise the offset is built from total
        // seconds, so 3600 gives +01:00.
        if (temporal.isSupported(ChronoField.OFFSET_SECONDS)) {
            return ZoneOffset.ofTotalSeconds(temporal.getValue(ChronoField.OFFSET_SECONDS));
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
