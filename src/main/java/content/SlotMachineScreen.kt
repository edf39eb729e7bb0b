package content

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screen.FlagSetter
import app.screen.OkButtonContent
import app.screen.OrientationLock
import app.screen.ScopeLauncher
import app.screen.ScreenHost
import app.screen.StateKeys
import app.screen.saveFirstListCoroutine
import app.screen.saveSecondListCoroutine
import app.screen.saveThirdListCoroutine
import com.threeswords.bladebouncerrevolutio.R
import kotlinx.coroutines.launch
import reflect.Composables

/**
 * Title, points, three reels and the spin and rules buttons. The screen keeps portrait while it is
 * shown; a back press closes the rules when they are open.
 */
@Composable
fun SlotMachineScreen(host: ScreenHost) {
  val activity = LocalContext.current as Activity
  DisposableEffect(activity) {
    val lock = OrientationLock(activity.requestedOrientation, activity)
    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    onDispose { lock.restore() }
  }
  val rulesShown = remember { mutableStateOf(false) }
  Composables.backHandler(rulesShown.value, FlagSetter(rulesShown, 1), currentComposer, 0, 0)
  val firstList = rememberLazyListState()
  val secondList = rememberLazyListState()
  val thirdList = rememberLazyListState()
  val scope = rememberCoroutineScope()
  CompositionLocalProvider(LocalContentColor provides Color.White) { Box(Modifier.fillMaxSize().background(Color(0xFF1A1A2E))) {
    Column(Modifier.fillMaxSize().padding(8.dp), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
      ScreenContent.text(R.string.app_name, currentComposer, 0)
      Text(stringResource(R.string.points, host.points.value), fontSize = 22.sp)
      Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Reel(host.firstReel.value, firstList)
        Reel(host.secondReel.value, secondList)
        Reel(host.thirdReel.value, thirdList)
      }
      Button(onClick = {
        scope.launch {
          saveFirstListCoroutine(host, firstList)
          saveSecondListCoroutine(host, secondList)
          saveThirdListCoroutine(host, thirdList)
          ScopeLauncher(scope, host, firstList, secondList, thirdList).invoke()
        }
      }) { StateKeys.firstKey(this, currentComposer, 0) }
      Button(onClick = FlagSetter(rulesShown, 0)) { StateKeys.fourthKey(this, currentComposer, 0) }
    }
    if (rulesShown.value) {
      Column(
        Modifier.fillMaxSize().background(Color(0xE6000000)).padding(32.dp),
        Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        Alignment.CenterHorizontally,
      ) {
        StateKeys.secondKey(currentComposer, 0)
        StateKeys.thirdKey(currentComposer, 0)
        OkButtonContent(rulesShown)
      }
    }
  } }
}

@Composable
private fun Reel(symbols: List<Int>, state: LazyListState) {
  LazyColumn(Modifier.width(64.dp).height(192.dp), state, userScrollEnabled = false) {
    items(symbols.size) { ScreenContent.symbol(symbols[it], currentComposer, 0) }
  }
}

/** A string resource in the content colour of where it stands. */
@Composable
fun ScreenText(id: Int) {
  Text(stringResource(id), fontSize = 22.sp)
}
