/*
 * Lists the saved cards of one CardType, read from the CARD_TYPE extra that Launcher.start puts in
 * the intent. loadCards asks BankViewModel for bank or credit rows (FinancialCardInfoBean) or for
 * transit or access rows (NFCCardInfoBean), wraps each in a BankCardItem, may insert one ad row,
 * and hands the list to BankCardAdapter. A delete goes through a confirm dialog and the matching
 * view-model delete, then calls loadCards, so the list is rebuilt from a fresh query. Tapping an
 * NFC card opens NFCDetailActivity with its cardDetail JSON parsed into a map.
 */
package com.telravio.privacy.ui.manager

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.base.config.ProjectConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telravio.privacy.base.BusinessBaseActivity
import com.telravio.privacy.databinding.ActivityBankCardBinding
import com.telravio.privacy.db.table.FinancialCardInfoBean
import com.telravio.privacy.db.table.NFCCardInfoBean
import com.telravio.privacy.ui.home.NFCDetailActivity
import com.telravio.privacy.ui.manager.adapter.BankCardAdapter
import com.telravio.privacy.ui.manager.viewmodel.BankViewModel
import com.hkfynfc.assistant.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.BankCardItem
import com.telravio.privacy.ui.home.bean.CardType
import unnamed.FinancialCardNavigator
import unnamed.dpToPx
import unnamed.hide
import unnamed.show

/**
 * 名 称：卡片
 */
class FinancialCardActivity :
    BusinessBaseActivity<BankViewModel, ActivityBankCardBinding>() {

    private var adapter: BankCardAdapter? = null
    /**
     * Holds BANK_CARD only until initView replaces it with the launch extra; loadCards and both
     * adapter callbacks branch on it.
     */
    private var cardType: CardType = CardType.BANK_CARD

    companion object Launcher {
        /**
         * Puts the enum in as a Serializable under the CARD_TYPE key that initView reads back.
         */
        fun start(context: Context, type: CardType) {
            val intent = Intent(context, FinancialCardActivity::class.java)
            intent.putExtra("CARD_TYPE", type)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // Without the extra, the value is null and the cast throws, so this screen has to be
        // opened through start.
        cardType = intent.getSerializableExtra("CARD_TYPE") as CardType

        // UNKNOW_CARD and any other value fall to the else branch and leave the title empty.
        val title = when (cardType) {
            CardType.BANK_CARD -> "银行卡"
            CardType.CREDIT_CARD -> "信用卡"
            CardType.TRANSIT_CARD -> "公交卡"
            CardType.ACCESS_CARD -> "门禁卡"
            else -> ""
        }
        mDataBinding.toolbar.tvTitle.text = title

        mDataBinding.toolbar.ivBack.setOnClickListener { onBackClick(it) }

        val recyclerView = mDataBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        //添加分割线
        recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this).size(dpToPx(10))
                .drawable(ColorDrawable(Color.TRANSPARENT)).build()
        )
        // The delete callback casts the bean by screen type: FinancialCardInfoBean for bank and
        // credit, NFCCardInfoBean otherwise. The delete runs only after the user confirms, and its
        // completion callback reloads the whole list.
        adapter = BankCardAdapter(type = cardType, onDelete = {
            FinancialCardNavigator.showConfirmDialog(this, "删除提示", "是否确认删除该卡片") {
                if (cardType == CardType.CREDIT_CARD || cardType == CardType.BANK_CARD) {
                    mViewModel.deleteBankInfo(cardType.type, it as FinancialCardInfoBean) {
                        loadCards()
                    }
                } else {
                    mViewModel.deleteNFCCardInfo(cardType.type, it as NFCCardInfoBean) {
                        loadCards()
                    }
                }
            }
        }, onItemClick = {
            if (cardType == CardType.TRANSIT_CARD || cardType == CardType.ACCESS_CARD) {
                // Only transit and access rows open details; taps on bank and credit rows are
                // ignored.
                NFCDetailActivity.start(
                    this,
                    parseCardDetail((it as NFCCardInfoBean).cardDetail), true
                )
            }
        })
        recyclerView.adapter = adapter
        loadCards()
    }

    private fun loadCards() {
        if (cardType == CardType.CREDIT_CARD || cardType == CardType.BANK_CARD) {
            // The result arrives in a callback, so list building and view changes are wrapped in
            // runOnUiThread. A null result is treated like an empty one: no rows, and the empty
            // view is shown.
            mViewModel.queryBankInfo(cardType.type) { runOnUiThread {
                val list = mutableListOf<BankCardItem>()
                it?.forEach { item ->
                    list.add(BankCardItem(1, item))
                }

                if (list.isNotEmpty()) {

                    // 确保只有在不是黑广告的情况下才添加广告项
                    if (!ProjectConfig.config.isBlackAd) {
                        // The ad row goes at index 1, after the first card. With 3 cards the order
                        // is card, ad, card, card. It is only added when the list is non-empty, so
                        // index 1 is always in range. The first BankCardItem field is 0 for the ad
                        // row and 1 for cards.
                        list.add(1, BankCardItem(0, FinancialCardInfoBean("", "", CardType.UNKNOW_CARD.type)))
                    }
                    hide(mDataBinding.tvEmpty)
                    show(mDataBinding.recyclerView)
                } else {
                    // An empty result still goes to setList below, with no ad row added.
                    show(mDataBinding.tvEmpty)
                    hide(mDataBinding.recyclerView)
                }
                adapter?.setList(list)
            } }

        } else {
            mViewModel.queryNFCCardInfo(cardType.type) { runOnUiThread {
                val list = mutableListOf<BankCardItem>()
                it?.forEach { item ->
                    list.add(BankCardItem(1, item))
                }
                if (list.isNotEmpty()) {

                    // 确保只有在不是黑广告的情况下才添加广告项
                    if (!ProjectConfig.config.isBlackAd) {
                        // Same placement as in the bank branch: with 2 NFC cards the order becomes
                        // card, ad, card. The placeholder is a FinancialCardInfoBean here too,
                        // carrying UNKNOW_CARD's type.
                        list.add(1, BankCardItem(0, FinancialCardInfoBean("", "", CardType.UNKNOW_CARD.type)))
                    }
                    hide(mDataBinding.tvEmpty)
                    show(mDataBinding.recyclerView)
                } else {
                    show(mDataBinding.tvEmpty)
                    hide(mDataBinding.recyclerView)
                }
                adapter?.setList(list)
            } }
        }
    }

    /**
     * The TypeToken keeps the String key and value types, which a plain HashMap class would lose
     * to erasure. Malformed JSON makes Gson throw JsonSyntaxException.
     */
    fun parseCardDetail(jsonString: String): HashMap<String, String> {
        val gson = Gson()
        val type = object : TypeToken<HashMap<String, String>>() {}.type
        return gson.fromJson(jsonString, type)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun initDataObserver() {

    }

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override val layoutId get() = R.layout.activity_bank_card
}
