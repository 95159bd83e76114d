/*
 * Converts JSON objects to and from PayinDetailPaymentMethodResponse.OnlineMethodResponse with
 * Moshi, and every one of its seven fields is required. The constructor resolves delegate adapters
 * for String, AccountOnlyWithBank, Money and OffsetDateTime. fromJson fills local nullables key by
 * key and builds the object after endObject. toJson writes the same seven keys in options order.
 * Unlike the offline form, it has no moneyRequired field and takes an AccountOnlyWithBank account.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class PayinDetailPaymentMethodResponse_OnlineMethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayinDetailPaymentMethodResponse.OnlineMethodResponse>() {
  /**
   * The indices 0 to 6 here drive the when branches in fromJson, so inserting a name shifts every
   * later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "account", "money",
      "acceptedAt", "expireAt", "reference", "returnUrl")

  /**
   * Serves idPayin, reference and returnUrl alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "idPayin")

  private val accountOnlyWithBankAdapter: JsonAdapter<AccountOnlyWithBank> =
      moshi.adapter<AccountOnlyWithBank>(AccountOnlyWithBank::class.java, emptySet(), "account")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter<Money>(Money::class.java, emptySet(),
      "money")

  /**
   * Used for both timestamps, acceptedAt and expireAt.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("PayinDetailPaymentMethodResponse.OnlineMethodResponse").append(')')
    }

  /**
   * Repeated keys overwrite earlier values. A JSON null for any known key fails at once with
   * unexpectedNull, and a key never seen fails with missingProperty at construction.
   */
  override fun fromJson(reader: JsonReader): PayinDetailPaymentMethodResponse.OnlineMethodResponse {
    var idPayin: String? = null
    var account: AccountOnlyWithBank? = null
    var money: Money? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    var reference: String? = null
    var returnUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name outside options.
      when (reader.selectName(options)) {
        0 -> idPayin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPayin",
            "idPayin", reader)
        1 -> account = accountOnlyWithBankAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("account", "account", reader)
        2 -> money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money",
            reader)
        3 -> acceptedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("acceptedAt", "acceptedAt", reader)
        4 -> expireAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireAt",
            "expireAt", reader)
        5 -> reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference",
            "reference", reader)
        6 -> returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl",
            "returnUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its full value must be consumed before the loop calls
          // hasNext again.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field is checked in argument order, so the first missing one in this list is the one
    // reported.
    return PayinDetailPaymentMethodResponse.OnlineMethodResponse(
        idPayin = idPayin ?: throw Util.missingProperty("idPayin", "idPayin", reader),
        account = account ?: throw Util.missingProperty("account", "account", reader),
        money = money ?: throw Util.missingProperty("money", "money", reader),
        acceptedAt = acceptedAt ?: throw Util.missingProperty("acceptedAt", "acceptedAt", reader),
        expireAt = expireAt ?: throw Util.missingProperty("expireAt", "expireAt", reader),
        reference = reference ?: throw Util.missingProperty("reference", "reference", reader),
        returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PayinDetailPaymentMethodResponse.OnlineMethodResponse?) {
    if (value_ == null) {
      // The only way to write a null through this adapter is to wrap it with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is non-null, so each key is followed by a real value.
    writer.beginObject()
    writer.name("idPayin")
    stringAdapter.toJson(writer, value_.idPayin)
    writer.name("account")
    accountOnlyWithBankAdapter.toJson(writer, value_.account)
    writer.name("money")
    moneyAdapter.toJson(writer, value_.money)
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
