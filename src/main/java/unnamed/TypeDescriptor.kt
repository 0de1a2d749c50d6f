package unnamed

@DescriptorApi
public interface TypeDescriptor {

    public fun getKind(): IntKeyBase

    public fun getSize(): Int

    public fun getElementAnnotations(index: Int): List<Annotation>

    public fun getAnnotations(): List<Annotation>

    public fun indexOfName(name: String): Int

    /**
     * Index is an element position, as with the other per-element getters below.
     */
    public fun getElementDescriptor(index: Int): TypeDescriptor
    public fun getFqName(): String
    public fun getElementName(index: Int): String
    public fun isInline(): Boolean

    public fun isElementNullable(index: Int): Boolean

    public fun isNullable(): Boolean
}
