/*
 * Three source kinds, with ordinals DIRECT 0, CABINET 1, OTHER 2.
 */
package app.home3;

public enum SourceKind {
   DIRECT,
   CABINET,
   OTHER;
}
