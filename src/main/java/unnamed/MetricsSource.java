/*
 * Declares read-only accessors for a set of named metrics: long counters, amounts and stamps,
 * String labels and boolean flags, with no default implementations.
 */
package unnamed;

/**
 * Every implementer must supply every accessor, so a method added here breaks each existing
 * implementation until it is added there too.
 */
public interface MetricsSource {
    long getCounterA();

    long getCounterB();

    long getCounterC();

    /**
     * isFlagD and isFlagG are the only boolean accessors; the rest return long or String.
     */
    boolean isFlagD();

    long getCounterE();

    String getLabelF();

    boolean isFlagG();

    long getCounterH();

    long getCounterI();

    long getCounterJ();

    long getCounterK();

    long getCounterL();

    String getLabelM();

    long getCounterN();

    String getLabelO();

    long getCounterP();

    long getCounterQ();

    long getCounterR();

    String getLabelS();

    long getCounterT();

    String getLabelU();

    long getCounterV();

    long getCounterW();

    String getLabelX();

    long getCounterY();

    long getAmountA();

    long getAmountB();

    long getAmountC();

    long getAmountD();

    long getAmountE();

    long getAmountF();

    long getAmountG();

    long getAmountH();

    long getAmountI();

    String getLabelJ();

    long getAmountK();

    long getAmountL();

    String getLabelM2();

    String getLabelN();

    long getAmountO();

    long getAmountP();

    String getLabelQ();

    long getAmountR();

    long getAmountS();

    String getLabelT();

    long getAmountU();

    long getAmountV();

    String getLabelW();

    long getAmountX();

    long getAmountY();

    long getAmountZ();

    /**
     * The stamp accessors return long like the counters; the interface states no link between them
     * and the other values.
     */
    long getStampZza();

    long getStampZzb();

    long getStampZze();

    long getStampZzi();
}
