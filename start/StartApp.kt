package start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.ViewGroup
import com.threeswords.bladebouncerrevolutio.MainActivity
import com.threeswords.bladebouncerrevolutio.ui.splash_screen.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric: launches SplashActivity, follows where it leads, prints what the
 * screen shows and saves it as a PNG (-Dscreenshot=…, default target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
  @Test
  fun start() {
    println("remote data: " + System.getProperty("remote.data.url", "(the string resource remote_data_url)"))
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    val next = follow()
    val url = next.getStringExtra(MainActivity.EXTRA_URL)
    println("SplashActivity opened ${next.component!!.shortClassName}" + if (url == null) " with no link: the game" else " with the link")
    val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    val content = main.findViewById<ViewGroup>(android.R.id.content)!!
    val web = find(content, WebView::class.java) as WebView?
    if (web != null) println("MainActivity shows ${shadowOf(web).lastLoadedUrl}")
    else println("MainActivity shows:\n" + texts((find(content, RootForTest::class.java) as RootForTest).semanticsOwner.rootSemanticsNode).joinToString("\n") { "  $it" })
    val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
    content.draw(Canvas(bitmap))
    val file = File(System.getProperty("screenshot", "target/screen.png")).absoluteFile
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("screen saved to $file")
  }

  // Idles the main looper, letting background loads finish, until the splash opens an activity.
  private fun follow(): Intent {
    repeat(1000) {
      shadowOf(Looper.getMainLooper()).idle()
      shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
      Thread.sleep(10)
    }
    throw AssertionError("the splash opened nothing")
  }

  private fun find(view: View, type: Class<*>): Any? = when {
    type.isInstance(view) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
    else -> null
  }

  private fun texts(node: SemanticsNode): List<String> =
    (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
      (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
      node.children.flatMap { texts(it) }
}
