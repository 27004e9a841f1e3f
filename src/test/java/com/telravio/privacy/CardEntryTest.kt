/*
 * Robolectric tests that drive card entry from the main screen. Clicking a tile opens a dialog,
 * and confirming it must start FinancialCardEnterActivity. The entry screen must refuse blank
 * fields and save filled ones under the tile's card type, while cancelling must start nothing.
 */
package com.telravio.privacy

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.hkfynfc.assistant.R
import com.telravio.privacy.ui.home.FinancialCardEnterActivity
import com.telravio.privacy.ui.home.bean.CardType
import com.telravio.privacy.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.BankInfoRepo

@RunWith(RobolectricTestRunner::class)
class CardEntryTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets a freshly set-up
     * MainActivity.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * tile is the main-screen view to click, and button is the dialog view to press, such as
     * tv_confirm or tv_cancel.
     */
    private fun unlock(tile: Int, button: Int) {
        main.window.decorView.click(tile)
        latestDialog().findViewById<View>(button).performClick()
    }

    private fun FinancialCardEnterActivity.submit(name: String, number: String) {
        findViewById<EditText>(R.id.etCardName).setText(name)
        findViewById<EditText>(R.id.etCardNum).setText(number)
        window.decorView.click(R.id.mTvNext)
    }

    private fun saved(type: CardType) = BankInfoRepo.query(type.type).map { it.cardName to it.cardNumber }

    @Test
    fun bankTileUnlocksAnEntryThatRefusesBlanksAndSavesABankCard() {
        unlock(R.id.rl_bank_card, R.id.tv_confirm)
        val entry = startedActivity<FinancialCardEnterActivity>()
        assertEquals("银行卡信息", entry.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals("请输入银行卡号", entry.findViewById<EditText>(R.id.etCardNum).hint)

        // A single space counts as blank in both fields. The name is checked first, so a blank
        // name gets its own toast even when the number is filled.
        entry.submit(" ", "6222")
        assertEquals("银行卡名称不能为空", ShadowToast.getTextOfLatestToast())
        entry.submit("工资卡", " ")
        assertEquals("银行卡号不能为空", ShadowToast.getTextOfLatestToast())
        // Neither refused submission may reach the database.
        assertEquals(emptyList<Any>(), saved(CardType.BANK_CARD))

        entry.submit("工资卡", "6222 0001")
        // The checks wait until the entry screen is finishing, the point by which the save is
        // expected to be done.
        waitUntil { entry.isFinishing }
        assertEquals("录入成功", ShadowToast.getTextOfLatestToast())
        // The number is stored exactly as typed, inner space included.
        assertEquals(listOf("工资卡" to "6222 0001"), saved(CardType.BANK_CARD))
    }

    @Test
    fun creditTileSavesACreditCard() {
        unlock(R.id.rl_credit_card, R.id.tv_confirm)
        val entry = startedActivity<FinancialCardEnterActivity>()
        assertEquals("信用卡信息", entry.findViewById<TextView>(R.id.tvTitle).text)
        entry.submit("白金卡", "4000")
        waitUntil { entry.isFinishing }
        assertEquals(listOf("白金卡" to "4000"), saved(CardType.CREDIT_CARD))
        // The credit tile must not add a row under the bank card type.
        assertEquals(emptyList<Any>(), saved(CardType.BANK_CARD))
    }

    @Test
    fun cancellingTheUnlockOpensNothing() {
        unlock(R.id.rl_bank_card, R.id.tv_cancel)
        // Cancel closes the dialog, and no activity start is recorded.
        assertTrue(!latestDialog().isShowing)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
