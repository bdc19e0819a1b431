/*
 * Mutable accumulator for one element: text and children are filled in while the element is open,
 * and build turns them into an XmlNode.
 */
package app.ads;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class XmlNodeBuilder {
    public final LinkedHashMap attributes;
    public final ArrayList children;
    public final String name;
    public final StringBuilder text;

    public XmlNodeBuilder(String name, LinkedHashMap attributes) {
        hb.k_2.e(name, "name");
        this.name = name;
        this.attributes = attributes;
        this.text = new StringBuilder();
        this.children = new ArrayList();
    }

    public final XmlNode build() {
        String sb = this.text.toString();
        hb.k_2.d(sb, "toString(...)");
        // children is handed over as the same list instance rather than a copy, and text passes
        // through pb.o_2.p1 before it is stored.
        return new XmlNode(this.name, this.attributes, pb.o_2.p1(sb).toString(), this.children);
    }
}
