/*
 * Looks up a dot-joined name in a sorted byte list of entries separated by byte 10, using binary
 * search over byte offsets. Each probe snaps to the start of one whole entry and compares it byte
 * by byte, as unsigned values, with the labels from labelIndex onward joined by '.' (46). A
 * mismatch narrows the range toward earlier or later entries. An exact match is returned decoded
 * with TextCharsets.DEFAULT, and null comes back once the range is empty.
 */
package unnamed;

import okio.ByteString;

public final class ByteStringOptions {

	// Binary search over newline-separated sorted entries for the labels from labelIndex on, joined by '.'
	public static final String searchOptions(final ByteStringOptions options,
											 final ByteString entries,
											 final ByteString[] labels,
											 final int labelIndex) {
		// Throws NullPointerException when options is null.
		options.getClass();
		int high = entries.j();
		int low = 0;
		while (low < high) {
			int mid;
			// Walks back from the midpoint to the preceding byte 10, or to -1 at the very start,
			// so every probe begins on an entry's first byte.
			for (mid = (low + high) / 2; mid > -1 && entries.o(mid) != 10; mid--) {
			}
			int entryStart = mid + 1;
			int offset = 1;
			int entryEnd;
			while (true) {
				entryEnd = entryStart + offset;
				if (entries.o(entryEnd) == 10) {
					break;
				}
				offset++;
			}
			int entryLength = entryEnd - entryStart;
			int currentLabel = labelIndex;
			int expectDot = 0;
			int labelByteIndex = 0;
			int entryByteIndex = 0;
			int comparison;
			while (true) {
				int labelByte;
				if (expectDot != 0) {
					labelByte = 46;
					expectDot = 0;
				} else {
					byte current = labels[currentLabel].o(labelByteIndex);
					byte[] bytes = ByteUtil.bytes;
					labelByte = current & 0xff;
				}
				byte entryByte = entries.o(entryStart + entryByteIndex);
				byte[] bytes = ByteUtil.bytes;
				comparison = labelByte - (entryByte & 0xff);
				if (comparison != 0) {
					break;
				}
				entryByteIndex++;
				labelByteIndex++;
				if (entryByteIndex == entryLength) {
					break;
				}
				if (labels[currentLabel].j() != labelByteIndex) {
					continue;
				}
				if (currentLabel == labels.length - 1) {
					break;
				}
				currentLabel++;
				// Setting the index to -1 with expectDot set makes the next pass compare '.'
				// without reading a label, and the following increment brings the index to 0 for
				// the new label.
				labelByteIndex = -1;
				expectDot = 1;
			}
			if (comparison >= 0) {
				if (comparison > 0) {
					low = entryEnd + 1;
					continue;
				}
				int entryBytesLeft = entryLength - entryByteIndex;
				int labelBytesLeft = labels[currentLabel].j() - labelByteIndex;
				currentLabel++;
				int length = labels.length;
				for (; currentLabel < length; currentLabel++) {
					labelBytesLeft += labels[currentLabel].j();
				}
				// Only bytes are counted here, not dots. For labels "a","b" against entry "a", one
				// label byte is left and none in the entry, so the search moves to later entries;
				// equal counts return this entry.
				if (labelBytesLeft >= entryBytesLeft) {
					if (labelBytesLeft <= entryBytesLeft) {
						return entries.u(entryStart, entryLength + entryStart).t(TextCharsets.DEFAULT);
					}
					low = entryEnd + 1;
					continue;
				}
			}
			high = mid;
		}
		return null;
	}
}
