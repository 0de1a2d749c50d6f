/*
 * Stateless class with a single shared INSTANCE created at class load.
 */
package unnamed;

public final class EmptyHolder5
{
    public static final EmptyHolder5 INSTANCE;
    
    static {
        INSTANCE = new EmptyHolder5();
    }
}
