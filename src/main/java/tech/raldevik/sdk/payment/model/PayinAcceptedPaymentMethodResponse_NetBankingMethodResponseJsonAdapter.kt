/*
 * Converts the net-banking payment-method response to and from a JSON object using Moshi. fromJson
 * matches each key to a position in the options table and hands its value to the adapter for that
 * type. All seven properties must be present and non-null. toJson writes the same seven names
 * through the same adapters, which are looked up once when the adapter is built.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

/**
 * Generated from NetBankingMethodResponse(
 *     idPayin: String,
 *     merchantName: String,
 *     money: Money,
 *     reference: String,
 *     acceptedAt: OffsetDateTime,
 *     expireAt: OffsetDateTime,
 *     returnUrl: String
 * ).
 *
 */
public class PayinAcceptedPaymentMethodResponse_NetBankingMethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayinAcceptedPaymentMethodResponse.NetBankingMethodResponse>() {
  /**
   * The positions here drive the when branches in fromJson: selectName returns 0 for idPayin up to
   * 6 for returnUrl, so reordering or inserting a name shifts every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "merchantName",
      "money", "reference", "acceptedAt", "expireAt", "returnUrl")

  /**
   * This one String adapter serves idPayin, merchantName, reference and returnUrl.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idPayin")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "money")

  /**
   * Shared by acceptedAt and expireAt; the timestamp format depends on the adapter registered with
   * the Moshi instance passed in.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  /**
   * The capacity of 81 is exactly the built length: 21 for the prefix, 59 for the type name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(81) {
      append("GeneratedJsonAdapter(").append("PayinAcceptedPaymentMethodResponse.NetBankingMethodResponse").append(')') }

  public override fun
      fromJson(reader: JsonReader): PayinAcceptedPaymentMethodResponse.NetBankingMethodResponse {
    // Each slot starts null, so after the loop a null means the key never appeared.
    var idPayin: String? = null
    var merchantName: String? = null
    var money: Money? = null
    var reference: String? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    var returnUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while an absent key is only detected after
        // endObject.
        0 -> idPayin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPayin",
            "idPayin", reader)
        1 -> merchantName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantName",
            "merchantName", reader)
        2 -> money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money",
            reader)
        3 -> reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference",
            "reference", reader)
        4 -> acceptedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("acceptedAt", "acceptedAt", reader)
        5 -> expireAt = offsetDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expireAt", "expireAt", reader)
        6 -> returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl",
            "returnUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested or not, so unknown fields of any shape are
          // tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If several keys are missing, the first one in this argument order is the one reported.
    return PayinAcceptedPaymentMethodResponse.NetBankingMethodResponse(
        idPayin = idPayin ?: throw Util.missingProperty("idPayin", "idPayin", reader),
        merchantName = merchantName ?: throw Util.missingProperty("merchantName", "merchantName",
            reader),
        money = money ?: throw Util.missingProperty("money", "money", reader),
        reference = reference ?: throw Util.missingProperty("reference", "reference", reader),
        acceptedAt = acceptedAt ?: throw Util.missingProperty("acceptedAt", "acceptedAt", reader),
        expireAt = expireAt ?: throw Util.missingProperty("expireAt", "expireAt", reader),
        returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: PayinAcceptedPaymentMethodResponse.NetBankingMethodResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order whatever the input order was, so a read-then-write
    // round trip reorders keys and drops unknown ones.
    writer.beginObject()
    writer.name("idPayin")
    stringAdapter.toJson(writer, value_.idPayin)

    writer.name("merchantName")
    stringAdapter.toJson(writer, value_.merchantName)

    writer.name("money")
    moneyAdapter.toJson(writer, value_.money)

    writer.name("reference")
    stringAdapter.toJson(writer, value_.reference)

    writer.name("acceptedAt")
    offsetDateTimeAdapter.toJson(writer, value_.acceptedAt)

    writer.name("expireAt")
    offsetDateTimeAdapter.toJson(writer, value_.expireAt)

    writer.name("returnUrl")
    stringAdapter.toJson(writer, value_.returnUrl)

    writer.endObject()
  }
}
