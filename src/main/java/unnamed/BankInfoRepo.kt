/*
 * Maps FinancialCardInfoBean to the financial_card table through CardDatabase, keeping the number
 * in card_number.
 */
package unnamed

import com.telravio.privacy.db.table.FinancialCardInfoBean

/** The saved bank and credit cards. */
object BankInfoRepo {
    fun insert(card: FinancialCardInfoBean) =
        CardDatabase.insert("financial_card", card.cardName, "card_number", card.cardNumber, card.type)

    fun query(type: Int): List<FinancialCardInfoBean> = CardDatabase.query("financial_card", "card_number", type) {
        // Columns come back as id, card_name and card_number, so index 0 becomes the id and the
        // queried type fills the bean's type.
        FinancialCardInfoBean(it.getString(1), it.getString(2), type, it.getLong(0))
    }

    fun delete(card: FinancialCardInfoBean) = CardDatabase.delete("financial_card", card.id)
}
