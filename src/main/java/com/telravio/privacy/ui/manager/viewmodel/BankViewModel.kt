package com.telravio.privacy.ui.manager.viewmodel

import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.telravio.privacy.db.table.FinancialCardInfoBean
import com.telravio.privacy.db.table.NFCCardInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BankInfoRepo
import unnamed.NfcCardInfoRepo

class BankViewModel : BaseViewModel<BaseRepository>() {

    /**
     * Runs on viewModelScope's own dispatcher, the main thread, so block runs there. The other
     * methods here call block on an IO thread.
     */
    fun deleteBankInfo(type: Int, data: FinancialCardInfoBean, block: () -> Unit) {
        viewModelScope.launch {
            BankInfoRepo.delete(data)
            block()
        }
    }

    fun deleteNFCCardInfo(type: Int, data: NFCCardInfoBean, block: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            NfcCardInfoRepo.delete(data)
            block()
        }
    }

    /**
     * block receives the cards of that type on an IO thread; callers must switch threads before
     * touching views.
     */
    fun queryBankInfo(type: Int, block: (List<FinancialCardInfoBean>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = BankInfoRepo.query(type)
            block(list)
        }
    }

    fun queryNFCCardInfo(type: Int, block: (List<NFCCardInfoBean>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = NfcCardInfoRepo.query(type)
            block(list)
        }
    }

}
