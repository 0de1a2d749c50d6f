/*
 * Parses a JSON reply down to the one wait value it carries, then compares, hashes and prints that
 * value.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(final long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * Reads one JSON object and returns at the first nextRequestWaitMillis key, skipping other
     * keys' values. The value may be a number or a numeric string; for example
     * {"x":1,"nextRequestWaitMillis":"500"} gives 500. Keys after it are never read.
     */
    public static LogResponse parse(final BufferedReader bufferedReader) throws IOException {
        final JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (!jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    jsonReader.skipValue();
                }
                else {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
            }
            // Reached when the object ends without the key, which includes an empty object.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        }
        finally {
            // Closing the JsonReader also closes the given BufferedReader, after success or
            // failure alike.
            jsonReader.close();
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogResponse) {
            final LogResponse logResponse = (LogResponse)o;
            if (this.nextRequestWaitMillis == logResponse.nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        final long nextRequestWaitMillis = this.nextRequestWaitMillis;
        // Folds the long's high and low 32 bits together, then XORs a constant; for a value of 1
        // this gives 1 ^ 0xF4243 = 0xF4242.
        return ((int)(nextRequestWaitMillis ^ nextRequestWaitMillis >>> 32) ^ 0xF4243);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LogResponse{nextRequestWaitMillis=");
        sb.append(this.nextRequestWaitMillis);
        sb.append("}");
        return sb.toString();
    }
}
