/*
 * Declares one accessor that gives implementers an integer index.
 */
package app.ui;

public interface Indexed {
    int getIndex();
}
