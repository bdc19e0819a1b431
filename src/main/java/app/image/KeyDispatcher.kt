/*
 * The key dispatcher that AppServices holds and the card page hands its favourites store
 * (CardPresenter; written from that one caller, which only passes it on: nothing calls a member).
 */
package app.image

class KeyDispatcher
