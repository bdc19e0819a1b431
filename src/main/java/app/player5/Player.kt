/*
 * The player jobs (ad timeout, item and playlist loaders) name the live player Player; it is
 * PlayerController.
 */
package app.player5

typealias Player = PlayerController
