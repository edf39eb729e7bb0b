package com.threeswords.bladebouncerrevolutio.ui.splash_screen

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import app.attribution.PrefsReader
import app.model.BuildFlags
import app.screen.ValueKeys
import app.splash.FunctionObserver
import app.splash.OwnerLookup
import app.splash.SplashNavigationTask
import app.splash.SplashResultHandler
import com.threeswords.bladebouncerrevolutio.MainActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import store.DataStoreHost

/**
 * The launcher: opens the link stored by an earlier start, or loads the remote data and follows it.
 */
class SplashActivity : ComponentActivity() {
    @Suppress("UNCHECKED_CAST")
    val viewModel: SplashScreenViewModel by ViewModelLazy(
        SplashScreenViewModel::class,
        OwnerLookup(this, 1) as () -> ViewModelStore,
        OwnerLookup(this, 0) as () -> ViewModelProvider.Factory,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ValueKeys.key(currentComposer, 0) }
        BuildFlags.pushId = intent.getStringExtra(EXTRA_PUSH_ID)
        BuildFlags.isPush = BuildFlags.pushId != null
        PrefsReader.context = applicationContext
        if (PrefsReader.getStoredId() != null) {
            lifecycleScope.launch { SplashNavigationTask(this@SplashActivity).run() }
        } else {
            viewModel.navigate.observe(this, FunctionObserver(SplashResultHandler(this, 0)))
            viewModel.mutableMessage.observe(this, FunctionObserver(SplashResultHandler(this, 1)))
        }
    }

    companion object {
        /** Carried by a push open: the push's id. */
        const val EXTRA_PUSH_ID = "push_id"

        /**
         * Opens the link in MainActivity, stores it for the next start and closes the splash.
         */
        @JvmStatic
        fun launchMain(activity: SplashActivity, url: String) {
            runBlocking { DataStoreHost.getDataStore(activity).edit { it[PrefsReader.LINK] = url } }
            activity.startActivity(Intent(activity, MainActivity::class.java).putExtra(MainActivity.EXTRA_URL, url))
            activity.finish()
        }
    }
}
