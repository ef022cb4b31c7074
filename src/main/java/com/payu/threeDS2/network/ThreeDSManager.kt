/*
 * Implements the BaseManager operations for the 3-D Secure flow: hash requests, payment
 * authorisation and authentication, device details, challenge start, and downloading a gzip file.
 * fetchPaymentHash, authorize, authenticate and fetchHash follow one pattern. Each builds hash
 * parameters, schedules a HashTimeoutTask for 10 000 ms, and asks the RequestHandler to
 * generateHash through an OnceHashListener, with the timer task and the wrapper sharing the same
 * timedOut and hashReceived flags. Transaction state lives in ThreeDsSdkManager: createTransaction
 * delegates to its initialise, clear nulls its sdk and transactionInstance, and startChallenge
 * refuses to run without a transactionInstance.
 */
package com.payu.threeDS2.network

import android.app.Activity
import android.content.Context
import com.payu.paymentparamhelper.HashCommand
import com.payu.paymentparamhelper.HashParamsGenerator
import com.payu.paymentparamhelper.PaymentPostParams
import com.payu.threeDS2.config.ConfigDefaults
import com.payu.threeDS2.config.SdkConfig
import com.payu.threeDS2.utils.AnalyticsHelper
import com.payu.threeDS2.utils.ChallengeListener
import com.payu.threeDS2.utils.EventLogger
import com.payu.threeDS2.utils.HashTimeoutTask
import com.payu.threeDS2.utils.OnceHashListener
import com.payu.threeDS2.utils.SdkInfoFiller
import com.payu.threeDS2.utils.ThreeDsSdkManager
import com.payu.threedsbase.data.BaseManager
import com.payu.threedsbase.data.ChallengeData
import com.payu.threedsbase.data.SdkDetails
import com.payu.threedsbase.data.SdkResult
import com.payu.threedsbase.data.TransactionDetails
import com.payu.threedsbase.data.apiRequest.BinInfoRequestModel
import com.payu.threedsbase.interfaces.listeners.CallbackListener
import com.payu.threedsbase.interfaces.listeners.HashListener
import com.payu.threedsbase.interfaces.listeners.RequestHandler
import com.payu.threedsbase.interfaces.listeners.ResultListener
import com.elvevio.threeds2.sdk.cfg.ChallengeParameters
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.URL
import java.util.Timer
import java.util.zip.GZIPInputStream
import javax.net.ssl.HttpsURLConnection

class ThreeDSManager(private val config: SdkConfig) : BaseManager(config) {
    /**
     * Set by setActivity. downloadInitialize casts it to Context, and the event logging calls
     * receive it. While it is null, that cast throws and the download is silently dropped.
     */
    @JvmField var activity: Activity? = null

    override fun applySdkInfo(sdkDetails: SdkDetails?) = SdkInfoFiller().applySdkInfo(sdkDetails, paymentParams())

    override fun authenticate(rh: RequestHandler) {
        // The same RequestTimestamp is given both to the hash parameters and to the listener.
        val timestamp = RequestTimestamp(this@ThreeDSManager)
        // Reads the reference id that PaymentApiCallback stores after a successful payment reply.
        // Before any such reply, this is whatever ConfigDefaults starts with.
        val referenceId = ConfigDefaults.referenceId
        val authListener =
            AuthenticatePaymentHashListener(
                rh,
                timestamp,
                referenceId
            )
        val requestPostData = HashParamsGenerator().getReferenceHashParams(
            ConfigDefaults.merchantKey,
            referenceId,
            timestamp.timestamp,
            HashCommand.AuthenticatePaymentHash
        )

        // Each request gets its own pair of flags, handed to both the timeout task and the
        // OnceHashListener wrapper.
        var timedOut = Ref.BooleanRef()
        var hashReceived = Ref.BooleanRef()
        // java.util.Timer starts a new background thread on each call, and the task fires 10 000
        // ms after scheduling.
        Timer().schedule(HashTimeoutTask(timedOut, hashReceived, rh), 10_000)
        rh!!.generateHash(requestPostData, OnceHashListener(timedOut, authListener, hashReceived))
    }

