/*
 * Receives scroll progress updates and notice of a scroll limit, with an over-scroll flag.
 */
package unnamed;

interface ScrollListener {
    void onScrollProgress(int position, int offset, int extent, int range);

    void onScrollLimit(int position, int offset, int limit, boolean overScrolled);
}
