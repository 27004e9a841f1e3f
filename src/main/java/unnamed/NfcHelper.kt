/*
 * Wraps the device's NFC adapter behind one process-wide instance: init looks up the adapter,
 * promptEnableNfc sends the user to NFC settings or into NFCEnterActivity, and enableForeground
 * routes tech-discovered tags to that activity while the given activity is in front.
 * NFCEnterActivity's intents go through parseTagIntent, which pulls out the Tag and turns the
 * first technology in its tech list into a map of display fields. The adapter is the only shared
 * state, and init must run first, because both foreground methods dereference it with !! and throw
 * when it is null.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.MifareClassic
import android.nfc.tech.MifareUltralight
import android.nfc.tech.Ndef
import android.nfc.tech.NdefFormatable
import android.nfc.tech.NfcA
import android.nfc.tech.NfcB
import android.nfc.tech.NfcF
import android.nfc.tech.NfcV
import android.provider.Settings

import com.cssq.base.extension.toFormatString
import com.cssq.base.util.ToastUtil
import com.telravio.privacy.base.BusinessBaseActivity
import com.telravio.privacy.ui.home.NFCEnterActivity

import java.util.Calendar

class NfcHelper {
    /**
     * Null until init runs, and stays null on devices without NFC; isAvailable reports exactly
     * this.
     */
    private var adapter: NfcAdapter? = null

    /**
     * Prints each byte as two uppercase hex digits plus a space, so bytes 0x04 and 0xA1 give "04
     * A1 " with a trailing space; an empty array gives an empty string.
     */
    private fun bytesToHex(bytes: ByteArray): String {
        val sb = StringBuilder()
        for (b in bytes) sb.append(String.format("%02X ", b))
        return sb.toString()
    }

    /**
     * Which technology's map is returned depends only on the order of tag.techList, and the maps
     * for later entries are built and then dropped.
     */
    private fun readTagInfo(tag: Tag): HashMap<String, String> {
        // 每种技术各生成一份卡片信息，最后返回第一份
        val maps = ArrayList<HashMap<String, String>>()
        for (tech in tag.techList) {
            // Matches on fully qualified class names, the same strings that enableForeground
            // lists; any name without its own branch, NdefFormatable included, falls to else.
            val single = when (tech) {
                MifareClassic::class.java.name -> {
                    // Sector count and byte size come straight from the MifareClassic object; the
                    // tag is never connected here.
                    MifareClassic.get(tag).let {
                        hashMapOf("卡片名称" to "MifareClassic",
                            "卡片ID" to bytesToHex(tag.id),
                            "扇区数" to it.sectorCount.toString(),
                            "内存大小" to it.size.toString(),
                            "添加时间" to Calendar.getInstance().time.toFormatString())
                    }
                }
                MifareUltralight::class.java.name -> {
                    // Only TYPE_ULTRALIGHT and TYPE_ULTRALIGHT_C get names; any other type value
                    // gets the unknown-type label.
                    MifareUltralight.get(tag).let {
                        hashMapOf("卡片名称" to "MifareUltralight",
                            "卡片ID" to bytesToHex(tag.id),
                            "卡片类型" to if (it.type==MifareUltralight.TYPE_ULTRALIGHT)"Ultralight" else if (it.type==MifareUltralight.TYPE_ULTRALIGHT_C)"Ultralight C" else "未知类型",
                            "添加时间" to Calendar.getInstance().time.toFormatString())
                    }
                }

                Ndef::class.java.name -> {
                    // maxSize is the NDEF message capacity in bytes that the tag reports.
                    Ndef.get(tag).let {
                        hashMapOf("卡片名称" to "Ndef",
                            "卡片ID" to bytesToHex(tag.id),
                            "内存大小" to it.maxSize.toString(),
                            "添加时间" to Calendar.getInstance().time.toFormatString())
                    }
                }
                NfcA::class.java.name -> {
                    // ATQA is hex-formatted like the ID, while SAK is written as a decimal number.
                    NfcA.get(tag).let {
                        hashMapOf("卡片名称" to "NfcA",
                            "卡片ID" to bytesToHex(tag.id),
                            "ATQA" to bytesToHex(it.atqa),
                            "SAK" to it.sak.toString(),
                            "添加时间" to Calendar.getInstance().time.toFormatString())
                    }
                }
                NfcB::class.java.name -> {
                    // Application data and protocol info are both byte arrays, so both go through
                    // bytesToHex.
                    NfcB.get(tag).let {
                        hashMapOf("卡片名称" to "NfcB",
                            "卡片ID" to bytesToHex(tag.id),
                            "应用程序数据" to bytesToHex(it.applicationData),
                            "协议信息" to bytesToHex(it.protocolInfo),
                            "添加时间" to Calendar.getInstance().time.toFormatString())
                    }
                }
                NfcF::class.java.name -> {
                    // The manufacturer bytes are shown in hex like the ID.
                    NfcF.get(tag).let {
                        hashMapOf("卡片名称" to "NfcF",
                            "卡片ID" to bytesToHex(tag.id),
                            "制造商" to bytesToHex(it.manufacturer),
                            "添加时间" to Calendar.getInstance().time.toFormatString())
                    }
                }
                NfcV::class.java.name -> {
                    // The single DSF ID byte is wrapped in an array so bytesToHex can format it,
                    // e.g. 0x00 gives "00 ".
                    NfcV.get(tag).let {
                        hashMapOf("卡片名称" to "NfcV",
                            "卡片ID" to bytesToHex(tag.id),
                            "DSF ID" to bytesToHex(byteArrayOf(it.dsfId)),
                            "添加时间" to Calendar.getInstance().time.toFormatString())
                    }
                }
                IsoDep::class.java.name -> { //标签ISO-DEP（ISO 14443）协议
                    // hiLayerResponse and historicalBytes can be null, so each falls back to an
                    // empty byte array, which formats as an empty string.
                    IsoDep.get(tag).let {
                        hashMapOf("卡片名称" to "IsoDep",
                            "卡片ID" to bytesToHex(tag.id),
                            "高层响应" to bytesToHex(it.hiLayerResponse ?: "".toByteArray()),
                            "ISO-DEP" to bytesToHex(it.historicalBytes ?: "".toByteArray()),
                            "添加时间" to Calendar.getInstance().time.toFormatString())
                    }
                }
                else -> {
                    // Every unmatched tech name gets this NdefFormatable label, with only the ID
                    // and a timestamp.
                    hashMapOf("卡片名称" to "NdefFormatable",
                        "卡片ID" to bytesToHex(tag.id),
                        "添加时间" to Calendar.getInstance().time.toFormatString())
                }
            }
            maps.add(single)
        }
        // An empty tech list gives an empty map, not null.
        return if (maps.isNotEmpty()) maps.first() else hashMapOf()
    }

    companion object {
        /**
         * The SYNCHRONIZED lazy creates the instance once, even if several threads call
         * getInstance at the same time.
         */
        private val instanceLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NfcHelper() }
        fun getInstance(): NfcHelper = instanceLazy
    }

    /** 初始化 */
    fun init(context: Context) {
        // getDefaultAdapter returns null on devices without NFC hardware, which leaves isAvailable
        // false.
        adapter = NfcAdapter.getDefaultAdapter(context)
        // 无需在这里判定是否开启，使用时再判定
    }


    fun isAvailable() = adapter != null

    /**
     * Does nothing without NFC hardware; with NFC off it opens the system NFC settings if some
     * activity handles that intent, otherwise it opens NFCEnterActivity, by default only after the
     * reward-video flow.
     */
    fun promptEnableNfc(activity: BusinessBaseActivity<*,*>, adShow: Boolean = true) {
        try {
            // 检查设备是否支持 NFC
            if (isAvailable()) {
                // 检查 NFC 是否已开启
                if (adapter?.isEnabled == false) {
                    val intent = Intent(Settings.ACTION_NFC_SETTINGS)
                    // 确认可以启动到 NFC 设置页面
                    if (intent.resolveActivity(activity.packageManager) != null) {
                        activity.startActivity(intent)
                    }
                } else {
                    //激励视频广告
                    if (adShow) {
                        // The entry screen is started only from the onFullScreenVideoCached
                        // callback, so it opens only if that callback runs.
                        AdHelper.doActionWithAd(activity) {
                            activity.startRewardVideoAD(
                                onFullScreenVideoCached = {
                                    NFCEnterActivity.startNFCEnterActivity(activity)
                                })
                        }
                    } else {
                        NFCEnterActivity.startNFCEnterActivity(activity)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the checks or the activity launches ends here: it is shown as a
            // short toast with its message and printed, not rethrown.
            ToastUtil.showShort("跳转失败:" + e.message)
            e.printStackTrace()
        }
    }

    /**
     * Returns null for a null intent, for any action other than ACTION_TECH_DISCOVERED, or when
     * the tag extra is missing; otherwise it returns the info map for the first tech.
     */
    fun parseTagIntent(intent: Intent?): HashMap<String, String>? {
        if (intent == null) return null
        if (NfcAdapter.ACTION_TECH_DISCOVERED != intent.action) return null
        val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG) ?: return null
        return readTagInfo(tag)
    }

    /**
     * 启动前台调度，拦截所有标准 NFC 技术。
     */
    fun enableForeground(activity: Activity) {
        // 设置意图过滤器
        val filters = arrayOf(IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED))
        // 设置意图技术列表
        val techLists = arrayOf(
            arrayOf(IsoDep::class.java.name),
            arrayOf(NfcA::class.java.name),
            arrayOf(NfcB::class.java.name),
            arrayOf(NfcF::class.java.name),
            arrayOf(NfcV::class.java.name),
            arrayOf(NdefFormatable::class.java.name),
            arrayOf(Ndef::class.java.name),
            arrayOf(MifareClassic::class.java.name),
            arrayOf(MifareUltralight::class.java.name)
        )
        // SINGLE_TOP lets an NFCEnterActivity already on top take the tag through onNewIntent
        // instead of a new instance being stacked.
        val intent = Intent(activity, NFCEnterActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        // FLAG_MUTABLE lets the system add the tag extras to this intent; FLAG_UPDATE_CURRENT
        // reuses any PendingIntent with request code 0 and replaces its extras.
        val pendingIntent = PendingIntent.getActivity(activity,
            0,
            intent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // Each tech list holds one name, so a tag matches if it supports any one of them; Android
        // requires this call on the main thread while the activity is resumed.
        adapter!!.enableForegroundDispatch(activity, pendingIntent, filters, techLists)
    }

    /**
     * 关闭前台调度。
     */
    fun disableForeground(activity: Activity) {
        // Counterpart of enableForeground; it also throws when the adapter is null and should run
        // before the activity's onPause returns.
        adapter!!.disableForegroundDispatch(activity)
    }

}
