/*
 * Converts OnlineMethodResponse to and from a JSON object with eight keys, all required and
 * non-null. fromJson collects each value into a local variable as keys arrive in any order,
 * skipping unknown keys. After the closing brace it checks every variable for absence and builds
 * the object with named arguments. toJson writes the eight keys back in a fixed order. Three
 * string properties share one String adapter, and the two timestamps share one OffsetDateTime
 * adapter.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.OffsetDateTime

class OnlineMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OnlineMethodResponse>() {

  /**
   * The indices 0 to 7 that selectName returns follow this order, so a key inserted here shifts
   * every branch in fromJson.
   */
  private val options = JsonReader.Options.of(
      "idPayin",
      "paymentMethodCode",
      "account",
      "money",
      "acceptedAt",
      "expireAt",
      "reference",
      "returnUrl",
  )
  private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "idPayin")
  private val paymentMethodCodeAdapter = moshi.adapter(
      OnlineMethodResponse.PaymentMethodCode::class.java, emptySet(), "paymentMethodCode")
  private val accountOnlyWithBankAdapter = moshi.adapter(
      AccountOnlyWithBank::class.java, emptySet(), "account")
  private val moneyAdapter = moshi.adapter(Money::class.java, emptySet(), "money")
  /**
   * The Moshi instance passed in must supply an OffsetDateTime adapter, since Moshi has none built
   * in for java.time types; without one, building this adapter fails.
   */
  private val offsetDateTimeAdapter = moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  override fun toString(): String {
    return buildString(42) {
      append("GeneratedJsonAdapter(").append("OnlineMethodResponse").append(')') }
  }

  /**
   * No property has a default here, so no bitmask or reflective constructor is needed and the
   * primary constructor is called directly.
   */
  override fun fromJson(reader: JsonReader): OnlineMethodResponse {
    var idPayin: String? = null
    var paymentMethodCode: OnlineMethodResponse.PaymentMethodCode? = null
    var account: AccountOnlyWithBank? = null
    var money : Money? = null
    var acceptedAt : OffsetDateTime? = null
    var expireAt : OffsetDateTime? = null
    var reference : String? = null
    var returnUrl : String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key present more than once keeps its last value, since each branch overwrites its
      // variable.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A key present with JSON null throws unexpectedNull at once, naming the property and the
        // reader path.
        0 -> idPayin =
            this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("idPayin", "idPayin", reader)
        1 -> paymentMethodCode =
            this.paymentMethodCodeAdapter.fromJson(reader) ?:
            throw unexpectedNull("paymentMethodCode", "paymentMethodCode", reader)
        2 -> account =
            this.accountOnlyWithBankAdapter.fromJson(reader) ?:
            throw unexpectedNull("account", "account", reader)
        3 -> money =
            this.moneyAdapter.fromJson(reader) ?:
            throw unexpectedNull("money", "money", reader)
        // Both timestamps go through the same adapter, so the text format accepted for each is
        // whatever the supplied OffsetDateTime adapter parses.
        4 -> acceptedAt =
            this.offsetDateTimeAdapter.fromJson(reader) ?:
            throw unexpectedNull("acceptedAt", "acceptedAt", reader)
        5 -> expireAt =
            this.offsetDateTimeAdapter.fromJson(reader) ?:
            throw unexpectedNull("expireAt", "expireAt", reader)
        6 -> reference =
          this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("reference", "reference", reader)
        7 -> returnUrl =
            this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("returnUrl", "returnUrl", reader)
      }
    }
    // endObject runs before the absence checks, so a missing key is reported only after the whole
    // object is consumed. The first absent one in constructor argument order is the one reported.
    reader.endObject()

    return OnlineMethodResponse(
        idPayin = idPayin ?: throw missingProperty("idPayin", "idPayin", reader),
        paymentMethodCode = paymentMethodCode ?: throw missingProperty(
            "paymentMethodCode", "paymentMethodCode", reader),
        account = account ?: throw missingProperty("account", "account", reader),
        money = money ?: throw missingProperty("money", "money", reader),
        acceptedAt = acceptedAt ?: throw missingProperty("acceptedAt", "acceptedAt", reader),
        expireAt = expireAt ?: throw missingProperty("expireAt", "expireAt", reader),
        reference = reference ?: throw missingProperty("reference", "reference", reader),
        returnUrl = returnUrl ?: throw missingProperty("returnUrl", "returnUrl", reader),
        )
  }

  override fun toJson(writer: JsonWriter, value_: OnlineMethodResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the eight keys in the same order as options, each through the adapter that reads it.
    writer.beginObject()
    writer.name("idPayin")
    this.stringAdapter.toJson(writer, value_.idPayin)
    writer.name("paymentMethodCode")
    this.paymentMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
    writer.name("account")
    this.accountOnlyWithBankAdapter.toJson(writer, value_.account)
    writer.name("money")
    this.moneyAdapter.toJson(writer, value_.money)
    writer.name("acceptedAt")
    this.offsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
    writer.name("expireAt")
    this.offsetDateTimeAdapter.toJson(writer, value_.expireAt)
    writer.name("reference")
    this.stringAdapter.toJson(writer, value_.reference)
    writer.name("returnUrl")
    this.stringAdapter.toJson(writer, value_.returnUrl)
    writer.endObject()
  }
}
