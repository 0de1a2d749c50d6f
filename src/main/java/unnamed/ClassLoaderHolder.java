package unnamed;

public abstract class ClassLoaderHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The class loader is fetched during class initialization; the result is not kept.
        ClassLoaderHolder.class.getClassLoader();
    }
}
