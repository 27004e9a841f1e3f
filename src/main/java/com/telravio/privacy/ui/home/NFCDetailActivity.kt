/*
 * Shows a card's key-value info as lines of text and, when opened right after a read, lets the
 * user save it. start packs the map and a from-list flag into the intent. initView unpacks them,
 * adds one line per entry, and either hides the save button or wires it to showSaveDialog. That
 * dialog writes the map as JSON, with the chosen card type, to NfcCardInfoRepo and then closes the
 * screen.
 */
package com.telravio.privacy.ui.home

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.google.gson.Gson
import com.hkfynfc.assistant.R
import com.telravio.privacy.base.BusinessBaseActivity
import com.telravio.privacy.databinding.ActivityNfcDetailBinding
import com.telravio.privacy.databinding.DialogNfcSaveBinding
import com.telravio.privacy.db.table.NFCCardInfoBean
import com.telravio.privacy.ui.home.bean.CardType
import unnamed.NfcCardInfoRepo
import unnamed.hide

/** A card's info; after a read it can be saved as a transit or access card. */
class NFCDetailActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityNfcDetailBinding>() {

    companion object {
        /**
         * HashMap is Serializable, which lets the whole map travel as one extra and be read back
         * with getSerializableExtra.
         */
        fun start(context: Context, map: HashMap<String, String>, fromList: Boolean) {
            context.startActivity(Intent(context, NFCDetailActivity::class.java).apply {
                putExtra("CARD_INFO", map)
                putExtra("FROM_LIST", fromList)
            })
        }
    }

    override val layoutId get() = R.layout.activity_nfc_detail

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        @Suppress("UNCHECKED_CAST")
        val info = intent.getSerializableExtra("CARD_INFO") as HashMap<String, String>
        mDataBinding.toolbar.tvTitle.text = "卡片详情"
        mDataBinding.toolbar.ivBack.setOnClickListener { finish() }
        // One TextView is added per entry in the map's iteration order, which for a HashMap is not
        // the order the keys were put in.
        info.forEach { (key, value) ->
            mDataBinding.llInfo.addView(TextView(this).apply { text = "$key：$value" })
        }
        // Only screens started with fromList false offer saving; NFCEnterActivity passes false
        // after a fresh read.
        if (intent.getBooleanExtra("FROM_LIST", false)) {
            hide(mDataBinding.tvSave)
        } else {
            mDataBinding.tvSave.setOnClickListener { showSaveDialog(info) }
        }
    }

    private fun showSaveDialog(info: HashMap<String, String>) {
        val binding = DataBindingUtil.inflate<DialogNfcSaveBinding>(layoutInflater, R.layout.dialog_nfc_save, null, false)
        val dialog = AlertDialog.Builder(this).setView(binding.root).show()
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            val name = binding.etName.text.toString()
            // A name made only of spaces counts as empty, but the untrimmed text is what gets
            // saved, so " Bus " is stored with its spaces.
            if (name.trim().isEmpty()) {
                ToastUtil.showShort("卡片名称不能为空")
                return@setOnClickListener
            }
            // Any state other than the access button being checked saves a transit card, including
            // neither button being checked.
            val type = if (binding.rbAccess.isChecked) CardType.ACCESS_CARD else CardType.TRANSIT_CARD
            // The insert runs on the main thread, and the stored detail is the whole map
            // serialized as one JSON object.
            NfcCardInfoRepo.insert(NFCCardInfoBean(name, Gson().toJson(info), type.type))
            ToastUtil.showShort("保存成功")
            dialog.dismiss()
            finish()
        }
    }

    override fun initDataObserver() {
    }
}
