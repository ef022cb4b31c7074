package com.payu.ui.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Stand-in for the PayU checkout UI's view-model factory (not the SDK): makes a screen's model from the screen's parameters. */
class CardViewModelFactory(private val application: Application?, private val params: Map<String, Any?>) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(Application::class.java, Map::class.java).newInstance(application, params)
}
