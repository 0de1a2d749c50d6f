/*
 * Holds a single BaseOption subclass instance, created when the class initializes and shared
 * through INSTANCE; the class adds no other members.
 */
package unnamed;

public final class SharedInstance2 extends BaseOption
{
    public static final SharedInstance2 INSTANCE;
    
    static {
        INSTANCE = new SharedInstance2();
    }
}
