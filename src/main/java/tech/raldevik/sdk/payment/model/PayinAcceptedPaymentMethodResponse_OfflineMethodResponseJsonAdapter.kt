/*
 * Reads and writes the offline payment-method response as a JSON object through Moshi. Keys are
 * matched by position against the options table, and each value goes to the adapter for its type.
 * Seven properties are mandatory, while moneyRequired may be null or absent. toJson writes all
 * eight names in declaration order through the same adapters, which are resolved once in the
 * constructor.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

/**
 * Generated from OfflineMethodResponse(
 *     idPayin: String,
 *     account: AccountWithBank,
 *     money: Money,
 *     moneyRequired: Money?,
 *     acceptedAt: OffsetDateTime,
 *     expireAt: OffsetDateTime,
 *     reference: String,
 *     returnUrl: String
 * ).
 *
 */
public class PayinAcceptedPaymentMethodResponse_OfflineMethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayinAcceptedPaymentMethodResponse.OfflineMethodResponse>() {
  /**
   * There are eight names, at positions 0 to 7 in the when branches of fromJson. moneyRequired
   * sits at 3, so its branch is the only one without a null check.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "account", "money",
      "moneyRequired", "acceptedAt", "expireAt", "reference", "returnUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idPayin")

  /**
   * Used only for account; like the other adapters, it is resolved from the Moshi instance passed
   * to the constructor.
   */
  private val accountWithBankAdapter: JsonAdapter<AccountWithBank> =
      moshi.adapter(AccountWithBank::class.java, emptySet(), "account")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "money")

  /**
   * Differs from moneyAdapter only in its nullable type, which lets fromJson store a JSON null in
   * moneyRequired without throwing.
   */
  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "moneyRequired")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  /**
   * 78 equals the built string's length: a 21-character prefix, a 56-character type name and one
   * parenthesis.
   */
  public override fun toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(").append("PayinAcceptedPaymentMethodResponse.OfflineMethodResponse").append(')') }

  public override fun
      fromJson(reader: JsonReader): PayinAcceptedPaymentMethodResponse.OfflineMethodResponse {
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
      // When a key repeats, the last value read wins.
      when (reader.selectName(options)) {
        0 -> idPayin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPayin",
            "idPayin", reader)
        1 -> account = accountWithBankAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("account", "account", reader)
        2 -> money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money",
            reader)
        // There is no unexpectedNull here, so an explicit null and a missing key both leave
        // moneyRequired null.
        3 -> moneyRequired = nullableMoneyAdapter.fromJson(reader)
        4 -> acceptedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("acceptedAt", "acceptedAt", reader)
        5 -> expireAt = offsetDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expireAt", "expireAt", reader)
        6 -> reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference",
            "reference", reader)
        7 -> returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl",
            "returnUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped along with their entire value and never reach the constructed
          // object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // moneyRequired is passed through unchecked. Each of the other seven fails with
    // missingProperty if its key never appeared, and the first missing one in this order is
    // reported.
    return PayinAcceptedPaymentMethodResponse.OfflineMethodResponse(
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

  public override fun toJson(writer: JsonWriter,
      value_: PayinAcceptedPaymentMethodResponse.OfflineMethodResponse?) {
    // A null top-level value is rejected; to write null, the caller must use the nullSafe wrapper
    // that the message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idPayin")
    stringAdapter.toJson(writer, value_.idPayin)

    writer.name("account")
    accountWithBankAdapter.toJson(writer, value_.account)

    writer.name("money")
    moneyAdapter.toJson(writer, value_.money)

    // The name is always written, even when moneyRequired is null; whether the null is emitted or
    // dropped depends on the writer's serializeNulls setting.
    writer.name("moneyRequired")
    nullableMoneyAdapter.toJson(writer, value_.moneyRequired)

    writer.name("acceptedAt")
    offsetDateTimeAdapter.toJson(writer, value_.acceptedAt)

    writer.name("expireAt")
    offsetDateTimeAdapter.toJson(writer, value_.expireAt)

    writer.name("reference")
    stringAdapter.toJson(writer, value_.reference)

    writer.name("returnUrl")
    stringAdapter.toJson(writer, value_.returnUrl)

    // The output never contains keys beyond these eight, so unknown fields read in by fromJson are
    // not preserved.
    writer.endObject()
  }
}
