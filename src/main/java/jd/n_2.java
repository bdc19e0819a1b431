/*
 * An unidentified class under a minified name: app.guide2.ActionHandler kinds 13 and 14 hand it a
 * Double and return what a gives back. Nothing in the tree builds those kinds, no other file names
 * the class, and neither name nor comment says what it computes from the number, so a is not
 * written: it fails loudly if a kind that reaches it is ever built.
 */
package jd;

public final class n_2 {
    private n_2() {
    }

    public static Object a(Double value) {
        throw new UnsupportedOperationException("jd.n_2.a is not written: its only callers (ActionHandler kinds 13, 14) are never built");
    }
}
