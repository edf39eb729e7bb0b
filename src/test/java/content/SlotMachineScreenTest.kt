package content

import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.ScreenHost
import app.screen.spinReel
import kotlinx.coroutines.runBlocking
import com.threeswords.bladebouncerrevolutio.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SlotMachineScreenTest {
  @get:Rule val game = createAndroidComposeRule<MainActivity>()

  /** The symbols shown, reel by reel (left to right), top to bottom. */
  private fun reels(): List<List<String>> =
    game.onAllNodesWithContentDescription("symbol_", substring = true).fetchSemanticsNodes()
      .groupBy { it.boundsInRoot.left }.toSortedMap().values
      .map { reel -> reel.sortedBy { it.boundsInRoot.top }.map { it.config[SemanticsProperties.ContentDescription][0] } }

  @Test
  fun spinMovesTheReelsAndScoresTheRowsShown() {
    game.onNodeWithText("Points: 0").assertExists()
    assertEquals(List(3) { List(3) { "symbol_blank" } }, reels())
    game.onNodeWithText("Spin").performClick()
    game.waitForIdle()
    val reels = reels()
    assertTrue(reels.flatten().none { it == "symbol_blank" })
    val points = (0..2).sumOf { row -> if (reels.all { it[row] == reels[0][row] }) listOf(50, 150, 100)[row] else 0 }
    game.onNodeWithText("Points: $points").assertExists()
  }

  @Test
  fun rulesOpenAndOkClosesThem() {
    game.onNodeWithText("Rules").performClick()
    game.onNodeWithText("Ok").assertExists()
    game.onNodeWithText("Ok").performClick()
    game.onNodeWithText("Ok").assertDoesNotExist()
  }

  @Test
  fun backClosesTheRulesAndOtherwiseFallsThrough() {
    game.onNodeWithText("Rules").performClick()
    game.waitForIdle()
    game.runOnUiThread { game.activity.onBackPressedDispatcher.onBackPressed() }
    game.onNodeWithText("Ok").assertDoesNotExist()
    assertFalse(game.activity.isFinishing)
    game.runOnUiThread { game.activity.onBackPressedDispatcher.onBackPressed() }
    assertTrue(game.activity.isFinishing)
  }
}

@RunWith(RobolectricTestRunner::class)
class OrientationLockTest {
  @get:Rule val rule = createComposeRule()

  @Test
  fun leavingTheScreenPutsTheOrientationBack() {
    val shown = mutableStateOf(true)
    rule.setContent { if (shown.value) ScreenContent.render(ScreenHost(), currentComposer, 0, 0) }
    val activity = (rule as androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>).activity as ComponentActivity
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
    shown.value = false
    rule.waitForIdle()
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
  }
}

@RunWith(RobolectricTestRunner::class)
class SpinReelTest {
  @get:Rule val rule = createComposeRule()

  @Test
  fun theSeedPicksTheFirstRowShownNegativeSeedsToo() {
    val host = ScreenHost()
    val list = LazyListState()
    rule.setContent {
      LazyColumn(Modifier.height(192.dp), list) { items(host.firstSymbols.size) { Box(Modifier.size(64.dp)) } }
    }
    runBlocking { host.spinReel(host.firstSymbols, list, 13) }
    assertEquals(5, list.firstVisibleItemIndex)
    runBlocking { host.spinReel(host.firstSymbols, list, -1) }
    assertEquals(7, list.firstVisibleItemIndex)
  }
}
