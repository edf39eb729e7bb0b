package app.screen

import app.compose3.ReelListState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The game's model goes by two names: ScreenHost in the Java files, SlotMachineViewModel here. */
typealias SlotMachineViewModel = ScreenHost

/** The click action that writes the dialog flag goes by two names as well. */
typealias DialogAction = FlagSetter

suspend fun SlotMachineViewModel.spinReel(symbols: List<Int>, list: ReelListState, seed: Int) {
  suspendCoroutineUninterceptedOrReturn<Any?> { ScreenHost.load(this, symbols, list, seed, it) }
}

/**
 * The three symbols each reel shows, top to bottom, from its first visible row.
 */
fun readReelResults(
  viewModel: SlotMachineViewModel,
  firstList: ReelListState,
  secondList: ReelListState,
  thirdList: ReelListState
): List<List<Int>> = listOf(
  viewModel.firstReel.value to firstList,
  viewModel.secondReel.value to secondList,
  viewModel.thirdReel.value to thirdList,
).map { (symbols, list) -> List(3) { symbols[list.firstVisibleItemIndex + it] } }
