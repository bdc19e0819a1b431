/*
 * A releasable handle of the compose runtime under its minified name: a() releases what it holds.
 */
package d1;

public interface b_2 {
    Object a();
}
