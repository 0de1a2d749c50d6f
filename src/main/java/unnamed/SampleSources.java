/*
 * Two static lists of labelled sample entries, one of stream URLs and one of ad tag URLs, built
 * once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class SampleSources {
	public static final List<SampleEntry> sampleStreams;
	public static final List<SampleEntry> sampleAdTags;

	static {
		// The first entry in each list pairs "Production" with a null URL, while the following
		// entries carry URLs.
		sampleStreams = ArrayUtils.listOfArgs(new SampleEntry[]{new SampleEntry("Production", null), new SampleEntry("", "https://devstreaming-cdn.apple.com/videos/streaming/examples/bipbop_16x9/bipbop_16x9_variant.m3u8"), new SampleEntry("Big Buck Bunny (DASH)", "https://storage.googleapis.com/exoplayer-test-media-1/60fps/bbb-clear-1080/manifest.mpd"), new SampleEntry("Tears of Steel (DASH)", "https://storage.googleapis.com/wvmedia/clear/h264/tears/tears.mpd")});
		// Four ad entries build their URL with AdTagSamples.tagUrl from a short key; the other
		// entries give their URL directly.
		sampleAdTags = ArrayUtils.listOfArgs(new SampleEntry[]{new SampleEntry("Production", null), new SampleEntry("", ""), new SampleEntry("", AdTagSamples.tagUrl("preonly")), new SampleEntry("Post-roll", AdTagSamples.tagUrl("postonly")), new SampleEntry("Pre + Mid + Post", AdTagSamples.tagUrl("premidpost")), new SampleEntry("", AdTagSamples.tagUrl("premidpostpod")), new SampleEntry("Mid pods 5x/10s", "https://pubads.g.doubleclick.net/gampad/ads?sz=640x480&iu=/124319096/external/ad_rule_samples&ciu_szs=300x250&ad_rule=1&impl=s&gdfp_req=1&env=vp&output=vmap&unviewed_position_start=1&cust_params=deployment%3Ddevsite%26sample_ar%3Dpremidpostlongpod&cmsid=496&vid=short_tencue&correlator="), new SampleEntry("Mid @ 1765s", "https://vastsynthesizer.appspot.com/midroll-large"), new SampleEntry("Mid 10 skippable @ 5s", "https://vastsynthesizer.appspot.com/midroll-10-skippable-ads")});
	}
}
