/*
 * Wraps a third-party 3DS2 service behind two calls that return SdkResult values, with code 0 for
 * success and 1 for failure. initialise stores the activity and, on first success, the service in
 * the shared sdk field; later calls reuse that service and only re-read its warnings.
 * generateDeviceDetails uses the stored activity for logging and dereferences sdk, so initialise
 * must have succeeded first. It maps the card scheme to an identifier, creates a Transaction kept
 * in transactionInstance, and copies the device data built from it into a PArqResponse.
 * buildConfigParameters registers a directory-server key under each identifier that
 * generateDeviceDetails can choose.
 */
package com.payu.threeDS2.utils

import android.app.Activity
import com.payu.threeDS2.config.ConfigDefaults
import com.payu.threeDS2.config.SdkConfig
import com.payu.threedsbase.data.DeviceDetailsRequest
import com.payu.threedsbase.data.DeviceInfoEntry
import com.payu.threedsbase.data.PArqResponse
import com.payu.threedsbase.data.SdkResult
import com.payu.threedsbase.enums.CardScheme
import com.payu.threedsbase.enums.DeviceSeverity
import com.elvevio.threeds2.sdk.cfg.ConfigParameters
import com.elvevio.threeds2.sdk.cfg.Severity
import com.elvevio.threeds2.sdk.error.InvalidInputException
import com.elvevio.threeds2.sdk.error.SDKAlreadyInitializedException
import com.elvevio.threeds2.sdk.error.SDKRuntimeException
import com.elvevio.threeds2.sdk.PArqBuilder
import com.elvevio.threeds2.sdk.ThreeDS2Service
import com.elvevio.threeds2.sdk.Transaction
import com.elvevio.threeds2.sdk.impl.ThreeDS2ServiceImpl
import java.util.Date

object ThreeDsSdkManager {

    /** Singleton instance of Elvevio SDK */
    var sdk: ThreeDS2Service? = null

    /** Transaction instance */
    var transactionInstance: Transaction? = null

    /**
     * Application's context
     */
    private lateinit var activity: Activity

    /**
     * Initialises the instance of Elvevio SDK
     * @param sdkConfig SDK configs to consider.
     */
    fun initialise(activity: Activity, sdkConfig: SdkConfig): SdkResult {
        // The activity is replaced on every call, before the already-initialised check, so later
        // logging uses the newest one even when sdkConfig is ignored.
        this.activity = activity
        // return if it's already initialised
        return if (sdk != null) {
            EventLogger.sendEvent(
                activity, "ThreeDS SDK", "Elvevio SDK already initialised, returned same instance"
            )
            // On this path sdkConfig is not applied again; only the existing service's current
            // warnings are reported.
            val sdkWarnings = sdk!!.warnings
            // Each SDK warning becomes one DeviceInfoEntry, with its id as fieldId and its message
            // as fieldName; no warnings gives an empty list, still with code 0.
            val deviceWarnings = sdkWarnings.map { warning ->
                DeviceInfoEntry(
                    fieldId = warning.id,
                    fieldName = warning.message,
                    severity = when (warning.severity) {
                        // The three severities map one-to-one by name, so the when needs no else
                        // branch.
                        Severity.LOW -> DeviceSeverity.LOW
                        Severity.MEDIUM -> DeviceSeverity.MEDIUM
                        Severity.HIGH -> DeviceSeverity.HIGH
                    }
                )
            }
            SdkResult(0, null, deviceWarnings)
        } else {
            EventLogger.sendEvent(
                activity, "ThreeDS SDK", "ThreeDS SDK initialisation Started"
            )
            // sdk is kept only once initialize() has succeeded, so a failed initialisation can be retried.
            val service = ThreeDS2ServiceImpl()
            sdkConfig.setupSetting
            return try {
                // Any exception type other than the three caught below propagates to the caller.
                service.initialize(
                    activity,
                    buildConfigParameters(sdkConfig),
                    "en_us",
                    null
                ).also {
                    // The service is published only inside also, which runs after initialize
                    // returns without throwing.
                    sdk = service
                    EventLogger.sendEvent(
                        activity,
                        "ThreeDS SDK",
                        "ThreeDS SDK successfully initialised"
                    )
                }
                val deviceWarnings = sdk?.warnings?.map {
                    DeviceInfoEntry(
                        fieldId = it.id,
                        fieldName = it.message,
                        severity = when (it.severity) {
                            Severity.LOW -> DeviceSeverity.LOW
                            Severity.MEDIUM -> DeviceSeverity.MEDIUM
                            Severity.HIGH -> DeviceSeverity.HIGH
                        }
                    )
                }
                SdkResult(0, null, deviceWarnings)
            } catch (inputException: InvalidInputException) {
                EventLogger.sendEvent(
                    activity,
                    "ThreeDS SDK",
                    "ThreeDS SDK initialisation failed ${inputException.message}"
                )
                SdkResult(1, inputException.message, null)
            } catch (alreadyInitException: SDKAlreadyInitializedException) {
                EventLogger.sendEvent(
                    activity, "ThreeDS SDK", "SDK already initialised ${alreadyInitException.message}"
                )
                // Unlike the other catches, this returns a fixed message instead of the
                // exception's own.
                SdkResult(1, "SDK already initialised.", null)
            } catch (runTimeException: SDKRuntimeException) {
                EventLogger.sendEvent(
                    activity, "ThreeDS SDK", "Elvevio initialization RunTimeException " + runTimeException.message
                )
                // On every caught failure sdk stays null, so a later initialise call starts over
                // with a new service.
                SdkResult(1, runTimeException.message, null)
            }
        }
    }

