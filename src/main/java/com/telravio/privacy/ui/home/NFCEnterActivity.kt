/*
 * Listens for NFC tags only while the screen is in the foreground. onResume calls enableForeground
 * and onPause calls disableForeground, so tags arrive through onNewIntent. There they are parsed
 * and either open NFCDetailActivity or show a failure toast.
 */
package com.telravio.privacy.ui.home

import android.app.Activity
import android.content.Intent
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.hkfynfc.assistant.R
import com.telravio.privacy.base.BusinessBaseActivity
import com.telravio.privacy.databinding.ActivityNfcEnterBinding
import unnamed.NfcHelper

/** Waits, in the foreground, for a card held to the phone and shows what it read. */
class NFCEnterActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityNfcEnterBinding>() {

    companion object {
        fun startNFCEnterActivity(activity: Activity) {
            activity.startActivity(Intent(activity, NFCEnterActivity::class.java))
        }
    }

    override val layoutId get() = R.layout.activity_nfc_enter

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        // Restored after its process was ended, this screen starts before MainActivity has run init.
        NfcHelper.getInstance().init(this)
        mDataBinding.toolbar.tvTitle.text = "读取卡片"
        mDataBinding.toolbar.ivBack.setOnClickListener { finish() }
    }

    override fun initDataObserver() {
    }

    override fun onResume() {
        super.onResume()
        // Enabling here and disabling in onPause keeps the two calls balanced across every resume
        // and pause.
        NfcHelper.getInstance().enableForeground(this)
    }

    override fun onPause() {
        super.onPause()
        NfcHelper.getInstance().disableForeground(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val info = NfcHelper.getInstance().parseTagIntent(intent)
        // A null result means the tag could not be read, and the screen stays open for another
        // try. A parsed map opens the detail screen with fromList false, so the card can be saved.
        if (info == null) {
            ToastUtil.showShort("读取卡片失败")
        } else {
            NFCDetailActivity.start(this, info, false)
        }
    }
}
