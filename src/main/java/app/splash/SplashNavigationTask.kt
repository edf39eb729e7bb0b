package app.splash

import app.attribution.PrefsReader
import app.attribution.UrlParams
import app.attribution.InstallSource
import app.model.BuildFlags
import com.threeswords.bladebouncerrevolutio.ui.splash_screen.SplashActivity
import kotlinx.coroutines.delay

class SplashNavigationTask(
    private val activity: SplashActivity,
) {
    suspend fun run() {
        delay(900L)
        val openWebUrl = UrlParams.setUserIdParam(
            UrlParams.setOpenModeParam(
                PrefsReader.getStoredId(),
                (if (BuildFlags.isPush) InstallSource.Push else InstallSource.Direct).value,
            ),
            if (BuildFlags.isPush) BuildFlags.pushId else null,
        )

        SplashActivity.launchMain(activity, openWebUrl)
    }
}
