/*
 * Immutable element of a parsed XML tree, holding a name, an attribute map, text and child nodes.
 * attr, child and children look only at this node's own attributes and direct children, never
 * deeper. equals, hashCode and toString cover all four fields, so two nodes are equal only when
 * their whole subtrees match.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class XmlNode {
    public final LinkedHashMap attributes;
    public final List<XmlNode> children;
    /** children under the name the VAST parser (AppHelpers) walks them by. */
    public final List<XmlNode> childNodes;
    public final String name;
    public final String text;

    public XmlNode(String name, LinkedHashMap attributes, String text, ArrayList children) {
        hb.k_2.e(name, "name");
        hb.k_2.e(text, "text");
        hb.k_2.e(children, "children");
        this.name = name;
        this.attributes = attributes;
        this.text = text;
        this.children = children;
        this.childNodes = children;
    }

    /**
     * Names are tried in argument order and the first non-null value wins. For example, attr("id",
     * "ID") on attributes {ID=7} returns "7". With no names, or no match, the result is null.
     */
    public final String attr(String... attrNames) {
        for (String attrName : attrNames) {
            String value = (String) this.attributes.get(attrName);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * Returns the first direct child, in list order, whose name ua.l_2.Y0 accepts against names,
     * or null when none does.
     */
    public final XmlNode child(String... names) {
        Iterator<XmlNode> it = this.children.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            XmlNode next = it.next();
            if (ua.l_2.Y0(names, next.name)) {
                return next;
            }
        }
    }

    /**
     * Uses the same test as child but collects every match into a new list in child order. When
     * nothing matches, the list is empty rather than null.
     */
    public final ArrayList children(String... names) {
        ArrayList arrayList = new ArrayList();
        Iterator<XmlNode> it = this.children.iterator();
        while (it.hasNext()) {
            XmlNode next = it.next();
            if (ua.l_2.Y0(names, next.name)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /** attr for one name, as the VAST parser (AppHelpers) reads attributes. */
    public final String attribute(String name) {
        return attr(name);
    }

    /** attr for one name, under the other name the VAST parser reads attributes by. */
    public final String getAttribute(String name) {
        return attr(name);
    }

    /** children for one name, as the VAST parser (AppHelpers) lists child elements. */
    public final ArrayList findChildren(String name) {
        return children(name);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XmlNode)) {
            return false;
        }
        XmlNode xmlNode = (XmlNode) other;
        return hb.k_2.a(this.name, xmlNode.name) && this.attributes.equals(xmlNode.attributes) && hb.k_2.a(this.text, xmlNode.text) && hb.k_2.a(this.children, xmlNode.children);
    }

    public final int hashCode() {
        // Folds in name, then attributes, then text, then children with 31 multipliers, covering
        // the same fields equals compares.
        return this.children.hashCode() + n.b0_2.e((this.attributes.hashCode() + (this.name.hashCode() * 31)) * 31, 31, this.text);
    }

    public final String toString() {
        String name = this.name;
        LinkedHashMap attributes = this.attributes;
        String text = this.text;
        List<XmlNode> children = this.children;
        StringBuilder sb = new StringBuilder();
        sb.append("XmlNode(name=");
        sb.append(name);
        sb.append(", attrs=");
        sb.append(attributes);
        sb.append(", text=");
        sb.append(text);
        sb.append(", children=");
        sb.append(children);
        sb.append(")");
        return sb.toString();
    }
}
