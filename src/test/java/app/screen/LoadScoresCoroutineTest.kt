package app.screen

import androidx.compose.foundation.lazy.LazyListState
import com.threeswords.bladebouncerrevolutio.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadScoresCoroutineTest {
  @Before fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())

  @After fun reset() = Dispatchers.resetMain()

  @Test
  fun scoresMatchingRows() = runTest {
    // Reels still on placeholders get their symbols first; rows 3, 0 and 7 show the same three.
    val host = ScreenHost()
    loadScoresCoroutine(host, LazyListState(3), LazyListState(0), LazyListState(7))
    assertEquals(host.secondSymbols, host.secondReel.value)
    assertEquals(300, host.points.value)

    // A partial match adds only its rows: top (50) and bottom (100), not the middle one.
    val circle = R.drawable.symbol_circle
    val bar = R.drawable.symbol_bar
    host.firstReelState.value = listOf(circle, R.drawable.symbol_square, bar)
    host.secondReelState.value = listOf(circle, R.drawable.symbol_triangle, bar)
    host.thirdReelState.value = listOf(circle, R.drawable.symbol_diamond, bar)
    loadScoresCoroutine(host, LazyListState(), LazyListState(), LazyListState())
    assertEquals(450, host.points.value)

    // No matching row adds nothing.
    host.thirdReelState.value = listOf(bar, bar, circle)
    loadScoresCoroutine(host, LazyListState(), LazyListState(), LazyListState())
    assertEquals(450, host.points.value)
  }
}
