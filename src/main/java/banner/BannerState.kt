/*
 * The home banner's state as the home list and its header menu receive it: they only pass it
 * along, so it carries nothing of its own yet.
 */
package banner

class BannerState
