/*
 * Calls spinReel with thirdSymbols, this list state and an unbounded random Int, possibly
 * negative.
 */
package app.screen

import androidx.compose.foundation.lazy.LazyListState
import kotlin.random.Random

suspend fun saveThirdListCoroutine(viewModel: ScreenHost, list: LazyListState) =
  viewModel.spinReel(viewModel.thirdSymbols, list, Random.nextInt())
