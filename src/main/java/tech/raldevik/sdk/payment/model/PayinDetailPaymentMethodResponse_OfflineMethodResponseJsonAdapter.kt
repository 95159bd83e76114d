/*
 * Converts JSON objects to and from PayinDetailPaymentMethodResponse.OfflineMethodResponse with
 * Moshi. The constructor looks up one delegate adapter per value type from the given Moshi
 * instance, and both fromJson and toJson pass each field through them. Reading matches keys
 * against a fixed options table and collects values into local nullables. It builds the object
 * only after the whole JSON object is consumed. Writing emits all eight keys in a fixed order.
 * Only moneyRequired may be null or absent; every other field must be present and non-null.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class PayinDetailPaymentMethodResponse_OfflineMethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayinDetailPaymentMethodResponse.OfflineMethodResponse>() {
  /**
   * Each name's position is the index selectName returns, so this order must match the when
   * branches in fromJson; for example "moneyRequired" sits at index 3 and reaches branch 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "account", "money",
      "moneyRequired", "acceptedAt", "expireAt", "reference", "returnUrl")

  /**
   * Shared by idPayin, reference and returnUrl; Moshi uses the third argument only to label
   * errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "idPayin")

  private val accountWithBankAdapter: JsonAdapter<AccountWithBank> =
      moshi.adapter<AccountWithBank>(AccountWithBank::class.java, emptySet(), "account")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter<Money>(Money::class.java, emptySet(),
      "money")

  /**
   * Same lookup as moneyAdapter; the difference is in fromJson, which stores this adapter's result
   * without a null check.
   */
  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter<Money?>(Money::class.java,
      emptySet(), "moneyRequired")

  /**
   * Reused for both acceptedAt and expireAt.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  override fun toString(): String = buildString(76) {
      append("GeneratedJsonAdapter(").append("PayinDetailPaymentMethodResponse.OfflineMethodResponse").append(')')
    }

  /**
   * Each local stays null until its key is read, and a key that appears twice keeps its last
   * value. A JSON null for a required field throws unexpectedNull while reading, but a missing key
   * throws missingProperty only after the object ends.
   */
  override fun fromJson(reader: JsonReader): PayinDetailPaymentMethodResponse.OfflineMethodResponse {
    var idPayin: String? = null
    var account: AccountWithBank? = null
    var money: Money? = null
    var moneyRequired: Money? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    var reference: String? = null
    var returnUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> idPayin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPayin",
            "idPayin", reader)
        1 -> account = accountWithBankAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
            "account", reader)
        2 -> money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money",
            reader)
        // With no null check, an explicit null and an absent key both leave moneyRequired null.
        3 -> moneyRequired = nullableMoneyAdapter.fromJson(reader)
        4 -> acceptedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("acceptedAt", "acceptedAt", reader)
        5 -> expireAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireAt",
            "expireAt", reader)
        6 -> reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference",
            "reference", reader)
        7 -> returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl",
            "returnUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also passes over a nested object or array, so hasNext next sees the
          // following key.
          reader.skipValue()
        }
      }
    }
    // The required-field checks below run only after the closing brace, so every key has had its
    // chance to appear.
    reader.endObject()
    return PayinDetailPaymentMethodResponse.OfflineMethodResponse(
        idPayin = idPayin ?: throw Util.missingProperty("idPayin", "idPayin", reader),
        account = account ?: throw Util.missingProperty("account", "account", reader),
        money = money ?: throw Util.missingProperty("money", "money", reader),
        moneyRequired = moneyRequired,
        acceptedAt = acceptedAt ?: throw Util.missingProperty("acceptedAt", "acceptedAt", reader),
        expireAt = expireAt ?: throw Util.missingProperty("expireAt", "expireAt", reader),
        reference = reference ?: throw Util.missingProperty("reference", "reference", reader),
        returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PayinDetailPaymentMethodResponse.OfflineMethodResponse?) {
    if (value_ == null) {
      // A null value is refused here; callers who need to write null must wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idPayin")
    stringAdapter.toJson(writer, value_.idPayin)
    writer.name("account")
    accountWithBankAdapter.toJson(writer, value_.account)
    writer.name("money")
    moneyAdapter.toJson(writer, value_.money)
    writer.name("moneyRequired")
    // The key is always written, and the value, even when null, is left to nullableMoneyAdapter.
    nullableMoneyAdapter.toJson(writer, value_.moneyRequired)
    writer.name("acceptedAt")
    offsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
    writer.name("expireAt")
    offsetDateTimeAdapter.toJson(writer, value_.expireAt)
    writer.name("reference")
    stringAdapter.toJson(writer, value_.reference)
    writer.name("returnUrl")
    stringAdapter.toJson(writer, value_.returnUrl)
    writer.endObject()
  }
}
