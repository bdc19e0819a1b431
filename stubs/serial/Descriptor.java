/*
 * Hands each SerialDescriptor member to the wrapped descriptor but keeps Object's equals, hashCode
 * and toString, unlike PluginGeneratedSerialDescriptor, whose equals compares serial name, type
 * parameters and elements.
 */
package serial;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the files' name: the real
 * descriptor's members, and typeParameters (its typeParameterDescriptors) as a field.
 */
public class Descriptor implements SerialDescriptor {
    public final PluginGeneratedSerialDescriptor real;
    public final SerialDescriptor[] typeParameters;

    public Descriptor(PluginGeneratedSerialDescriptor real) {
        this.real = real;
        this.typeParameters = real.getTypeParameterDescriptors$kotlinx_serialization_core();
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
}
