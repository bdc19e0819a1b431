/*
 * The bounds provider of a bring-into-view request (a kotlin.jvm.functions.Function0 giving the
 * p1.c_2 rectangle to show, or null for the whole child) under its minified name.
 */
package d2;

import kotlin.jvm.functions.Function0;

public interface d_2 extends Function0<Object> {
}
