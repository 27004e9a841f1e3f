package unnamed

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.hkfynfc.assistant.R
import com.telravio.privacy.databinding.DialogNfcDeleteBinding
import com.telravio.privacy.databinding.DialogUnlockBinding

/** Shows [root] as a dialog: [confirm] closes it and runs [action], [cancel] only closes it. */
private fun showChoice(activity: Activity, root: View, cancel: View, confirm: View, action: () -> Unit) {
    val dialog = AlertDialog.Builder(activity).setView(root).show()
    cancel.setOnClickListener { dialog.dismiss() }
    confirm.setOnClickListener {
        dialog.dismiss()
        action()
    }
}

object UnlockHelper {
    /** Asks to unlock card entry; [action] runs once the user confirms. */
    fun requestUnlock(activity: Activity, action: () -> Unit) {
        val binding = DataBindingUtil.inflate<DialogUnlockBinding>(activity.layoutInflater, R.layout.dialog_unlock, null, false)
        showChoice(activity, binding.root, binding.tvCancel, binding.tvConfirm, action)
    }
}

object FinancialCardNavigator {
    /** Tells that a video comes before the cards; [action] runs once the user confirms. */
    fun showRewardTip(activity: Activity, action: () -> Unit) =
        showConfirmDialog(activity, "温馨提示", "观看一段视频后即可查看卡片", action)

    fun showConfirmDialog(activity: Activity, title: String, message: String, action: () -> Unit) {
        val binding = DataBindingUtil.inflate<DialogNfcDeleteBinding>(activity.layoutInflater, R.layout.dialog_nfc_delete, null, false)
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        showChoice(activity, binding.root, binding.tvCancel, binding.tvConfirm, action)
    }
}
