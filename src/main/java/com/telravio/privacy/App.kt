package com.telravio.privacy

import android.app.Application
import unnamed.CardDatabase
import unnamed.NfcHelper

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        NfcHelper.getInstance().init(this)
        CardDatabase.init(this)
    }
}
