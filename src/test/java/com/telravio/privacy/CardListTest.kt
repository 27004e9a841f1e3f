/*
 * Robolectric tests of the per-type card list. They cover reaching it from the manager tab and
 * which rows it shows for a type, with the ad row placed second. They also check how
 * ProjectConfig's isBlackAd removes that row, and that tapping copies a number while long-pressing
 * deletes only after confirmation.
 */
package com.telravio.privacy

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cssq.base.config.ProjectConfig
import com.hkfynfc.assistant.R
import com.telravio.privacy.db.table.FinancialCardInfoBean
import com.telravio.privacy.ui.home.bean.CardType
import com.telravio.privacy.ui.main.MainActivity
import com.telravio.privacy.ui.manager.FinancialCardActivity
import com.telravio.privacy.ui.manager.adapter.BankCardAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.BankInfoRepo

@RunWith(RobolectricTestRunner::class)
class CardListTest {
    private val app = RuntimeEnvironment.getApplication()
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * isBlackAd is global config, so it is reset after every test to keep one test's blocking from
     * reaching the next.
     */
    @After
    fun showAds() {
        ProjectConfig.config.isBlackAd = false
    }

    private fun openList(type: CardType): FinancialCardActivity {
        FinancialCardActivity.start(main, type)
        return startedActivity()
    }

    /**
     * Waits until the list either has rows or shows the empty view, then names each row: "ad" for
     * itemType 0, otherwise the card's name.
     */
    private fun FinancialCardActivity.rows(): List<Any> {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter!!.itemCount > 0 || findViewById<View>(R.id.tv_empty).visibility == View.VISIBLE }
        return (list.adapter as BankCardAdapter).data.map { if (it.itemType == 0) "ad" else (it.data as FinancialCardInfoBean).cardName }
    }

    private fun FinancialCardActivity.row(position: Int): View {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        // RecyclerView creates view holders only once laid out, so the list is measured and laid
        // out at 2000 by 2000 pixels before a holder is looked up; the !! fails for a position
        // that is not laid out.
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 2000, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun managerButtonShowsTheTipThenTheEmptyBankList() {
        main.window.decorView.click(R.id.tv_manager)
        main.window.decorView.click(R.id.tv_bank_card)
        latestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        val list = startedActivity<FinancialCardActivity>()
        assertEquals("银行卡", list.findViewById<TextView>(R.id.tvTitle).text)
        // An empty type gives no rows at all, not even a lone ad row, and the list view is GONE.
        assertEquals(emptyList<Any>(), list.rows())
        assertEquals(View.GONE, list.findViewById<View>(R.id.recyclerView).visibility)
    }

    @Test
    fun listHoldsItsTypeWithTheAdRowSecondUnlessAdsAreBlocked() {
        listOf("A", "B", "C").forEach { BankInfoRepo.insert(FinancialCardInfoBean(it, "62$it", CardType.BANK_CARD.type)) }
        BankInfoRepo.insert(FinancialCardInfoBean("信用", "40", CardType.CREDIT_CARD.type))
        // Three bank cards and one credit card give A, ad, B, C. Only the queried type is listed,
        // in insert order, with the ad row after the first card.
        assertEquals(listOf("A", "ad", "B", "C"), openList(CardType.BANK_CARD).rows())

        ProjectConfig.config.isBlackAd = true
        // With ads blocked, the same cards give a plain list.
        assertEquals(listOf("A", "B", "C"), openList(CardType.BANK_CARD).rows())
    }

    @Test
    fun tapCopiesTheNumberAndLongPressDeletesOnlyOnConfirm() {
        listOf("A", "B").forEach { BankInfoRepo.insert(FinancialCardInfoBean(it, "62$it", CardType.BANK_CARD.type)) }
        val list = openList(CardType.BANK_CARD)
        list.rows()
        // Row 0 is card A, and its name colour is compared with the colour parsed here.
        assertEquals(Color.parseColor("#FF1B6C3A"), list.row(0).findViewById<TextView>(R.id.tv_bank_name).currentTextColor)
        // Row 1 is the ad row, expected to hold exactly one child view.
        assertEquals(1, (list.row(1) as ViewGroup).childCount)
        list.row(0).findViewById<View>(R.id.tv_bank_number).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("62A", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())

        // Position 2 is card B, since the ad row sits at 1.
        list.row(2).performLongClick()
        assertEquals("删除提示", latestDialog().findViewById<TextView>(R.id.tv_title).text)
        latestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        // Cancel must leave both bank cards stored.
        assertEquals(2, BankInfoRepo.query(CardType.BANK_CARD.type).size)

        list.row(2).performLongClick()
        latestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        // After confirming, the test waits until the list shows A followed by the ad row, which
        // stays even when a single card is left.
        waitUntil { list.rows() == listOf("A", "ad") }
        assertEquals(listOf("A"), BankInfoRepo.query(CardType.BANK_CARD.type).map { it.cardName })
        // With one card left, the list stays visible.
        assertTrue(list.findViewById<View>(R.id.recyclerView).isShown)
    }
}
