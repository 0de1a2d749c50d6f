/*
 * Runnable that captures a target, a string and two longs at construction and delivers them when
 * run, for example on another thread or executor.
 */
package unnamed;

// Forwards the text and the two long values to the target's listener; kind selects which one.
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final String text;
    public final long first;
    public final long second;

    public DispatchTask(Object target, String text, long first, long second, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String text = this.text;
        long first = this.first;
        long second = this.second;
        Object target = this.target;
        // Kind 0 casts the target to use. Every other kind takes the default branch and casts it
        // to dn4, so a target of the wrong type throws ClassCastException. Both branches pass the
        // longs before the text, which is the reverse of the constructor order.
        switch (kind) {
            case 0: {
                int unusedLevel = ecd.a;
                ((androidx.media3.exoplayer.e) ((use) target).c).a.t.c0(first, second, text);
                return;
            }
            default: {
                int unusedLevel = ecd.a;
                ((fhd) ((dn4) target).c).n(first, second, text);
                return;
            }
        }
    }
}
