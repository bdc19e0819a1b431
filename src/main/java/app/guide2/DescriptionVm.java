/*
 * Immutable pair of head and body text with value equality. Two instances are equal when both
 * fields compare equal through `hb.k_2.a`, and identity returns true before any field is compared.
 */
package app.guide2;

public final class DescriptionVm {
    public final String body;
    public final String head;

    public DescriptionVm(String head, String body) {
        this.head = head;
        this.body = body;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DescriptionVm)) {
                return false;
            }
            DescriptionVm descriptionVm = (DescriptionVm) other;
            if (!hb.k_2.a(this.head, descriptionVm.head) || !hb.k_2.a(this.body, descriptionVm.body)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String str = this.head;
        // `head` may be null and then contributes 0. `body` is dereferenced directly, so a null
        // body makes `hashCode` throw `NullPointerException`.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.body.hashCode();
    }

    public final String toString() {
        return x7.a_2.b("DescVm(head=", this.head, ", body=", this.body, ")");
    }
}
