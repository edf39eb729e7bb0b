/*
 * Spins a reel by suspending on ScreenHost.load, and reads the three symbols each reel shows.
 */
package app.screen

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The current continuation goes to load. If load returns COROUTINE_SUSPENDED, spinReel waits until
 * the scroll resumes it; any other return finishes at once.
 */
suspend fun ScreenHost.spinReel(symbols: List<Int>, list: LazyListState, seed: Int) {
  suspendCoroutineUninterceptedOrReturn<Any?> { ScreenHost.load(this, symbols, list, seed, it) }
}

/**
 * The three symbols each reel shows, top to bottom, from its first visible row.
 */
fun readReelResults(
  viewModel: ScreenHost,
  firstList: LazyListState,
  secondList: LazyListState,
  thirdList: LazyListState
): List<List<Int>> = listOf(
  viewModel.firstReel.value to firstList,
  viewModel.secondReel.value to secondList,
  viewModel.thirdReel.value to thirdList,
).map { (symbols, list) -> List(3) { symbols[list.firstVisibleItemIndex + it] } }
