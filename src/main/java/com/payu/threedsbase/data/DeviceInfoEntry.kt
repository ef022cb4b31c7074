package com.payu.threedsbase.data

import com.payu.threedsbase.enums.DeviceSeverity

/** One security warning about the device that the 3DS SDK found at initialisation. */
data class DeviceInfoEntry(val fieldId: String?, val fieldName: String?, val severity: DeviceSeverity)
