/*
 * Pairs a value key and a maximum key derived from one label; for the label "Volume", the second
 * key is built from "Volume maximum", and toString returns the bare label.
 */
package unnamed;

public final class ProgressLabelPair implements LabelPair {
	public final String label;
	public final TextLabelKey value;
	public final TextLabelKey max;

	public ProgressLabelPair(String label) {
		super();
		this.label = label;
		this.value = new TextLabelKey(label);
		this.max = new TextLabelKey(label.concat(" maximum"));
	}

	@Override
	public LabelKey getFirst() {
		return this.value;
	}

	@Override
	public LabelKey getSecond() {
		return this.max;
	}

	@Override
	public String toString() {
		return this.label;
	}
}
