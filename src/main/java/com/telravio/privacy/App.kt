/*
 * Passes this Application to CardDatabase.init whenever the app process starts.
 */
package com.telravio.privacy

import android.app.Application
import unnamed.CardDatabase

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        CardDatabase.init(this)
    }
}
