package com.telravio.privacy

import android.view.View
import com.hkfynfc.assistant.R
import com.telravio.privacy.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsHomeThenCardManagerTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.findViewById<View>(R.id.banner)
        assertEquals(View.VISIBLE, home.rootView.findViewById<View>(R.id.rl_bank_card).visibility)
        activity.findViewById<View>(R.id.tv_manager).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_bank_card).isShown.let { if (it) View.VISIBLE else View.GONE })
    }
}
