package app.screen

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Klikalny tekst „Ok”.
 */
@Composable
fun OkButtonContent(state: MutableState<Boolean>) {
  // Keyed on state, so the same FlagSetter is reused across recompositions and is rebuilt only
  // when another state is passed.
  val onClick = remember(state) { FlagSetter(state, 2) }
  Text(
    text = "Ok",
    modifier = Modifier.clickable(onClick = onClick),
    color = Color.White,
    fontSize = 24.sp,
    fontWeight = FontWeight.Bold
  )
}
