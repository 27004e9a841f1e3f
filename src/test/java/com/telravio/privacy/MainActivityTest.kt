package com.telravio.privacy

import android.content.pm.PackageManager
import android.view.View
import com.hkfynfc.assistant.R
import com.telravio.privacy.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NfcHelper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherStartsHomeTabThenCardManagerTab() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        assertTrue(NfcHelper.getInstance().isAvailable())
        assertTrue(activity.findViewById<View>(R.id.banner).isShown)
        assertFalse(activity.findViewById<View>(R.id.tv_bank_card).isShown)

        activity.window.decorView.click(R.id.tv_manager)
        assertFalse(activity.findViewById<View>(R.id.banner).isShown)
        for (button in listOf(R.id.tv_access_card, R.id.tv_transit_card, R.id.tv_bank_card, R.id.tv_credit_card)) {
            assertTrue(activity.findViewById<View>(button).isShown)
        }
    }
}
