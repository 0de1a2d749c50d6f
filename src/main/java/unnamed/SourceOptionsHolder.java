/*
 * Four shared SourceOptions constants, one for each pairing of no preset or OptionPreset.standard
 * with the boolean flag false or true.
 */
package unnamed;

public abstract class SourceOptionsHolder {

    public static final SourceOptions emptyPlain = new SourceOptions((OptionPreset) null, false);

    public static final SourceOptions emptyFlagged = new SourceOptions((OptionPreset) null, true);

    public static final SourceOptions presetPlain;

    public static final SourceOptions presetFlagged;

    static {
        presetPlain = new SourceOptions(OptionPreset.standard, false);
        presetFlagged = new SourceOptions(OptionPreset.standard, true);
    }
}
