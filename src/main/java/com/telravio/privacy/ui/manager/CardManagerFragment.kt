/*
 * Shows four card categories; tapping one passes a block to FinancialCardNavigator.showRewardTip,
 * and that block plays a reward video, opening FinancialCardActivity for the chosen CardType only
 * from the video's onSuccess callback. A feed ad is loaded into flAd on the first lazy load. After
 * that, two EventBus events toggle the ad: each sets the shared ProjectConfig.isRemoveAdFeed flag,
 * then either hides flAd, or shows it and loads a new feed.
 */
package com.telravio.privacy.ui.manager

import android.view.View
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.gyf.immersionbar.ImmersionBar
import com.telravio.privacy.databinding.FragmentCardManagerBinding
import com.telravio.privacy.event.AddAdStartFeed
import com.telravio.privacy.event.RemoveAdStartFeed
import com.hkfynfc.assistant.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.telravio.privacy.ui.home.bean.CardType
import unnamed.FinancialCardNavigator
import unnamed.hide
import unnamed.show

class CardManagerFragment : BaseLazyFragment<BaseViewModel<*>, FragmentCardManagerBinding>() {

    /**
     * The four click handlers differ only in the CardType they pass on, and the view argument is
     * unused. If the reward video does not succeed, no screen opens.
     */
    private fun onAccessCardClick(view: View) {
        FinancialCardNavigator.showRewardTip(requireActivity()) {
            startRewardVideoAD(onSuccess = {
                FinancialCardActivity.start(requireContext(), CardType.ACCESS_CARD)
            })
        }
    }

    private fun onTransitCardClick(view: View) {
        FinancialCardNavigator.showRewardTip(requireActivity()) {
            startRewardVideoAD(onSuccess = {
                FinancialCardActivity.start(requireContext(), CardType.TRANSIT_CARD)
            })
        }
    }

    private fun onBankCardClick(view: View) {
        FinancialCardNavigator.showRewardTip(requireActivity()) {
            startRewardVideoAD(onSuccess = {
                FinancialCardActivity.start(requireContext(), CardType.BANK_CARD)
            })
        }
    }

    private fun onCreditCardClick(view: View) {
        FinancialCardNavigator.showRewardTip(requireActivity()) {
            startRewardVideoAD(onSuccess = {
                FinancialCardActivity.start(requireContext(), CardType.CREDIT_CARD)
            })
        }
    }

    override fun initView() {
        // ImmersionBar sizes vStatusBar to the status bar height, so the content starts below the
        // transparent bar with dark icons.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).statusBarView(mDataBinding.vStatusBar).init()
        mDataBinding.apply {
            tvAccessCard.setOnClickListener { onAccessCardClick(it) }
            tvTransitCard.setOnClickListener { onTransitCardClick(it) }
            tvBankCard.setOnClickListener { onBankCardClick(it) }
            tvCreditCard.setOnClickListener { onCreditCardClick(it) }
        }
    }

    override fun initDataObserver() {
    }

    /**
     * Casts the host to AdBaseActivity, so this fragment must live in one; any other host activity
     * throws ClassCastException here.
     */
    override fun lazyLoadData() {
        (requireContext() as AdBaseActivity<*, *>).adStartFeed(mDataBinding.flAd)
    }

    /**
     * Runs on the main thread because it changes view visibility. It sets the global flag as well
     * as hiding the local container, so the removal is recorded beyond this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        ProjectConfig.isRemoveAdFeed = true
        hide(mDataBinding.flAd)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        ProjectConfig.isRemoveAdFeed = false
        show(mDataBinding.flAd)
        adStartFeed(mDataBinding.flAd)
    }

    override val layoutId get() = R.layout.fragment_card_manager

    override fun regEvent() = true
}
