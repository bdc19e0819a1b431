/*
 * SearchCount's companion object, under the name R8 gave it. It has no members of its own.
 */
package app.guide2;

public final class DeleteBlocker {
}
