/*
 * Punycode helpers: adapt computes the next bias from a delta, and digitToBasic maps digits 0 to
 * 35 to the code points 'a' to 'z' and then '0' to '9'.
 */
package unnamed;

import okio.ByteString;

public abstract class Punycode {
    public static final ByteString ACE_PREFIX = nx0.c("xn--");

    public static int adapt(int delta, final int n, final boolean b) {
        int n2;
        if (b) {
            n2 = delta / 700;
        } else {
            n2 = delta / 2;
        }
        delta = n2 / n;
        n2 += delta;
        int n3 = 0;
        while (n2 > 455) {
            n2 /= 35;
            n3 += 36;
        }
        // Example: adapt(100000, 1, false) halves to 50000 and adds 50000/1 to get 100000. It
        // divides by 35 twice (n3 = 72, n2 = 81) and returns 72 + 2916/119 = 96.
        return n3 + (n2 * 36) / (n2 + 38);
    }

    public static int digitToBasic(final int n) {
        if (n < 26) {
            return n + 97;
        }
        if (n < 36) {
            return n + 22;
        }
        Checks.fail(n, "unexpected digit: ");
        return 0;
    }
}
