/*
 * Collects a name and number for one bank or credit card and passes them to the view model to be
 * saved. start() puts the CardType under "CARD_TYPE", and initView reads it back to choose the
 * background and the card label used in every caption. The next button checks that both fields are
 * non-blank, calls saveCard, and closes the screen whichever way the save ends.
 */
package com.telravio.privacy.ui.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.cssq.base.util.ToastUtil
import com.telravio.privacy.base.BusinessBaseActivity
import com.telravio.privacy.databinding.ActivityFinancialCardEnterBinding
import com.telravio.privacy.ui.home.bean.CardType
import com.telravio.privacy.ui.home.viewmodel.FinancialCardViewModel
import com.hkfynfc.assistant.R

class FinancialCardEnterActivity : BusinessBaseActivity<FinancialCardViewModel, ActivityFinancialCardEnterBinding>() {

    companion object {
        /**
         * The extra key must match the one initView reads, and the type is read back with
         * getSerializableExtra.
         */
        fun start(context: Context, type: CardType) {
            context.startActivity(Intent(context, FinancialCardEnterActivity::class.java).apply {
                putExtra("CARD_TYPE",type)
            })
        }
    }

    /**
     * These defaults are overwritten in initView from the intent extra.
     */
    private var cardType = CardType.BANK_CARD
    private var cardName = "银行卡"

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override val layoutId: Int
        get() = R.layout.activity_financial_card_enter

    override fun initDataObserver() {

    }


    override fun initView() {
        // The non-null cast means this screen must be opened with the CARD_TYPE extra, as start()
        // does.
        cardType = intent.getSerializableExtra("CARD_TYPE") as CardType
        mDataBinding.apply {
            // Every type other than BANK_CARD is shown with the credit card background and label.
            if (cardType == CardType.BANK_CARD) {
                ivBg.setImageResource(R.drawable.ic_nfc_enter_bank_card_bg)
                cardName = "银行卡"
            } else {
                ivBg.setImageResource(R.drawable.ic_nfc_enter_credit_card_bg)
                cardName = "信用卡"
            }
            toolbar.tvTitle.text = cardName+"信息"
            tvSubmitPrompt.text = "平台不会获取您的"+ cardName+"信息，您的信息将只保存在您的手机上"

            tvCardName.text = cardName+"名称"
            tvCardNum.text = cardName+"号"
            etCardNum.hint = "请输入"+ cardName+"号"
            toolbar.tvBack.setOnClickListener { finish() }

            adStartFeed(mDataBinding.adView)

            mTvNext.setOnClickListener{
                val cardTitle = etCardName.text.toString()
                val cardNum = etCardNum.text.toString()

                // Trimming is only used for the blank check; the values passed to saveCard keep
                // their spaces.
                if (cardTitle.trim().isEmpty()) {
                    ToastUtil.showShort("${cardName}名称不能为空")
                    return@setOnClickListener
                }
                if (cardNum.trim().isEmpty()) {
                    ToastUtil.showShort("${cardName}号不能为空")
                    return@setOnClickListener
                }
                // The callback gets a non-null throwable on failure and null on success, and the
                // screen finishes in both cases.
                mViewModel.saveCard(cardTitle, cardNum,cardType)
                    .subscribe { throwable ->
                        if (throwable != null) {
                            ToastUtil.showShort(text = "录入失败")
                        } else {
                            ToastUtil.showShort(text = "录入成功")
                        }
                        finish()
                    }
            }

        }
    }
}
