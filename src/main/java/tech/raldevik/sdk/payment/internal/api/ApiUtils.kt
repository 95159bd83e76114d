package tech.raldevik.sdk.payment.internal.api

import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Utilities preparing OkHttp client configuration for the Raldevik Payment API.
 */
internal object ApiUtils {

    /**
     * Base name of the loggers used for the HTTP logging.
     */
    private val loggerName = "tech.raldevik.sdk.payment.api"

    /**
     * Instance of the Slf4j logger with the [loggerName].
     */
    private val noneLogger = LoggerFactory.getLogger(loggerName)

    /**
     * Logger name enabling the basic HTTP logging.
     */
    private val enableBasic: String = "$loggerName.basic"

    /**
     * Instance of the Slf4j logger with [enableBasic].
     */
    private val basicLogger = LoggerFactory.getLogger(enableBasic)

    /**
     * Logger name enabling the HTTP logging including headers.
     */
    private val enableHeaders: String = "$loggerName.headers"

    /**
     * Instance of the Slf4j logger with [enableHeaders].
     */
    private val headersLogger = LoggerFactory.getLogger(enableHeaders)

    /**
     * Logger name enabling the HTTP logging including bodies.
     */
    private val enableBody: String = "$loggerName.body"

    /**
     * Instance of the Slf4j logger with [enableBody].
     */
    private val bodyLogger = LoggerFactory.getLogger(enableBody)

    /**
     * Configured [HttpLoggingInterceptor] which provides the automated logging of the requests to the API.
     */
    private val loggingInterceptor =
        HttpLoggingInterceptor(HttpLogger(getLogger())).apply {
            // Level and logger are chosen once, when this object is initialised, so later changes
            // to the log configuration do not affect this interceptor.
            level = this@ApiUtils.getLevel()
            // Keeps the bearer token out of logs at the HEADERS and BODY levels.
            redactHeader("Authorization")
        }

    /**
     * Creates and configures an instance of the [OkHttpClient].
     *
     * The client:
     * - uses a default logging interceptor
     * - sets the specified [callTimeout]
     *
     * @param callTimeout Timeout for the complete call duration.
     * @return instance of [OkHttpClient]
     */
    fun getClient(callTimeout: Duration): OkHttpClient {
        // All four timeouts use one value: callTimeout limits the whole call, and the others limit
        // each phase. The logging interceptor is shared by every client built here.
        val builder = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .connectTimeout(callTimeout)
            .readTimeout(callTimeout)
            .writeTimeout(callTimeout)
            .callTimeout(callTimeout)
        return builder.build()
    }

    /**
     * Selects which [Logger] instance should be used for the HTTP logging.
     *
     * Enabled priorities are:
     * 1. [bodyLogger]
     * 2. [headersLogger]
     * 3. [basicLogger]
     * 4. [noneLogger]
     *
     * @return The enabled logger with the highest priority
     */
    private fun getLogger(): Logger =
        when {
            // The most detailed enabled logger wins. This order must match getLevel so that the
            // chosen level writes through a logger that has trace enabled.
            bodyLogger.isTraceEnabled -> bodyLogger
            headersLogger.isTraceEnabled -> headersLogger
            basicLogger.isTraceEnabled -> basicLogger
            else -> noneLogger
        }

    /**
     * Converts the enabled loggers to appropriate [HttpLoggingInterceptor.Level].
     *
     * @return The output level for the logging interceptor
     */
    private fun getLevel(): HttpLoggingInterceptor.Level =
        when {
            // Uses the same checks in the same order as getLogger. When no logger has trace
            // enabled, nothing is logged.
            bodyLogger.isTraceEnabled -> HttpLoggingInterceptor.Level.BODY
            headersLogger.isTraceEnabled -> HttpLoggingInterceptor.Level.HEADERS
            basicLogger.isTraceEnabled -> HttpLoggingInterceptor.Level.BASIC
            else -> HttpLoggingInterceptor.Level.NONE
        }

    /**
     * Wraps a [Logger] into [HttpLoggingInterceptor.Logger] which allows to use the logger as output of the interceptor.
     *
     * Only `trace` of the messages is allowed.
     */
    class HttpLogger(private val logger: Logger) : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            // Every message goes to trace, the same level that getLogger and getLevel check.
            logger.trace(message)
        }
    }
}
