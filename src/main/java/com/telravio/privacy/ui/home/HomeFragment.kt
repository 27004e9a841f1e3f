/*
 * Shows the home screen, whose entries lead to the tutorial, an NFC check or card entry. A
 * three-image banner opens the usage tutorial on every tap. The read, access and transit card
 * entries all run the same NFC check. The bank and credit card entries first pass UnlockHelper,
 * then play a reward video, and open FinancialCardEnterActivity with the matching CardType once
 * the video closes. Two event handlers hide or restore the feed ad in adFrame and record the
 * choice in ProjectConfig.isRemoveAdFeed. lazyLoadData requests the first feed.
 */
package com.telravio.privacy.ui.home

import android.content.Intent
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.ToastUtil
import com.gyf.immersionbar.ImmersionBar
import com.bumptech.glide.Glide
import com.telravio.privacy.databinding.FragmentHomeBinding
import com.telravio.privacy.event.AddAdStartFeed
import com.telravio.privacy.event.RemoveAdStartFeed
import com.telravio.privacy.ui.home.bean.CardType
import com.telravio.privacy.ui.main.MainActivity
import com.hkfynfc.assistant.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdViewUtils
import unnamed.NfcHelper
import unnamed.UnlockHelper

class HomeFragment : BaseLazyFragment<BaseViewModel<*>, FragmentHomeBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_home

    override fun regEvent(): Boolean = true

    override fun initView() {
        // The status bar is made transparent with dark icons, and mainView is used as the status
        // bar spacer view.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .statusBarView(mDataBinding.mainView)
            .init()
        bindClickListeners()
        mDataBinding.banner.apply {
            // The items 1, 2 and 3 only select a drawable; all three branches attach the same
            // tutorial click listener.
            setAdapter(object : BannerImageAdapter<Int>(listOf(1, 2, 3)) {
                override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                    val image = when (data) {
                        1 -> {
                            holder.itemView.setOnClickListener {
                                openTutorial()
                            }
                            R.drawable.icon_banner_1
                        }
                        2 -> {
                            holder.itemView.setOnClickListener {
                                openTutorial()
                            }
                            R.drawable.icon_banner_2
                        }
                        else -> {
                            holder.itemView.setOnClickListener {
                                openTutorial()
                            }
                            R.drawable.icon_banner_3
                        }
                    }
                    // The drawable resource id chosen above is loaded into the holder's image
                    // view.
                    Glide.with(holder.itemView)
                        .load(image)
                        .into(holder.imageView)
                }
            })
            // Ties the banner to this fragment's lifecycle.
            addBannerLifecycleObserver(this@HomeFragment)
        }
    }

    /**
     * 绑定所有点击事件
     */
    private fun bindClickListeners() {
        mDataBinding.apply {
            readCardLayout.setOnClickListener {
                showNfcDialog()
            }
            accessCardLayout.setOnClickListener {
                showNfcDialog()

            }
            transitCardLayout.setOnClickListener {
                showNfcDialog()

            }
            bankCardLayout.setOnClickListener {
                // The order is unlock, then reward video, then the entry screen, which opens only
                // from the video's onAfterClose callback.
                UnlockHelper.requestUnlock(requireActivity()){
                    startRewardVideoAD(
                        onAfterClose = {
                            FinancialCardEnterActivity.start(requireContext(), CardType.BANK_CARD)
                        })
                }
            }
            creditCardLayout.setOnClickListener {
                UnlockHelper.requestUnlock(requireActivity()){
                    startRewardVideoAD(onAfterClose = {
                        FinancialCardEnterActivity.start(requireContext(), CardType.CREDIT_CARD)
                    })
                }
            }
        }

    }

    /**
     * 展示NFC 检测
     */
    private fun showNfcDialog() {
        // On a device without NFC this only shows a toast and returns.
        if (!NfcHelper.getInstance().isAvailable()) {
            ToastUtil.showShort(text = "该手机不支持NFC")
            return
        }
        // The host activity must be MainActivity, or this cast throws.
        NfcHelper.getInstance().promptEnableNfc(
            requireActivity() as MainActivity
        )

    }

    /**
     * 跳转教程
     */
    private fun openTutorial() {
        startActivity(Intent(requireContext(), UsingTutorialsActivity::class.java))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // The flag is stored before the ad view is hidden.
        ProjectConfig.isRemoveAdFeed = true
        AdViewUtils.hide(mDataBinding.adFrame)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        // Clearing the flag, showing adFrame and requesting a new feed together undo the removal
        // handler above.
        ProjectConfig.isRemoveAdFeed = false
        AdViewUtils.show(mDataBinding.adFrame)
        adStartFeed(mDataBinding.adFrame)
    }
    /**
     * The host must be an AdBaseActivity, because the feed request goes through the activity.
     */
    override fun lazyLoadData() {
        (requireContext() as AdBaseActivity<*, *>).adStartFeed(mDataBinding.adFrame)
    }

    override fun initDataObserver() {

    }
}
