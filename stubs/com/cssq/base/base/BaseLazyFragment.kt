/* Stand-in for the maker's base library com.cssq.base (not served): the members this app calls. */
package com.cssq.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus

abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment() {
    protected lateinit var mDataBinding: DB
    protected lateinit var mViewModel: VM
    private var loaded = false

    abstract val layoutId: Int

    abstract fun initView()

    abstract fun initDataObserver()

    /** Runs once, on the first resume. */
    abstract fun lazyLoadData()

    /** True registers this fragment on EventBus while its view lives. */
    open fun regEvent() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(this).get(viewModelClass(javaClass))
        if (regEvent()) EventBus.getDefault().register(this)
        initView()
        initDataObserver()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (regEvent()) EventBus.getDefault().unregister(this)
    }

    fun adStartFeed(container: ViewGroup) = (requireActivity() as AdBaseActivity<*, *>).adStartFeed(container)

    fun startRewardVideoAD(
        onFullScreenVideoCached: () -> Unit = {},
        onSuccess: () -> Unit = {},
        onAfterClose: () -> Unit = {},
    ) = (requireActivity() as AdBaseActivity<*, *>).startRewardVideoAD(onFullScreenVideoCached, onSuccess, onAfterClose)
}
