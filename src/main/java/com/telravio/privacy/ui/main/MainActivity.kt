/*
 * Hosts two tab fragments in one container and switches between them by showing one and hiding the
 * other instead of replacing, so each tab stays alive. initView creates or reuses the fragments
 * and wires the two tab labels. showTab then updates both fragments and the labels' selected
 * state.
 */
package com.telravio.privacy.ui.main

import androidx.fragment.app.Fragment
import com.cssq.base.base.BaseViewModel
import com.hkfynfc.assistant.R
import com.telravio.privacy.base.BusinessBaseActivity
import com.telravio.privacy.databinding.ActivityMainBinding
import com.telravio.privacy.ui.home.HomeFragment
import com.telravio.privacy.ui.manager.CardManagerFragment
import unnamed.NfcHelper

/** The start: the home tab and the card-manager tab. */
class MainActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityMainBinding>() {
    private lateinit var fragments: List<Fragment>

    override val layoutId get() = R.layout.activity_main

    override fun initView() {
        // NfcHelper is set up here first; NFCEnterActivity repeats the call for the case where it
        // starts without this screen.
        NfcHelper.getInstance().init(this)
        // After a recreate the FragmentManager has restored both tabs; they are reused by tag.
        supportFragmentManager.beginTransaction().apply {
            // fragments holds the found or new instances in tab order, with index 0 for home and 1
            // for manager. commitNow completes the adds before showTab acts on them.
            fragments = listOf(HomeFragment(), CardManagerFragment()).mapIndexed { i, fragment ->
                supportFragmentManager.findFragmentByTag("tab$i") ?: fragment.also { add(R.id.fl_container, it, "tab$i") }
            }
        }.commitNow()
        mDataBinding.tvHome.setOnClickListener { showTab(0) }
        mDataBinding.tvManager.setOnClickListener { showTab(1) }
        showTab(0)
    }

    private fun showTab(index: Int) {
        supportFragmentManager.beginTransaction().apply {
            fragments.forEachIndexed { i, fragment -> if (i == index) show(fragment) else hide(fragment) }
        }.commitNow()
        mDataBinding.tvHome.isSelected = index == 0
        mDataBinding.tvManager.isSelected = index == 1
    }

    override fun initDataObserver() {
    }
}
