/*
 * Robolectric tests on a freshly set-up MainActivity. The first test checks two things: each of
 * the five banner slides, when bound and clicked, starts UsingTutorialsActivity, and that screen's
 * back button finishes it. The second test checks the feed-ad frames of the home fragment and the
 * card-manager fragment. RemoveAdStartFeed must set ProjectConfig.isRemoveAdFeed and hide both
 * frames. AddAdStartFeed must clear the flag, show the frames again and refill each with one view.
 */
package com.telravio.privacy

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cssq.base.config.ProjectConfig
import com.hkfynfc.assistant.R
import com.telravio.privacy.event.AddAdStartFeed
import com.telravio.privacy.event.RemoveAdStartFeed
import com.telravio.privacy.ui.home.HomeFragment
import com.telravio.privacy.ui.home.UsingTutorialsActivity
import com.telravio.privacy.ui.main.MainActivity
import com.telravio.privacy.ui.manager.CardManagerFragment
import com.youth.banner.Banner
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own resumed activity. The
     * second test's first() throws if either fragment was not added during setup.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun everyBannerSlideOpensTheTutorialWhoseBackClosesIt() {
        val banner = activity.findViewById<Banner<*, *>>(R.id.banner)
        @Suppress("UNCHECKED_CAST")
        val adapter = banner.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        assertEquals(5, adapter.itemCount)
        for (position in 0 until adapter.itemCount) {
            // Each position is bound by hand through the adapter, so every slide's click listener
            // runs without the banner having to scroll to it.
            val holder = adapter.onCreateViewHolder(banner, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            holder.itemView.performClick()
            // nextStartedActivity consumes the intent, so the next loop pass sees only the intent
            // its own click started.
            val tutorial = startedActivity<UsingTutorialsActivity>()
            tutorial.window.decorView.click(R.id.ivBack)
            assertTrue(tutorial.isFinishing)
        }
    }

    @Test
    fun feedEventsHideAndRefillTheAdFrames() {
        val frames = listOf(HomeFragment::class, CardManagerFragment::class).map { type ->
            activity.supportFragmentManager.fragments.first { type.isInstance(it) }.requireView().findViewById<ViewGroup>(R.id.fl_ad)
        }
        // Once the fragments have loaded, each frame must hold exactly one child.
        frames.forEach { assertEquals(1, it.childCount) }

        EventBus.getDefault().post(RemoveAdStartFeed())
        assertTrue(ProjectConfig.isRemoveAdFeed)
        frames.forEach { assertEquals(View.GONE, it.visibility) }

        // The frames are emptied first, so the count of one checked after the add event proves the
        // feed was loaded again and not left over.
        frames.forEach { it.removeAllViews() }
        EventBus.getDefault().post(AddAdStartFeed())
        assertFalse(ProjectConfig.isRemoveAdFeed)
        frames.forEach {
            assertEquals(View.VISIBLE, it.visibility)
            assertEquals(1, it.childCount)
        }
    }
}
