/*
 * Four programme states; StatusSwitchMap assigns case numbers to three of them.
 */
package app.home3;

public enum ProgramStatus {
    SOON,
    LIVE,
    RECORDED,
    GONE,
}
