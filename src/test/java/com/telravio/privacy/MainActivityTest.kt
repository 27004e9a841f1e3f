/*
 * Robolectric tests of the main screen as the launcher starts it. launch() resolves the launcher
 * intent for the app's package, asserts that it names MainActivity, and sets that activity up with
 * it. The tests then check three things. The home tab must show the banner and the manager tab the
 * four card buttons. After recreation, each tab click must leave exactly one visible fragment and
 * select its tab. On a 360×640dp screen, the credit tile must scroll fully into view and open a
 * dialog with a confirm button.
 */
package com.telravio.privacy

import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.view.View
import com.hkfynfc.assistant.R
import com.telravio.privacy.ui.home.HomeFragment
import com.telravio.privacy.ui.main.MainActivity
import com.telravio.privacy.ui.manager.CardManagerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.NfcHelper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /** Starts what the launcher starts, which must be MainActivity. */
    private fun launch(): ActivityController<MainActivity> {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test if the manifest declares no launcher activity for the package.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    @Test
    fun launcherStartsHomeTabThenCardManagerTab() {
        val app = RuntimeEnvironment.getApplication()
        // The NFC feature is declared before the activity starts, and NfcHelper is then expected
        // to report NFC as available.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val activity = launch().get()
        assertTrue(NfcHelper.getInstance().isAvailable())
        assertTrue(activity.findViewById<View>(R.id.banner).isShown)
        // isShown needs the view and every ancestor to be visible. A card-manager tab that exists
        // but is hidden therefore makes this false.
        assertFalse(activity.findViewById<View>(R.id.tv_bank_card).isShown)

        activity.window.decorView.click(R.id.tv_manager)
        assertFalse(activity.findViewById<View>(R.id.banner).isShown)
        for (button in listOf(R.id.tv_access_card, R.id.tv_transit_card, R.id.tv_bank_card, R.id.tv_credit_card)) {
            assertTrue(activity.findViewById<View>(button).isShown)
        }
    }

    @Test
    fun recreatedActivityShowsOneFragmentPerTab() {
        // recreate destroys and rebuilds the activity as a configuration change does. The
        // exact-list checks below fail if restoring the fragments leaves two visible ones for a
        // tab.
        val activity = launch().recreate().get()
        fun shown() = activity.supportFragmentManager.fragments.filter { it.isVisible }.map { it::class }

        activity.window.decorView.click(R.id.tv_manager)
        assertEquals(listOf(CardManagerFragment::class), shown())
        assertTrue(activity.findViewById<View>(R.id.tv_manager).isSelected)
        activity.window.decorView.click(R.id.tv_home)
        assertEquals(listOf(HomeFragment::class), shown())
        assertTrue(activity.findViewById<View>(R.id.tv_home).isSelected)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun creditTileCanBeScrolledIntoViewOnA640dpScreen() {
        val activity = launch().get()
        val tile = activity.findViewById<View>(R.id.rl_credit_card)
        // immediate = true asks any scrolling parent to jump rather than animate. Idling the main
        // looper afterwards runs the pending layout and scroll.
        tile.requestRectangleOnScreen(Rect(0, 0, tile.width, tile.height), true)
        shadowOf(Looper.getMainLooper()).idle()

        val seen = Rect()
        assertTrue(tile.getGlobalVisibleRect(seen))
        // Equal heights mean no part of the tile is clipped by the 640dp screen.
        assertEquals(tile.height, seen.height())
        tile.performClick()
        assertTrue(latestDialog().findViewById<View>(R.id.tv_confirm).isShown)
    }
}
