package app.screen

import app.compose3.ReelListState
import kotlin.random.Random

/**
 * Each call passes a new random Int, which may be negative, to spinReel.
 */
suspend fun saveSecondListCoroutine(viewModel: SlotMachineViewModel, list: ReelListState) =
  viewModel.spinReel(viewModel.secondSymbols, list, Random.nextInt())
