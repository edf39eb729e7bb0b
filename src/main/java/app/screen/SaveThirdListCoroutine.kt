package app.screen

import app.compose3.ReelListState
import kotlin.random.Random

/**
 * Each call passes a new random Int, which may be negative, to spinReel.
 */
suspend fun saveThirdListCoroutine(viewModel: SlotMachineViewModel, list: ReelListState) =
  viewModel.spinReel(viewModel.thirdSymbols, list, Random.nextInt())
