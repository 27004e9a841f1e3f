package com.telravio.privacy.db.table

/** A card read over NFC, saved as a transit or access card; [cardDetail] is its info as JSON. */
data class NFCCardInfoBean(val cardName: String, val cardDetail: String, val type: Int, val id: Long = 0)
