package com.kotlin.mNative.activity.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity
import com.kotlin.mNative.activity.testflight.base.TestFlightBaseViewModel
import com.kotlin.mNative.databinding.SplashLayoutBinding
import com.brivenia.core.database.entitiy.core.CoreManifestRecord
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent

/**
 * The launcher: gets the manifest of the app (from the backend, or as handed over by the test
 * flight and merged app screens), keeps it in the core's database, hands it to the application
 * and opens the home screen, or the list of the merged apps when the manifest has some.
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var binding: SplashLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.splash_activity)
        // The progress bar stays on until the manifest has been stored and handed over.
        binding.shouldShowProgressBar = true

        // A test flight launch names the app; otherwise the app id built into the resources is
        // used.
        val appId = intent.getStringExtra(EXTRA_APP_ID) ?: getString(R.string.app_id)
        val manifest = intent.getStringExtra(EXTRA_MANIFEST)?.convertIntoModel(BaseData::class.java)
        // A manifest handed over in the intent is used as is; without one it is fetched for appId.
        if (manifest != null) {
            onManifestLoaded(appId, manifest)
        } else {
            TestFlightBaseViewModel(coreComponent().provideAWSAppSyncClient()).provideManifest(appId)
                    .observe(this, Observer { onManifestLoaded(appId, it) })
        }
    }

    private fun onManifestLoaded(appId: String, manifest: BaseData) {
        val database = coreComponent().provideAppDatabase()
        // Room rejects main-thread queries by default, so the insert runs on its own thread and
        // the UI work follows on the main thread.
        Thread {
            database.coreManifestDao().insertManifest(CoreManifestRecord(appId, manifest))
            runOnUiThread {
                (application as CoreComponentProvider).initializeManifestData(manifest)
                binding.shouldShowProgressBar = false
                // An app that merges others lists them first (unless one of them is being launched);
                // the launch extras (push notification data) go on to the next screen.
                val merged = !manifest.mergeApps.isNullOrEmpty() && !intent.hasExtra(EXTRA_MANIFEST)
                startActivity(Intent(this, if (merged) MergeAppListActivity::class.java else MainActivity::class.java).putExtras(intent))
                // Finishing keeps the splash screen off the back stack.
                finish()
            }
        }.start()
    }

    companion object Factory {
        const val EXTRA_APP_ID = "test_flight_app_id"
        private const val EXTRA_MANIFEST = "test_flight_manifest_data"

        /**
         * Starts the app anew with the given app's manifest, as JSON, in place of the built one.
         */
        fun launchFromTestFlight(activity: Activity, appId: String, manifestJson: String) {
            // CLEAR_TASK with NEW_TASK drops the current task, so the app restarts wholly under
            // the new manifest.
            val intent = Intent(activity, SplashActivity::class.java)
                    .putExtra(EXTRA_APP_ID, appId)
                    .putExtra(EXTRA_MANIFEST, manifestJson)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
