/*
 * A static tutorial screen. It only sets the shared title bar's text and makes its back icon
 * finish the activity, with no view model work and nothing to observe.
 */
package com.telravio.privacy.ui.home

import com.cssq.base.base.BaseViewModel
import com.hkfynfc.assistant.R
import com.telravio.privacy.base.BusinessBaseActivity
import com.telravio.privacy.databinding.ActivityUsingTutorialsBinding

/** How to use the app. */
class UsingTutorialsActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityUsingTutorialsBinding>() {
    override val layoutId get() = R.layout.activity_using_tutorials

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "使用教程"
        mDataBinding.toolbar.ivBack.setOnClickListener { finish() }
    }

    override fun initDataObserver() {
    }
}
