package com.telravio.privacy.ui.main

import com.cssq.base.base.BaseViewModel
import com.hkfynfc.assistant.R
import com.telravio.privacy.base.BusinessBaseActivity
import com.telravio.privacy.databinding.ActivityMainBinding
import com.telravio.privacy.ui.home.HomeFragment
import com.telravio.privacy.ui.manager.CardManagerFragment
import unnamed.NfcHelper

/** The start: the home tab and the card-manager tab. */
class MainActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityMainBinding>() {
    private val fragments = listOf(HomeFragment(), CardManagerFragment())

    override val layoutId get() = R.layout.activity_main

    override fun initView() {
        NfcHelper.getInstance().init(this)
        supportFragmentManager.beginTransaction().apply {
            fragments.forEach { add(R.id.fl_container, it) }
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
