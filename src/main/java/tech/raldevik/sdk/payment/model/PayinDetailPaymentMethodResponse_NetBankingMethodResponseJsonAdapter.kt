/*
 * Converts the net-banking variant of PayinDetailPaymentMethodResponse to and from a JSON object
 * with seven required keys: the IMPS keys without account and qrCode, with reference placed before
 * the timestamps. One String adapter serves four text fields and one OffsetDateTime adapter serves
 * both timestamps, all obtained from Moshi when this adapter is built. fromJson collects values in
 * any key order and builds the object only after the closing brace; toJson writes every key in a
 * fixed order.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class
    PayinDetailPaymentMethodResponse_NetBankingMethodResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PayinDetailPaymentMethodResponse.NetBankingMethodResponse>() {
  // These positions drive fromJson's branches: reference is 3 and acceptedAt 4 here, unlike the
  // IMPS list, so indexes cannot be copied between the two adapters.
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "merchantName",
      "money", "reference", "acceptedAt", "expireAt", "returnUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idPayin")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "money")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  // 79 is 21 prefix characters, plus 57 for the type name, plus the closing parenthesis.
  public override fun toString(): String = buildString(79) {
      append("GeneratedJsonAdapter(").append("PayinDetailPaymentMethodResponse.NetBankingMethodResponse").append(')')
    }

  public override fun fromJson(reader: JsonReader): PayinDetailPaymentMethodResponse.NetBankingMethodResponse {
    var idPayin: String? = null
    var merchantName: String? = null
    var money: Money? = null
    var reference: String? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    var returnUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unmatched keys give -1 and are skipped along with their value, so an extra key such as
      // "account" is ignored; a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> idPayin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPayin",
            "idPayin", reader)
        1 -> merchantName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantName",
            "merchantName", reader)
        // JSON null for any required key throws immediately, naming the key and the reader's
        // current path.
        2 -> money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money",
            reader)
        3 -> reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference",
            "reference", reader)
        4 -> acceptedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acceptedAt", "acceptedAt", reader)
        5 -> expireAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireAt", "expireAt", reader)
        6 -> returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl",
            "returnUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported one at a time in argument order, so an object lacking both money
    // and returnUrl reports money.
    return PayinDetailPaymentMethodResponse.NetBankingMethodResponse(
        idPayin = idPayin ?: throw Util.missingProperty("idPayin", "idPayin", reader),
        merchantName = merchantName ?: throw Util.missingProperty("merchantName", "merchantName",
            reader),
        money = money ?: throw Util.missingProperty("money", "money", reader),
        reference = reference ?: throw Util.missingProperty("reference", "reference", reader),
        acceptedAt = acceptedAt ?: throw Util.missingProperty("acceptedAt", "acceptedAt", reader),
        expireAt = expireAt ?: throw Util.missingProperty("expireAt", "expireAt", reader),
        returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader),
    )
  }

  public override
      fun toJson(writer: JsonWriter, value_: PayinDetailPaymentMethodResponse.NetBankingMethodResponse?) {
    // A null value throws NullPointerException rather than writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output key order is fixed and matches the options list, even when the input keys arrived in
    // another order.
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
