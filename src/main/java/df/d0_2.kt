// The image address a card tile's holder keeps for its cards (a Function1 from the card to its
// URL, as ComposeBlockDispatcher kind 4 applies it with b).
package df

interface d0_2 : gb.c_2
