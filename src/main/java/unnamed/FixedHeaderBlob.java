package unnamed;

import java.util.Arrays;

public final class FixedHeaderBlob extends ByteBlob {

    public final byte[] data;

    public FixedHeaderBlob(byte[] data) {
        // The parent only keeps the first 25 bytes.
        super(Arrays.copyOfRange(data, 0, 25));
        this.data = data;
    }

    @Override
    public byte[] getData() {
        return data;
    }
}
