/*
 * Holds bank-account details as seven optional strings, each defaulting to null, and has Moshi
 * generate a JSON adapter that reads and writes them under matching field names.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class P2AV2MethodAccount(
        @Json(name = "accountName")
        public val accountName: String? = null,
        @Json(name = "accountNumber")
        public val accountNumber: String? = null,
        @Json(name = "bankCode")
        public val bankCode: String? = null,
        @Json(name = "bankName")
        public val bankName: String? = null,
        @Deprecated(message = "This property is deprecated.")
        @Json(name = "bankBranch")
        public val bankBranch: String? = null,
        @Deprecated(message = "This property is deprecated.")
        @Json(name = "bankCity")
        public val bankCity: String? = null,
        @Deprecated(message = "This property is deprecated.")
        @Json(name = "bankProvince")
        public val bankProvince: String? = null
)
