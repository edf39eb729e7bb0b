package app.splash

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.threeswords.bladebouncerrevolutio.MainActivity
import com.threeswords.bladebouncerrevolutio.ui.splash_screen.SplashActivity
import com.threeswords.bladebouncerrevolutio.ui.splash_screen.SplashScreenViewModel
import app.model.BuildFlags
import app.attribution.InstallSource
import app.attribution.UrlParams
import kotlinx.coroutines.launch

class SplashResultHandler(
    private val activity: SplashActivity,
    private val branch: Int,
) : (Any?) -> Unit {
    override operator fun invoke(result: Any?) {
        when (branch) {
            0 -> {
                val remoteData = result as RemoteData
                if (remoteData.url.isNullOrEmpty()) {
                    val intent = Intent(activity.application, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    activity.startActivity(intent)
                    activity.finish()
                } else {
                    val viewModel: SplashScreenViewModel = activity.viewModel
                    viewModel.viewModelScope.launch {
                        SplashInitTask(viewModel, activity).run()
                    }
                }
            }
            else -> {
                val url = result as String
                if (url.isNotEmpty()) {
                    val webUrl = UrlParams.setUserIdParam(
                        UrlParams.setOpenModeParam(
                            url,
                        if (BuildFlags.isPush) InstallSource.Push.value
                        else InstallSource.FirstOpen.value,
                        ),
                        if (BuildFlags.isPush) BuildFlags.pushId else null,
                    )
                    SplashActivity.launchMain(activity, webUrl)
                }
            }
        }
    }
}
