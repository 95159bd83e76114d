/*
 * Generated Moshi adapter that reads and writes BalanceJson field by field. Three nested adapters,
 * fetched once from the Moshi instance in the constructor, handle the value types, and one
 * BigDecimal adapter is shared by the four amount fields. Reading matches each key against a fixed
 * name table, records which keys were present and then fills a new BalanceJson. Writing emits the
 * six names in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.math.BigDecimal
import java.time.OffsetDateTime

import tech.raldevik.sdk.payment.model.CurrencyCode

internal class BalanceJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BalanceJson>() {
  /**
   * Index order here must match the when branches below, from currencyCode at 0 through
   * lastBalanceMovement at 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currencyCode", "balance",
      "availableBalance", "pendingSettlementAmount", "pendingPayoutAmount", "lastBalanceMovement")

  private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode?> =
      moshi.adapter(CurrencyCode::class.java, emptySet(), "currencyCode")

  /**
   * One adapter serves balance, availableBalance, pendingSettlementAmount and pendingPayoutAmount,
   * since all four are BigDecimal?.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "balance")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "lastBalanceMovement")

  override fun toString(): String = "GeneratedJsonAdapter(BalanceJson)"

  /**
   * Each field has a value and a Set flag; a repeated key overwrites the earlier value, so the
   * last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): BalanceJson {
    var currencyCode: CurrencyCode? = null
    var currencyCodeSet = false
    var balance: BigDecimal? = null
    var balanceSet = false
    var availableBalance: BigDecimal? = null
    var availableBalanceSet = false
    var pendingSettlementAmount: BigDecimal? = null
    var pendingSettlementAmountSet = false
    var pendingPayoutAmount: BigDecimal? = null
    var pendingPayoutAmountSet = false
    var lastBalanceMovement: OffsetDateTime? = null
    var lastBalanceMovementSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"balance":null,"extra":[1,2],"pendingPayoutAmount":null} this yields 1, then -1,
      // which skips the name and the whole array, then 4; balanceSet and pendingPayoutAmountSet
      // become true with null values.
      when (reader.selectName(this.options)) {
        0 -> {
          currencyCode = nullableCurrencyCodeAdapter.fromJson(reader)
          currencyCodeSet = true
        }
        1 -> {
          balance = nullableBigDecimalAdapter.fromJson(reader)
          balanceSet = true
        }
        2 -> {
          availableBalance = nullableBigDecimalAdapter.fromJson(reader)
          availableBalanceSet = true
        }
        3 -> {
          pendingSettlementAmount = nullableBigDecimalAdapter.fromJson(reader)
          pendingSettlementAmountSet = true
        }
        4 -> {
          pendingPayoutAmount = nullableBigDecimalAdapter.fromJson(reader)
          pendingPayoutAmountSet = true
        }
        5 -> {
          lastBalanceMovement = nullableOffsetDateTimeAdapter.fromJson(reader)
          lastBalanceMovementSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only flagged fields are assigned, so keys that were never seen keep BalanceJson's null
    // defaults, and an explicit JSON null also gives null.
    return BalanceJson().apply {
      if (currencyCodeSet) {
        this.currencyCode = currencyCode
      }
      if (balanceSet) {
        this.balance = balance
      }
      if (availableBalanceSet) {
        this.availableBalance = availableBalance
      }
      if (pendingSettlementAmountSet) {
        this.pendingSettlementAmount = pendingSettlementAmount
      }
      if (pendingPayoutAmountSet) {
        this.pendingPayoutAmount = pendingPayoutAmount
      }
      if (lastBalanceMovementSet) {
        this.lastBalanceMovement = lastBalanceMovement
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: BalanceJson?) {
    // Null is rejected here; a caller that needs to write a null BalanceJson must use the nullSafe
    // wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currencyCode")
    nullableCurrencyCodeAdapter.toJson(writer, value_.currencyCode)
    writer.name("balance")
    nullableBigDecimalAdapter.toJson(writer, value_.balance)
    writer.name("availableBalance")
    nullableBigDecimalAdapter.toJson(writer, value_.availableBalance)
    writer.name("pendingSettlementAmount")
    nullableBigDecimalAdapter.toJson(writer, value_.pendingSettlementAmount)
    writer.name("pendingPayoutAmount")
    nullableBigDecimalAdapter.toJson(writer, value_.pendingPayoutAmount)
    writer.name("lastBalanceMovement")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.lastBalanceMovement)
    writer.endObject()
  }
}
