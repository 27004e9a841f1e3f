/*
 * Stand-in for the maker's base library com.cssq.base (not served): the members this app calls.
 * Its ads are plain stand-ins: a feed shows one placeholder view, a reward video plays at once.
 */
package com.cssq.base.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar

abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {
    protected lateinit var mDataBinding: DB
    protected lateinit var mViewModel: VM

    abstract val layoutId: Int

    abstract fun initView()

    abstract fun initDataObserver()

    /** The view that stands in for the status bar's height, if the layout has one. */
    open fun statusBarView(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, layoutId)
        mViewModel = ViewModelProvider(this).get(viewModelClass(javaClass))
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true)
            .statusBarView(statusBarView()).init()
        initView()
        initDataObserver()
    }

    /** Ad stand-in: the feed is one placeholder view in the container. */
    fun adStartFeed(container: ViewGroup) {
        container.removeAllViews()
        container.addView(TextView(this).apply { text = "广告" })
    }

    /** Ad stand-in: the video is cached, watched to the end and closed at once. */
    fun startRewardVideoAD(
        onFullScreenVideoCached: () -> Unit = {},
        onSuccess: () -> Unit = {},
        onAfterClose: () -> Unit = {},
    ) {
        onFullScreenVideoCached()
        onSuccess()
        onAfterClose()
    }
}
