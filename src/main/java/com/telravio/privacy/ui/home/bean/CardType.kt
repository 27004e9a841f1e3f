package com.telravio.privacy.ui.home.bean

/** The kinds of card; [type] is what the database stores. */
enum class CardType(val type: Int) {
    BANK_CARD(1),
    CREDIT_CARD(2),
    TRANSIT_CARD(3),
    ACCESS_CARD(4),
    UNKNOW_CARD(0),
}
