/*
 * Static holder whose initializer sets POOL_SIZE to 0 and fills a local array with four
 * ThreadLocal instances.
 */
package unnamed;

public abstract class ThreadLocalPool {
    public static final int POOL_SIZE;

    static {
        POOL_SIZE = 0;
        ThreadLocal[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal<>();
        }
    }
}
