package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

/**
 * GENERATED - do not edit
 */
internal class PayinDetailPaymentMethodResponse_VaPayMethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayinDetailPaymentMethodResponse.VaPayMethodResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "account", "money",
      "acceptedAt", "expireAt", "reference", "returnUrl", "paymentInstructionList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idPayin")

  private val accountWithBankAdapter: JsonAdapter<AccountWithBank> =
      moshi.adapter(AccountWithBank::class.java, emptySet(), "account")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "money")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  private val nullableListOfPaymentInstructionAdapter:
      JsonAdapter<List<PaymentInstruction>?> = moshi.adapter<List<PaymentInstruction>?>(Types.newParameterizedType(List::class.java, PaymentInstruction::class.java), emptySet(), "paymentInstructionList")

  override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("PayinDetailPaymentMethodResponse.VaPayMethodResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): PayinDetailPaymentMethodResponse.VaPayMethodResponse {
    var idPayin: String? = null
    var account: AccountWithBank? = null
    var money: Money? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    var reference: String? = null
    var returnUrl: String? = null
    var paymentInstructionList: List<PaymentInstruction>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> idPayin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPayin",
            "idPayin", reader)
        1 -> account = accountWithBankAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
            "account", reader)
        2 -> money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money",
            reader)
        3 -> acceptedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("acceptedAt", "acceptedAt", reader)
        4 -> expireAt = offsetDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expireAt", "expireAt", reader)
        5 -> reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference",
            "reference", reader)
        6 -> returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl",
            "returnUrl", reader)
        7 -> paymentInstructionList = nullableListOfPaymentInstructionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PayinDetailPaymentMethodResponse.VaPayMethodResponse(
        idPayin = idPayin ?: throw Util.missingProperty("idPayin", "idPayin", reader),
        account = account ?: throw Util.missingProperty("account", "account", reader),
        money = money ?: throw Util.missingProperty("money", "money", reader),
        acceptedAt = acceptedAt ?: throw Util.missingProperty("acceptedAt", "acceptedAt", reader),
        expireAt = expireAt ?: throw Util.missingProperty("expireAt", "expireAt", reader),
        reference = reference ?: throw Util.missingProperty("reference", "reference", reader),
        returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader),
        paymentInstructionList = paymentInstructionList
    )
  }

  override fun toJson(writer: JsonWriter, value_: PayinDetailPaymentMethodResponse.VaPayMethodResponse?) {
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
    writer.name("acceptedAt")
    offsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
    writer.name("expireAt")
    offsetDateTimeAdapter.toJson(writer, value_.expireAt)
    writer.name("reference")
    stringAdapter.toJson(writer, value_.reference)
    writer.name("returnUrl")
    stringAdapter.toJson(writer, value_.returnUrl)
    writer.name("paymentInstructionList")
    nullableListOfPaymentInstructionAdapter.toJson(writer, value_.paymentInstructionList)
    writer.endObject()
  }
}
