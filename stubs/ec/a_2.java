/*
 * kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (minified name), for the
 * descriptors the files build themselves (ec.e_2): b holds the element names; a is element().
 */
package ec;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Registers elements the way the library builder does, rejecting a repeated name, but each element
 * here always gets an empty annotation list and is never optional.
 */
public final class a_2 {
    public final String serialName;
    public final List<String> b = new ArrayList<>();
    final List<SerialDescriptor> descriptors = new ArrayList<>();
    final List<List<Annotation>> annotations = new ArrayList<>();
    final List<Boolean> optional = new ArrayList<>();
    private final Set<String> names = new HashSet<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        if (!builder.names.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.b.add(elementName);
        builder.descriptors.add(descriptor);
        builder.annotations.add(new ArrayList<>());
        builder.optional.add(false);
    }
}
