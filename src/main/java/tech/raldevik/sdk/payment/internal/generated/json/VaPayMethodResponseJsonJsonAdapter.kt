/*
 * Converts VaPayMethodResponseJson objects to and from JSON objects with Moshi, covering nine
 * named fields. Each field is read and written through a per-type adapter fetched from the Moshi
 * instance at construction, so one string adapter and one date-time adapter each serve several
 * fields. Reading walks the object's names once and records, for each known name, both its value
 * and the fact that it appeared. It then builds an instance with the no-argument constructor and
 * assigns only the fields that were seen. Writing emits the nine names in a fixed order, passing
 * every value to its adapter even when it is null.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.model.AccountResponseWithBank
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money
import tech.raldevik.sdk.payment.model.PaymentInstruction
import java.time.OffsetDateTime

internal class VaPayMethodResponseJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<VaPayMethodResponseJson>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, from 0 for
   * idPayin to 8 for paymentMethodCode. Reordering this list without renumbering the when branches
   * would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "account", "money",
      "reference", "returnUrl", "acceptedAt", "expireAt", "paymentInstructionList",
      "paymentMethodCode")

  private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(IdPayin::class.java,
      emptySet(), "idPayin")

  private val nullableAccountResponseWithBankAdapter:
      JsonAdapter<AccountResponseWithBank?> = moshi.adapter(AccountResponseWithBank::class.java,
      emptySet(), "account")

  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "money")

  /**
   * Shared by reference, returnUrl and paymentMethodCode.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reference")

  /**
   * Shared by acceptedAt and expireAt.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  /**
   * Built with a parameterized List type so that Moshi resolves an adapter for the element type
   * PaymentInstruction.
   */
  private val nullableListOfPaymentInstructionAdapter: JsonAdapter<List<PaymentInstruction>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentInstruction::class.java),
      emptySet(), "paymentInstructionList")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("VaPayMethodResponseJson").append(')') }

  /**
   * Each Set flag separates an explicit JSON null from a missing name. Given {"reference":null},
   * reference stays null but referenceSet becomes true, so null is assigned to the property. If
   * the name is absent, the property keeps whatever value the constructor gave it.
   */
  public override fun fromJson(reader: JsonReader): VaPayMethodResponseJson {
    var idPayin: IdPayin? = null
    var idPayinSet: Boolean = false
    var account: AccountResponseWithBank? = null
    var accountSet: Boolean = false
    var money: Money? = null
    var moneySet: Boolean = false
    var reference: String? = null
    var referenceSet: Boolean = false
    var returnUrl: String? = null
    var returnUrlSet: Boolean = false
    var acceptedAt: OffsetDateTime? = null
    var acceptedAtSet: Boolean = false
    var expireAt: OffsetDateTime? = null
    var expireAtSet: Boolean = false
    var paymentInstructionList: List<PaymentInstruction>? = null
    var paymentInstructionListSet: Boolean = false
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      // When a name repeats, its branch runs again and overwrites the earlier value, so the last
      // occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          idPayin = nullableIdPayinAdapter.fromJson(reader)
          idPayinSet = true
        }
        1 -> {
          account = nullableAccountResponseWithBankAdapter.fromJson(reader)
          accountSet = true
        }
        2 -> {
          money = nullableMoneyAdapter.fromJson(reader)
          moneySet = true
        }
        3 -> {
          reference = nullableStringAdapter.fromJson(reader)
          referenceSet = true
        }
        4 -> {
          returnUrl = nullableStringAdapter.fromJson(reader)
          returnUrlSet = true
        }
        5 -> {
          acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          acceptedAtSet = true
        }
        6 -> {
          expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          expireAtSet = true
        }
        7 -> {
          paymentInstructionList = nullableListOfPaymentInstructionAdapter.fromJson(reader)
          paymentInstructionListSet = true
        }
        8 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the whole value, including any nested object or array, so the reader is
          // positioned at the next name.
          reader.skipValue()
        }
      }
    }
    // The result is created only after the closing brace has been read, so malformed input throws
    // before any instance exists.
    reader.endObject()
    var result: VaPayMethodResponseJson? = null
    result = VaPayMethodResponseJson()
    if (idPayinSet) {
      result.idPayin = idPayin
    }
    if (accountSet) {
      result.account = account
    }
    if (moneySet) {
      result.money = money
    }
    if (referenceSet) {
      result.reference = reference
    }
    if (returnUrlSet) {
      result.returnUrl = returnUrl
    }
    if (acceptedAtSet) {
      result.acceptedAt = acceptedAt
    }
    if (expireAtSet) {
      result.expireAt = expireAt
    }
    if (paymentInstructionListSet) {
      result.paymentInstructionList = paymentInstructionList
    }
    if (paymentMethodCodeSet) {
      result.paymentMethodCode = paymentMethodCode
    }
    return result
  }

  /**
   * A null value_ throws here instead of writing JSON null; wrapping the adapter with nullSafe
   * handles that case. Null properties are still handed to their adapters, and whether those
   * entries appear in the output depends on the writer's null setting.
   */
  public override fun toJson(writer: JsonWriter, value_: VaPayMethodResponseJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idPayin")
    nullableIdPayinAdapter.toJson(writer, value_.idPayin)
    writer.name("account")
    nullableAccountResponseWithBankAdapter.toJson(writer, value_.account)
    writer.name("money")
    nullableMoneyAdapter.toJson(writer, value_.money)
    writer.name("reference")
    nullableStringAdapter.toJson(writer, value_.reference)
    writer.name("returnUrl")
    nullableStringAdapter.toJson(writer, value_.returnUrl)
    writer.name("acceptedAt")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
    writer.name("expireAt")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.expireAt)
    writer.name("paymentInstructionList")
    nullableListOfPaymentInstructionAdapter.toJson(writer, value_.paymentInstructionList)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}
