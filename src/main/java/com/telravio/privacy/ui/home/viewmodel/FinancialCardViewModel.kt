package com.telravio.privacy.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.telravio.privacy.db.table.FinancialCardInfoBean
import com.telravio.privacy.ui.home.bean.CardType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BankInfoRepo

class FinancialCardViewModel : BaseViewModel<BaseRepository>() {

    /** Saves the card on an IO thread once subscribed to. */
    fun saveCard(cardName: String, cardNumber: String, type: CardType) = SaveResult { block ->
        viewModelScope.launch {
            block(runCatching {
                withContext(Dispatchers.IO) {
                    BankInfoRepo.insert(FinancialCardInfoBean(cardName, cardNumber, type.type))
                }
            }.exceptionOrNull())
        }
    }
}

/** A save that runs when subscribed to, and hands the main thread null or its failure. */
fun interface SaveResult {
    fun subscribe(block: (Throwable?) -> Unit)
}
