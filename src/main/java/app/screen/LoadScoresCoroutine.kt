/*
 * Settles a spin of three reels: any reel still showing the placeholder symbols gets its real
 * symbol list, the results are read on the main dispatcher, and points are added for each row
 * where all three reels agree.
 */
package app.screen

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Dodaje punkty, gdy wszystkie trzy listy mają tę samą wartość na pozycji 0, 1 lub 2.
 */
suspend fun loadScoresCoroutine(
  viewModel: ScreenHost,
  firstList: LazyListState,
  secondList: LazyListState,
  thirdList: LazyListState
) {
  coroutineScope {
    // Compared by equality with placeholderSymbols; a reel already holding other symbols is left
    // unchanged.
    if (viewModel.firstReel.value == viewModel.placeholderSymbols) {
      viewModel.firstReelState.value = viewModel.firstSymbols
    }
    if (viewModel.secondReel.value == viewModel.placeholderSymbols) {
      viewModel.secondReelState.value = viewModel.secondSymbols
    }
    if (viewModel.thirdReel.value == viewModel.placeholderSymbols) {
      viewModel.thirdReelState.value = viewModel.thirdSymbols
    }

    val deferred = async {
      withContext(Dispatchers.Main) {
        // Starting async and awaiting it at once means this function simply suspends until the
        // results are read.
        readReelResults(viewModel, firstList, secondList, thirdList)
      }
    }

    val matches = deferred.await()
    // matches must hold at least three entries, each with at least three values, or indexing
    // throws.
    val firstScore = matches[0]
    val secondScore = matches[1]
    val thirdScore = matches[2]

    val pointsFlow = viewModel.points
    // Rows pay 50, 150 and 100 points; if all three rows match, points rise by 300 in one call.
    if ((firstScore[0] == secondScore[0]) && (firstScore[0] == thirdScore[0])) {
      pointsFlow.value = pointsFlow.value + 50
    }
    if ((firstScore[1] == secondScore[1]) && (firstScore[1] == thirdScore[1])) {
      pointsFlow.value = pointsFlow.value + 150
    }
    if ((firstScore[2] == secondScore[2]) && (firstScore[2] == thirdScore[2])) {
      pointsFlow.value = pointsFlow.value + 100
    }
  }
}
