package app.lazy

/** An item offered to a player's controls ([player.PlayerControls.i]); any item of its list. */
typealias Candidate = Any
