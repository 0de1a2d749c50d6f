/*
 * Records in b and c the start and end of a span passed to s that contains offset a; both stay -1
 * until such a span arrives.
 */
package unnamed;

public final class ke3 implements je3 {
    public int b = -1;
    public int c = -1;
    public final int a;

    public ke3(int a) {
        this.a = a;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean s(CharSequence text, int start, int end, zxc metadata) {
        int offset = this.a;
        // With a = 5, span 3..7 sets b=3 and c=7 and returns false. Span 0..5 returns true, and
        // span 6..9 returns false.
        if (start <= offset && offset < end) {
            this.b = start;
            this.c = end;
            return false;
        }
        return end <= offset;
    }
}
