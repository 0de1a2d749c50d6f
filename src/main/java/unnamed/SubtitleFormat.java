/*
 * Records the column positions found in a subtitle Format line, using -1 for an absent column,
 * plus the total column count.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Представляет строку «Format:» субтитров.
 */
public final class SubtitleFormat {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    /**
     * Count of all comma-separated names, including names that parseFormatLine does not recognise.
     */
    public final int fieldCount;

    public SubtitleFormat(
            int layerIndex,
            int startIndex,
            int endIndex,
            int styleIndex,
            int textIndex,
            int fieldCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    /**
     * Возвращает новый экземпляр, информация о котором содержится в строке Format:….
     * Если в строке нет полей start, end или text, возвращается null.
     */
    public static SubtitleFormat parseFormatLine(String line) {
        // Fails for any line without the exact, case-sensitive prefix, before anything is parsed.
        Checks.checkArgument(line.startsWith("Format:"));
        // Remove the "Format:" prefix.
        line = line.substring("Format:".length());

        String[] fieldNames = TextUtils.split(line, ",");
        int layerIndex = -1;
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < fieldNames.length; i++) {

            // Names are trimmed and lowercased, so " Start" matches start. Unknown names such as
            // Name are skipped but still counted, and a repeated name keeps its last index. For
            // example, "Format: Layer, Start, End, Style, Name, Text" gives 0, 1, 2, 3, 5 and a
            // count of 6.
            switch (BufferParser.toLowerInvariant(fieldNames[i].trim())) {
                case "layer":
                    layerIndex = i;
                    break;
                case "start":
                    startIndex = i;
                    break;
                case "end":
                    endIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
            }
        }
        // Layer and style may stay -1; only start, end and text are required.
        if (startIndex != -1 && endIndex != -1 && textIndex != -1) {
            return new SubtitleFormat(
                    layerIndex, startIndex, endIndex, styleIndex, textIndex, fieldNames.length);
        }
        return null;
    }
}
