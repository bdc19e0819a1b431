/*
 * Three search-screen states; each constant's ordinal follows its declaration order.
 */
package app.guide2;

public enum SearchMode {

    KEYBOARD,
    LIST,
    BACK;

}