    fun generateDeviceDetails(deviceDetailsRequest: DeviceDetailsRequest): SdkResult {
        // Each timed event below reports the milliseconds elapsed since this point.
        val timeStarted = System.currentTimeMillis()
        // This check returns before transactionInstance is touched, so any previous transaction is
        // left in place.
        if (deviceDetailsRequest.cardScheme == null || deviceDetailsRequest.threeDSVersion == null) {
            EventLogger.sendTimedEvent(
                activity, "ThreeDS SDK", "Card scheme or ThreeDS version cannot be null", System.currentTimeMillis() - timeStarted
            )
            return SdkResult(1, "Card scheme or ThreeDS version cannot be null", null)
        }

        // For example, CardScheme.VISA gives "v0001", so the transaction is created for the
        // identifier whose key buildConfigParameters registered as "v0001"; any other scheme gives
        // null.
        val schemeId =
            when (deviceDetailsRequest.cardScheme) {
                CardScheme.MASTERCARD -> "m0001"
                CardScheme.VISA -> "v0001"
                else -> null
            }
        // no transaction is created for an unrecognised scheme
        transactionInstance = schemeId?.let {
            // sdk is dereferenced with !!, so this needs a prior successful initialise.
            sdk!!.createTransaction(it, deviceDetailsRequest.threeDSVersion)
        }
        // Null here means either an unrecognised scheme or a null from createTransaction; in both
        // cases any earlier transaction has already been overwritten.
        if (transactionInstance == null) {
            EventLogger.sendTimedEvent(
                activity,
                "ThreeDS SDK",
                "Error while creating transaction to generate device details, please try again.", System.currentTimeMillis() - timeStarted
            )
            return SdkResult(1, "Scheme not recognised, please try with VISA or MASTERCARD.", null)
        }
        try {
            val pArq = PArqBuilder.build(transactionInstance!!.authenticationRequestParameters, Date())
            // The eight fields of the built object are copied in order into the response, which
            // becomes the result data.
            return SdkResult(0, null, PArqResponse(pArq.deviceData, pArq.sdkTransId, pArq.sdkAppId, pArq.sdkReferenceNumber, pArq.crv, pArq.kty, pArq.x, pArq.y))
        } catch (e: SDKRuntimeException) {
            EventLogger.sendTimedEvent(
                activity,
                "ThreeDS SDK",
                "Exception occurred while generating pArq ${e.message}", System.currentTimeMillis() - timeStarted
            )

            // Only this failure path records an analytics event; the earlier returns only send a
            // timed log event.
            AnalyticsHelper.trackEvent(activity, "3DS_DEVICE_COLLECTION", "failure")

            return SdkResult(1, e.message, null)
        }
    }

    /**
     * Each addDsPublicKey() call registers a key for one scheme identifier; the identifiers must match those
     * chosen in generateDeviceDetails.
     */
    private fun buildConfigParameters(config: SdkConfig): ConfigParameters {
        // A new ConfigParameters is built on each initialise call that finds sdk null, so the
        // settings come only from the sdkConfig passed at that time.
        val configParameters = ConfigParameters()

        // ddk configuration
        configParameters.j("YOUR_LICENSE_KEY")

        // CA Bundle configuration
        configParameters.addDsPublicKey(
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAst+HGfPPsX3p6HHEQ9YzourlQj16Nscmm13Cp7cZe4dZB2oWnJqZ7oh/pEoEoOAxBw1x4NFgXKTKdHAeu3VBNVw8SwMTdIC+X16VV+3VIyPbUvJXFp3QoR8WUwPB3F1Lb9SMFNS95boYDZKIOdPW0cP1dRi7pFugsBUZDCP/H3nFfBFHMCBoga+P3AHGj5y8RVpv0hS9jaIsYjX+i58B61OGCB7D0AiADNZJuFzw2+xpNkt6NJJF66FPO8qIh8xR2xGVDf7TtCbss/CugLRgSqKab9YRB8/TBTcy5bxj6O8HD6aL2zGLcMY9dCobXxCodLEtMjJdVL8N+iZrsI2gtwIDAQAB.RSA",
            "v0001"
        )
        configParameters.addDsPublicKey(
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxhfEFuMQfwKcHwSm1rbHmT82eKSCmgpf+8QZwuIBCofl62Y5XDli5eOQeo5+iToJKKgEroMLrIjvvXDSp5MHu0mDmTChD4hiy9s4cAkJokBObgU9HorCOsjSwqNuFovO3jXMp4lgeCTFsF5iAJTZBPN0Nyg2mVZ4kjyAc/4V5oaKEmCgA+Kbi0UNum9n2wN/UYpNiZktk+lr0XrCoOs7KKxGQ2upI7Lr3pO0unIput0IcGQCcehQM4UYvd31x5u8harrun7c6H3jmpPoqEy3DqojvxR05B7zlkqUdbYGu579pCMRijXMyyRfrWEip44pEzJLz1kNCUcvPV8G3ltP3QIDAQAB.RSA",
            "m0001"
        )

        // preload certs
        configParameters.setPreloadCerts(ConfigDefaults.PRELOAD_CERTS)

        // sdk configurations
        configParameters.setPrimaryOption(config.primarySetting)
        configParameters.setSecondaryOption(config.secondarySetting)
        // The combined setting is added as a generic key-value option after the primary and
        // secondary options.
        configParameters.putOption(config.combinedSettingKey, config.combinedSettingValue)
        return configParameters
    }
}
