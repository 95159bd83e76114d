/*
 * Converts between JSON objects and Balance values with six required fields: a string currency
 * code, four decimal amounts and one timestamp. The three value adapters are resolved once from
 * the Moshi instance when the adapter is built, and both directions reuse them. fromJson collects
 * the fields into nullable locals and builds the Balance only when all six are present. toJson
 * always writes every field, in one fixed order.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Moshi adapter for [Balance]; all properties are required and must not be null.
 * */
@Suppress("RedundantNullableReturnType", "RedundantVisibilityModifier")
public class BalanceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Balance>() {
  /**
   * The position of each key fixes the indexes 0 to 5 handled in fromJson, so reordering these
   * names means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currencyCode", "balance", "availableBalance",
      "pendingSettlementAmount", "pendingPayoutAmount", "lastBalanceMovement")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "currencyCode")

  /**
   * This one BigDecimal adapter serves all four amount fields, for both reading and writing.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "balance")

  /**
   * Moshi has no built-in java.time support, so the given Moshi instance must have an
   * OffsetDateTime adapter registered, or building this adapter fails.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "lastBalanceMovement")

  /**
   * The capacity of 29 is 21 prefix characters, 7 for "Balance" and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Balance").append(')') }

  public override fun fromJson(reader: JsonReader): Balance {
    // Each local stays null until its key has been read, so null here means "not seen yet".
    var currencyCode: String? = null
    var balance: BigDecimal? = null
    var availableBalance: BigDecimal? = null
    var pendingSettlementAmount: BigDecimal? = null
    var pendingPayoutAmount: BigDecimal? = null
    var lastBalanceMovement: OffsetDateTime? = null


    reader.beginObject()
    while (reader.hasNext()) {
      // For example, the keys "balance" and "extra" select 1 and -1. The value of "extra" is then
      // skipped, whatever its type.
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null in any field is rejected at once, and the error names both the property
          // and the JSON key.
          currencyCode = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("currencyCode", "currencyCode", reader)
        }
        1 -> {
          balance = bigDecimalAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("balance", "balance", reader)
        }
        2 -> {
          availableBalance = bigDecimalAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("availableBalance", "availableBalance", reader)
        }
        3 -> {
          pendingSettlementAmount = bigDecimalAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("pendingSettlementAmount", "pendingSettlementAmount", reader)
        }
        4 -> {
          pendingPayoutAmount = bigDecimalAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("pendingPayoutAmount", "pendingPayoutAmount", reader)
        }
        5 -> {
          lastBalanceMovement = offsetDateTimeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("lastBalanceMovement", "lastBalanceMovement", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also skips a nested object or array whole, so the loop resumes at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only after the object is closed. If several are absent, the first
    // in this argument order is the one reported.
    return Balance(
        currencyCode = currencyCode
            ?: throw Util.missingProperty("currencyCode", "currencyCode", reader),
        balance = balance
            ?: throw Util.missingProperty("balance", "balance", reader),
        availableBalance = availableBalance
            ?: throw Util.missingProperty("availableBalance", "availableBalance", reader),
        pendingSettlementAmount = pendingSettlementAmount
            ?: throw Util.missingProperty("pendingSettlementAmount", "pendingSettlementAmount", reader),
        pendingPayoutAmount = pendingPayoutAmount
            ?: throw Util.missingProperty("pendingPayoutAmount", "pendingPayoutAmount", reader),
        lastBalanceMovement = lastBalanceMovement
            ?: throw Util.missingProperty("lastBalanceMovement", "lastBalanceMovement", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Balance?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written on each call, so the output always has all six keys.
    writer.beginObject()
    writer.name("currencyCode")
    stringAdapter.toJson(writer, value_.currencyCode)
    writer.name("balance")
    bigDecimalAdapter.toJson(writer, value_.balance)
    writer.name("availableBalance")
    bigDecimalAdapter.toJson(writer, value_.availableBalance)
    writer.name("pendingSettlementAmount")
    bigDecimalAdapter.toJson(writer, value_.pendingSettlementAmount)
    writer.name("pendingPayoutAmount")
    bigDecimalAdapter.toJson(writer, value_.pendingPayoutAmount)
    writer.name("lastBalanceMovement")
    offsetDateTimeAdapter.toJson(writer, value_.lastBalanceMovement)
    writer.endObject()
  }
}
