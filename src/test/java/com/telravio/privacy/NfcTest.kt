/*
 * Robolectric tests of NFC card reading. A main-screen tile opens NFCEnterActivity, which must
 * hold foreground dispatch while resumed. A tag delivered to it opens NFCDetailActivity, which
 * lists the tag's properties as "label：value" text views. The first full test then saves the card
 * under a name and reopens it from FinancialCardActivity's list. Tags come from Tag.createMockTag
 * with one or more technology/extras pairs and the fixed ID 04 A1. Other tests cover no NFC
 * hardware, NFC switched off, an NfcHelper whose adapter field is null, and an intent that carries
 * no tag.
 */
package com.telravio.privacy

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.NfcA
import android.nfc.tech.NfcV
import android.nfc.tech.TagTechnology
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hkfynfc.assistant.R
import com.telravio.privacy.ui.home.NFCDetailActivity
import com.telravio.privacy.ui.home.NFCEnterActivity
import com.telravio.privacy.ui.home.bean.CardType
import com.telravio.privacy.ui.main.MainActivity
import com.telravio.privacy.ui.manager.FinancialCardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.shadows.ShadowToast
import unnamed.NfcCardInfoRepo
import unnamed.NfcHelper

@RunWith(RobolectricTestRunner::class)
class NfcTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The start, on a phone with NFC switched [on] or off. */
    private fun start(on: Boolean): MainActivity {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The shadow of the default adapter switches NFC on or off for every later query,
        // including those made by the tile clicks.
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(on)
        return main
    }

    /**
     * Each pair is a technology constant and its extras. createMockTag takes them as two parallel
     * arrays in the same order. For example, NFC_A to nfcA gives techs [NFC_A] and extras [SAK 8,
     * ATQA 44 00].
     */
    private fun tagIntent(vararg techs: Pair<Int, Bundle>) = Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG,
        Tag.createMockTag(bytes(0x04, 0xA1), techs.map { it.first }.toIntArray(), techs.map { it.second }.toTypedArray(), 0))

    /**
     * The detail screen shows these as "SAK：8" and "ATQA：44 00 ". The same SAK lets the
     * MifareClassic tag in the last test report its size.
     */
    private val nfcA = Bundle().apply {
        putShort(NfcA.EXTRA_SAK, 8)
        putByteArray(NfcA.EXTRA_ATQA, bytes(0x44, 0x00))
    }

    /**
     * toByte keeps the low 8 bits, so 0xA1 (161) is stored as -95 but still prints as A1.
     */
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    /**
     * Every child of ll_info is cast to TextView and its text goes into a set, so order and
     * duplicates are ignored. A child of any other type fails the cast.
     */
    private fun NFCDetailActivity.pairs() =
        findViewById<LinearLayout>(R.id.ll_info).let { info -> (0 until info.childCount).map { (info.getChildAt(it) as TextView).text.toString() }.toSet() }

    @Test
    fun withoutAnAdapterTheTileOnlyToasts() {
        // The FEATURE_NFC flag is not declared in this test, and the shadow also reports no NFC
        // hardware.
        ShadowNfcAdapter.setNfcHardwareExists(false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.window.decorView.click(R.id.rl_read_card)
        assertEquals("该手机不支持NFC", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withNfcOffTheTileOpensTheNfcSettings() {
        val main = start(on = false)
        val settings = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "settings"; name = "Nfc" } }
        // Makes ACTION_NFC_SETTINGS resolve to an activity in the shadow package manager.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_NFC_SETTINGS), settings)
        main.window.decorView.click(R.id.rl_access_card)
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun aReadNfcACardIsSavedAsTransitCardAndShownFromItsList() {
        val main = start(on = true)
        main.window.decorView.click(R.id.rl_transit_card)
        // The intent the tile started builds the read screen, so its extras reach it as on a
        // device. The card later lands under the transit type.
        val controller = Robolectric.buildActivity(NFCEnterActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val adapter = shadowOf(NfcAdapter.getDefaultAdapter(app))
        // Foreground dispatch must be enabled for this very activity once it is resumed. After
        // pause below, the same activity must be the one disabled.
        assertSame(controller.get(), adapter.enabledActivity)

        // newIntent delivers the tag through onNewIntent, as foreground dispatch does. The screen
        // answers by starting NFCDetailActivity.
        controller.newIntent(tagIntent(TagTechnology.NFC_A to nfcA))
        val detail = startedActivity<NFCDetailActivity>()
        val pairs = detail.pairs()
        // ID and ATQA bytes print as two-digit hex, each followed by a space. SAK prints as plain
        // decimal.
        assertTrue(pairs.containsAll(listOf("卡片名称：NfcA", "卡片ID：04 A1 ", "ATQA：44 00 ", "SAK：8")))
        controller.pause()
        assertSame(controller.get(), adapter.disabledActivity)

        detail.window.decorView.click(R.id.tv_save)
        latestDialog().findViewById<EditText>(R.id.et_name).setText("公交一卡通")
        latestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(detail.isFinishing)
        // Only the transit type holds the saved name and the access type stays empty. The type
        // therefore comes from the tile that started the read.
        assertEquals(listOf("公交一卡通"), NfcCardInfoRepo.query(CardType.TRANSIT_CARD.type).map { it.cardName })
        assertEquals(emptyList<Any>(), NfcCardInfoRepo.query(CardType.ACCESS_CARD.type))

        FinancialCardActivity.start(main, CardType.TRANSIT_CARD)
        val list = startedActivity<FinancialCardActivity>().findViewById<RecyclerView>(R.id.recyclerView)
        // The list fills after work off the main thread, hence waitUntil. Two items are expected
        // while the repo holds one transit card.
        waitUntil { list.adapter!!.itemCount == 2 }
        // RecyclerView creates no holders until it is measured and laid out. An exact 2000px
        // square gives position 0 room to get one.
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 2000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val shown = startedActivity<NFCDetailActivity>()
        // A card opened from the list must show the same set of lines as the read did, but without
        // the save button.
        assertEquals(pairs, shown.pairs())
        assertEquals(View.GONE, shown.findViewById<View>(R.id.tv_save).visibility)
    }

    @Test
    fun theReadScreenRestoredInANewProcessListensForCards() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        // A new process: MainActivity has not run, so the shared helper has no adapter yet.
        NfcHelper::class.java.getDeclaredField("adapter").apply { isAccessible = true }.set(NfcHelper.getInstance(), null)
        // With the field null, setup alone must still enable foreground dispatch. Renaming that
        // field makes getDeclaredField throw NoSuchFieldException.
        val controller = Robolectric.buildActivity(NFCEnterActivity::class.java).setup()
        assertSame(controller.get(), shadowOf(NfcAdapter.getDefaultAdapter(app)).enabledActivity)
    }

    @Test
    fun otherTagsShowTheirPairsAndAnotherIntentOnlyToasts() {
        start(on = true).window.decorView.click(R.id.rl_read_card)
        // Every newIntent below reuses this one resumed screen. startedActivity pops each detail
        // intent, so each check sees only its own tag.
        val controller = Robolectric.buildActivity(NFCEnterActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // Robolectric's IsoDep reports neither response nor historical bytes, as an NfcB card does.
        controller.newIntent(tagIntent(TagTechnology.ISO_DEP to Bundle()))
        // Empty IsoDep extras leave the response and ISO-DEP lines with nothing after the
        // full-width colon.
        assertTrue(startedActivity<NFCDetailActivity>().pairs().containsAll(listOf("卡片名称：IsoDep", "卡片ID：04 A1 ", "高层响应：", "ISO-DEP：")))
        // SAK 8 makes a 1K MIFARE Classic card: 16 sectors of 4 blocks.
        controller.newIntent(tagIntent(TagTechnology.MIFARE_CLASSIC to Bundle(), TagTechnology.NFC_A to nfcA))
        // 16 sectors × 4 blocks × 16 bytes per block = 1024, the memory-size line.
        assertTrue(startedActivity<NFCDetailActivity>().pairs().containsAll(listOf("卡片名称：MifareClassic", "扇区数：16", "内存大小：1024")))
        controller.newIntent(tagIntent(TagTechnology.NFC_V to Bundle().apply {
            putByte(NfcV.EXTRA_DSFID, 0)
            putByte(NfcV.EXTRA_RESP_FLAGS, 0)
        }))
        assertTrue(startedActivity<NFCDetailActivity>().pairs().containsAll(listOf("卡片名称：NfcV", "DSF ID：00 ")))

        controller.newIntent(Intent(NfcAdapter.ACTION_TAG_DISCOVERED))
        assertEquals("读取卡片失败", ShadowToast.getTextOfLatestToast())
    }
}
