package com.payu.onepayujssdk.enums

/** The wallet page's server: PROD or TEST. */
enum class EnvironmentType { PROD, TEST }