    override fun authorize(listener: RequestHandler) {
        val validator =
            PaymentParamsValidator(this@ThreeDSManager)
        val postParams = paymentParams()
        val result = validator.validatePaymentParams(postParams)

        // A validation error is reported directly. No hash is requested, so no timeout task is
        // scheduled either.
        if (result.errorCode != null) {
            listener!!.onError(result.errorCode, result.errorMessage)
            return
        }

        val authorizeListener =
            AuthorizePaymentHashListener(
                listener,
                validator,
                postParams
            )
        val requestPostData =
            HashParamsGenerator().getHashParams(HashCommand.AuthorizePaymentHash, postParams)

        var timedOut = Ref.BooleanRef()
        var hashReceived = Ref.BooleanRef()
        Timer().schedule(HashTimeoutTask(timedOut, hashReceived, listener), 10_000)
        listener!!.generateHash(requestPostData, OnceHashListener(timedOut,authorizeListener,hashReceived))
    }

    /**
     * After this, startChallenge finds no transaction and reports code 2 until
     * ThreeDsSdkManager.transactionInstance is set again.
     */
    override fun clear() {
        ThreeDsSdkManager.sdk = null
        ThreeDsSdkManager.transactionInstance = null
    }

    override fun createTransaction(activity: Activity): SdkResult =
        ThreeDsSdkManager.initialise(activity, config)

