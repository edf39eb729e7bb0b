package app.compose3

import androidx.compose.foundation.lazy.LazyListState

/** The list state of one reel of the game is Compose's lazy-list state. */
typealias ReelListState = LazyListState
