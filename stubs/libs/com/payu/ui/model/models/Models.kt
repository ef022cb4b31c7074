package com.payu.ui.model.models

import androidx.fragment.app.Fragment

// Stand-ins for PayU checkout UI models (not the SDK; the served checkout-pro-ui 1.8.0 has them only
// under obfuscated names).

/** A tooltip's title, text and image. */
class ToolTipModel(val title: String?, val description: String?, val image: Int?)

/** A screen for the checkout activity to show. */
class FragmentModel {
    var fragment: Fragment? = null
    var addToBackStack = true
    var tag: String? = null
}