    override fun downloadInitialize(string: String) {
        var connection: HttpsURLConnection?
        try {
            val url = URL(string)
            // Any failure while opening the connection leaves connection null, including an http
            // URL failing the cast to HttpsURLConnection. The null-safe status check below then
            // skips the download.
            connection = url.openConnection() as HttpsURLConnection
            connection.also {
                it.requestMethod = "GET"
                it.sslSocketFactory = TlsSocketFactory()
                it.setRequestProperty("Accept-Charset", "UTF-8")
            }
        } catch (e: Exception) {
            connection = null
        }

        try {
            // Only HTTP 200 is read. Other status codes and every exception end the method with no
            // callback or return value, so a caller cannot tell the download failed.
            if (connection?.responseCode == HttpsURLConnection.HTTP_OK) {
                val inputStream = connection.inputStream
                // Needs setActivity to have been called first. Casting a null activity throws, and
                // the outer catch swallows it.
                val context = activity as Context
                try {
                    // Stores the gzip-decompressed response in the "initialize" file
                    inputStream.let { input ->
                        GZIPInputStream(input).use { decompressedStream ->
                            val buffer = ByteArray(1024)
                            var bytesRead: Int
                            // MODE_PRIVATE replaces any earlier file of that name. The loop copies
                            // in 1024-byte chunks until read returns -1 at the end of the stream.
                            context.openFileOutput("initialize", Context.MODE_PRIVATE)
                                .use { output ->
                                    while (decompressedStream.read(buffer)
                                            .also { bytesRead = it } > 0
                                    ) {
                                        output.write(buffer, 0, bytesRead)
                                    }
                                }
                        }
                    }
                } catch (e: IOException) {
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun fetchBinInfo(binInfoRequestModel: BinInfoRequestModel, binListener: RequestHandler) =
        BinInfoService(this@ThreeDSManager).requestBinInfo(binInfoRequestModel, binListener)

    override fun fetchDeviceDetails(transactionDetails: TransactionDetails): SdkResult =
        ThreeDsSdkManager.generateDeviceDetails(transactionDetails)

    /**
     * Unlike the other hash requests, the result comes back through callback, not through the
     * RequestHandler. The handler is only asked for the hash and handed to the timeout task.
     */
    override fun fetchHash(command: HashCommand, listener: RequestHandler, callback: CallbackListener?) {
        val postParams = paymentParams()
        val platformHashCallback =
            SdkPlatformHashCallback(command, this@ThreeDSManager, callback)
        val requestPostData = HashParamsGenerator().getHashParams(command, postParams)

        var timedOut = Ref.BooleanRef()
        var hashReceived = Ref.BooleanRef()
        Timer().schedule(HashTimeoutTask(timedOut, hashReceived, listener), 10_000)
        listener!!.generateHash(requestPostData, OnceHashListener(timedOut, platformHashCallback, hashReceived))
    }

    override fun fetchPaymentHash(requestHandler: RequestHandler) {
        // A new SessionHolder for each payment request carries this manager into the callback.
        // That holder is also where PaymentHashCallback may overwrite authFlow.
        val holder = SessionHolder(this@ThreeDSManager)
        val postParams = paymentParams()
        val callback = PaymentHashCallback(
            requestHandler!!,
            holder,
            postParams
        )
        val requestPostData = HashParamsGenerator().getHashParams(HashCommand.PaymentHash, postParams)

        var timedOut = Ref.BooleanRef()
        var hashReceived = Ref.BooleanRef()
        Timer().schedule(HashTimeoutTask(timedOut, hashReceived, requestHandler), 10_000)
        requestHandler.generateHash(requestPostData, OnceHashListener(timedOut, callback, hashReceived))
    }

    override fun isDecoupled() = ConfigDefaults.decoupledFlow

    override fun isDebug() = config.isDebug

    override fun logEvent(event: String, value: String) =
        EventLogger.sendEvent(activity, event, value)

    override fun setActivity(it: Activity) {
        this.activity = it
    }

    override fun startChallenge(
        activity: Activity,
        challengeData: ChallengeData,
        listener: ResultListener
    ) {
        // Requires a transaction created earlier. Without one, the challenge is refused with code
        // 2 and an event is logged.
        val transaction = ThreeDsSdkManager.transactionInstance
        if (transaction == null) {
            EventLogger.sendEvent(
                activity,
                "ThreeDS SDK",
                "Error while creating transaction to generate device details, please try again."
            )
            listener.onError(2, "Error while creating transaction to generate device details, please try again.")
            return
        }

        // The four challenge fields are copied unchanged from challengeData.
        val challenge = ChallengeParameters().apply {
            setThreeDSServerTransId(challengeData.threeDSServerTransId)
            setAcsTransId(challengeData.acsTransId)
            setAcsRefNumber(challengeData.acsReferenceNumber)
            setAcsSignedContent(challengeData.acsSignedContent)
        }
        // A mutable holder shared with ChallengeListener. It is filled just before doChallenge, so
        // time spent on logging and analytics is excluded.
        val start = Ref.LongRef()

        EventLogger.sendEvent(
            activity,
            "Challenge Flow",
            "Challenge Flow Initiated $challengeData"
        )
        AnalyticsHelper.trackEvent(activity, "THREEDS_ACS_INITIATED", "")

        start.element = System.currentTimeMillis()
        transaction.doChallenge(activity, challenge, ChallengeListener(activity, start, listener), 5)
    }

    /**
     * Handles a hash for any HashCommand. It writes the hash and platform data into the manager's
     * payment params, then returns the resulting post-parameter string through the
     * CallbackListener, which must be non-null.
     */
    private class SdkPlatformHashCallback(
        private val command: HashCommand,
        private val manager: ThreeDSManager,
        private val listener: CallbackListener?
    ) : HashListener {
        override fun onHashGenerated(map: HashMap<*, *>?) {
            // Looks up the entry named by this command. A missing entry sets a null hash rather
            // than failing.
            val hash = map!![command.hashName] as String?;

            with(manager) {
                paymentParams().setHash(hash)

                paymentParams().setSdkInfo(null)
                with(paymentParams()) {
                    val platformData = sdkPlatformData
                    var platformArray = JSONArray()
                    val platformObject = JSONObject()

                    // Appends this SDK's entry to the existing platform data
                    try {
                        // Appends to the existing array, so for platformData [{"name":"x"}] the
                        // result has two entries. If platformData is not a valid JSON array, the
                        // parse throws, platformArray stays the empty array created above, and
                        // "[]" is written. Every callback appends again, so repeated hashes add
                        // repeated entries.
                        platformArray = if (platformData == null) JSONArray() else JSONArray(platformData)
                        platformObject.put("platform", "android")
                        platformObject.put("name", "ThreeDS")
                        platformObject.put("version", "1.0.7")
                        platformArray.put(platformObject)
                    } catch (e: JSONException) {
                    }

                    setSdkPlatformData(platformArray.toString())
                }
                val paymentRequest =
                    PaymentPostParams(manager.paymentParams(), "CC")

                    paymentRequest.getPaymentPostParams()
                        .apply {
                            // result is the PaymentPostParams result string. It is passed on
                            // without checking the status.
                            listener!!.onResult(result)
                        }
            }
        }
    }
}
