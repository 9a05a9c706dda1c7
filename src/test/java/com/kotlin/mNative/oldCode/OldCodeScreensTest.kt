package com.kotlin.mNative.oldCode

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.kotlin.AppDriver
import com.kotlin.AppDriver.texts
import com.kotlin.mNative.R
import com.kotlin.mNative.oldCode.alarm.RecordList
import com.kotlin.mNative.oldCode.alarm.UpdateFirst
import com.kotlin.mNative.oldCode.pdfreader.PDFRendererViewPagerActivity
import com.kotlin.mNative.oldCode.radio.RadioActivity
import com.kotlin.mNative.oldCode.radio.player.RadioService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The old screens that the pages open: the audio page's radio and its alarms, the e-reader's PDF viewer. */
@RunWith(RobolectricTestRunner::class)
class OldCodeScreensTest {

    private fun openRadio(): Activity {
        // the system hands the radio screen its stream service when it binds it
        val app = RuntimeEnvironment.getApplication()
        val stream = Robolectric.setupService(RadioService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, RadioService::class.java),
                stream.onBind(Intent(app, RadioService::class.java)))
        val home = AppDriver.start("services-app")
        // the page's one source, the radio, opens at once
        AppDriver.tap(home, "Harbour Radio")
        return AppDriver.next(home)!!
    }

    @Test
    fun theAudioPagesRadioOpensTheRadioScreenWithItsChannel() {
        val radio = openRadio()
        assertTrue(radio is RadioActivity)
        assertTrue(texts(radio).toString(), AppDriver.waitForText(radio, "Quay FM"))
    }

    @Test
    fun theRadiosAlarmButtonOpensTheAlarmListWhoseAddIconOpensTheAlarmSetting() {
        val radio = openRadio()
        radio.findViewById<View>(R.id.bt_alarm).performClick()
        val alarms = AppDriver.next(radio)!!
        assertTrue(alarms is RecordList)
        assertTrue(shadowOf(alarms).clickMenuItem(2))
        assertTrue(AppDriver.next(alarms) is UpdateFirst)
    }

    @Test
    fun aBookOfTheEReaderOpensInThePdfViewerUnderItsTitle() {
        val home = AppDriver.start("services-app")
        shadowOf(home.application).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        // the page's one shelf of one book opens it at once
        AppDriver.tap(home, "Bakery Books")
        val viewer = AppDriver.next(home)!!
        assertTrue(viewer is PDFRendererViewPagerActivity)
        assertTrue(texts(viewer).toString(), texts(viewer).contains("Harbour Loaves"))
    }
}
