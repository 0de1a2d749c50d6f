/*
 * Reader state that passes its output to PayloadReader and keeps an index into a four-entry rate
 * table plus two flags.
 */
package unnamed;

public final class AudioSampleRateState extends PayloadReader {
    public int sampleIndex;
    public boolean flagB;
    public boolean flagC;
    public static final int[] SAMPLE_RATES = new int[]{5512, 11025, 22050, 44100};

    public AudioSampleRateState(Object output) {
        super(output);
    }
}
