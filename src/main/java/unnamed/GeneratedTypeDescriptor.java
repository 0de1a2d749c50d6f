/*
 * Describes a serializable class for kotlinx.serialization. The constructor sizes the per-element
 * arrays for elementsCount entries, and addElement must then be called once per element, in order,
 * to fill names and optional flags. The name-to-index map is built only when the last element is
 * added, so getElementIndex returns -3 for every name until then. Child serializers,
 * type-parameter descriptors and the hash code are computed lazily in PUBLICATION mode: concurrent
 * first reads may run the supplier more than once, but all of them see one published value.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class GeneratedTypeDescriptor implements SerialDescriptor, KeySetProvider {
    public ArrayList serializableAnnotations;
    public final String serialName;
    public final GeneratedSerializer generatedSerializer;
    public final int elementsCount;
    /**
     * Index of the last added element; it starts at -1 so the first addElement writes slot 0.
     */
    public int uniqueNamesCount;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Empty until the last element is added, then maps each element name to its index.
     */
    public Map indices;
    public final Lazy childSerializers;
    public final Lazy typeParameterDescriptors;
    public final Lazy hashCode;

    public GeneratedTypeDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.uniqueNamesCount = -1;
        String[] elementNames = new String[elementsCount];
        int i = 0;
        while (i < elementsCount) {
            // Placeholder names mark slots that addElement has not filled yet.
            elementNames[i] = "[UNINITIALIZED]";
            ++i;
        }
        this.elementNames = elementNames;
        this.elementAnnotations = new List[this.elementsCount];
        this.elementOptional = new boolean[this.elementsCount];
        indices = kotlin.collections.MapsKt.emptyMap();
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        this.childSerializers = kotlin.LazyKt.lazy(publication, new LazyDescriptorSupplier(this, 0));
        this.typeParameterDescriptors = kotlin.LazyKt.lazy(publication, new LazyDescriptorSupplier(this, 1));
        this.hashCode = kotlin.LazyKt.lazy(publication, new LazyDescriptorSupplier(this, 2));
    }

    @Override
    public final Set keys() {
        return indices.keySet();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        // Throws NullPointerException for a null name before the lookup.
        name.getClass();
        Integer index = (Integer) indices.get(name);
        if (index != null) {
            return index;
        }
        // -3 marks a name that is not an element of this descriptor
        return -3;
    }

    @Override
    public DescriptorKind getKind() {
        return KindConstants.DEFAULT;
    }

    @Override
    public final int getElementsCount() {
        return elementsCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GeneratedTypeDescriptor) {
                SerialDescriptor otherDescriptor = (SerialDescriptor) other;
                String otherName = otherDescriptor.getSerialName();
                if (serialName.equals(otherName)) {
                    GeneratedTypeDescriptor generated = (GeneratedTypeDescriptor) other;
                    // Descriptors with the same serial name still differ when their type-parameter
                    // descriptor arrays differ element by element.
                    if (Arrays.equals((SerialDescriptor[]) typeParameterDescriptors.getValue(), (SerialDescriptor[]) generated.typeParameterDescriptors.getValue())) {
                        int otherCount = otherDescriptor.getElementsCount();
                        int count = this.elementsCount;
                        if (count == otherCount) {
                            // Elements are compared by position, using each child descriptor's
                            // serial name and kind, so the element names themselves and their
                            // annotations are not compared.
                            for (int i = 0; i < count; i++) {
                                if (!CommonFunctions.areEqual(getElementDescriptor(i).getSerialName(), otherDescriptor.getElementDescriptor(i).getSerialName())
                                        || !CommonFunctions.areEqual(getElementDescriptor(i).getKind(), otherDescriptor.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            // Gives false when other is null or not a GeneratedTypeDescriptor, even if it is
            // another SerialDescriptor with the same shape.
            return false;
        }
        return true;
    }

    @Override
    public final String getElementName(int index) {
        return elementNames[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        List annotations = elementAnnotations[index];
        // Elements without annotations return EmptyList.a instead of null.
        return annotations == null ? EmptyList.a : annotations;
    }

    @Override
    public final List getAnnotations() {
        List annotations = this.serializableAnnotations;
        return annotations == null ? EmptyList.a : annotations;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Forces the lazy child serializers on the first call; index must be below elementsCount
        // or the array access throws.
        return ((KSerializer[]) childSerializers.getValue())[index].getDescriptor();
    }

    @Override
    public int hashCode() {
        // The value comes from the lazy supplier and is computed once per published result.
        return ((Number) hashCode.getValue()).intValue();
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return elementOptional[index];
    }

    public final void addElement(String name, boolean isOptional) {
        name.getClass();
        // Calling addElement more than elementsCount times overruns the arrays with
        // ArrayIndexOutOfBoundsException.
        int index = uniqueNamesCount + 1;
        uniqueNamesCount = index;
        String[] elementNames = this.elementNames;
        elementNames[index] = name;
        elementOptional[index] = isOptional;
        elementAnnotations[index] = null;
        // Build the name-to-index map once the last element is added
        if (index == this.elementsCount - 1) {
            HashMap map = new HashMap<>();
            int length = elementNames.length;
            for (int i = 0; i < length; i++) {
                map.put(elementNames[i], i);
            }
            this.indices = map;
        }
    }

    public final void addAnnotation(Annotation annotation) {
        annotation.getClass();
        if (this.serializableAnnotations == null) {
            // Created on the first annotation, so getAnnotations returns an empty list until then.
            this.serializableAnnotations = new ArrayList<>(1);
        }
        ArrayList annotations = this.serializableAnnotations;
        annotations.getClass();
        annotations.add(annotation);
    }

    @Override
    public String toString() {
        return TextCountBase.toSignatureString(this);
    }
}
