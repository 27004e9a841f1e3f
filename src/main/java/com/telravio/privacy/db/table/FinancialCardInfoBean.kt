package com.telravio.privacy.db.table

/** A saved bank or credit card; [type] is its CardType's type. */
data class FinancialCardInfoBean(val cardName: String, val cardNumber: String, val type: Int, val id: Long = 0)
