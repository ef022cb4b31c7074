package com.payu.threeDS2.config

import com.payu.threedsbase.data.BaseConfig

/** Settings of the 3DS2 manager and of the 3DS core it initialises. */
class SdkConfig : BaseConfig() {
    /** Read once before initialisation (the core takes no separate set-up value). */
    var setupSetting: String? = null
    /**
     * Every setting starts null and has no default in this class.
     */
    var primarySetting: String? = null
    var secondarySetting: String? = null
    var combinedSettingKey: String? = null
    var combinedSettingValue: String? = null
}
