package unnamed;

public final class CharEscaper {
    public final char value;

    public CharEscaper(char value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        char ch = this.value;
        char[] tmp = new char[6];
        tmp[0] = '\\';
        tmp[1] = 'u';
        tmp[2] = '\u0000';
        tmp[3] = '\u0000';
        tmp[4] = '\u0000';
        tmp[5] = '\u0000';

        for (int i = 0; i < 4; ++i) {
            tmp[5 - i] = "0123456789ABCDEF".charAt(ch & 15);
            ch >>= 4;
        }

        return "CharMatcher.is('" + String.copyValueOf(tmp) + "')";
    }
}
