/*
 * kotlinx.serialization.descriptors.SerialDescriptorImpl (minified name; internal in the library,
 * so written here as the library has it): the descriptor of a serial name, a kind and the
 * elements an ec.a_2 collected.
 */
package ec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Each query is answered by element index from the ec.a_2 builder's parallel lists, and equality
 * compares only the serial name, the type parameters and the element count. Unlike the library,
 * getAnnotations always returns an empty list, so class-level annotations are dropped.
 */
public final class e_2 implements SerialDescriptor {
    private final String serialName;
    private final SerialKind kind;
    private final int elementsCount;
    private final List<SerialDescriptor> typeParameters;
    private final a_2 builder;

    public e_2(String serialName, g_2 kind, int elementsCount, List<SerialDescriptor> typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind.kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return builder.b.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = builder.b.indexOf(name);
        return index < 0 ? -3 : index; // CompositeDecoder.UNKNOWN_NAME
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return builder.annotations.get(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return builder.descriptors.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return builder.optional.get(index);
    }

    @Override
    public List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && serialName.equals(((e_2) other).serialName)
                && typeParameters.equals(((e_2) other).typeParameters) && elementsCount == ((e_2) other).elementsCount;
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + typeParameters.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementsCount; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(getElementName(i)).append(": ").append(getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }
}
