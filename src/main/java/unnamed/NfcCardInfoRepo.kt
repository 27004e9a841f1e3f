/*
 * The nfc_card counterpart of BankInfoRepo, with card_detail as the second column.
 */
package unnamed

import com.telravio.privacy.db.table.NFCCardInfoBean

/** The saved transit and access cards. */
object NfcCardInfoRepo {
    fun insert(card: NFCCardInfoBean) =
        CardDatabase.insert("nfc_card", card.cardName, "card_detail", card.cardDetail, card.type)

    fun query(type: Int): List<NFCCardInfoBean> = CardDatabase.query("nfc_card", "card_detail", type) {
        // Index 0 is the id, 1 the name and 2 the detail JSON.
        NFCCardInfoBean(it.getString(1), it.getString(2), type, it.getLong(0))
    }

    fun delete(card: NFCCardInfoBean) = CardDatabase.delete("nfc_card", card.id)
}
