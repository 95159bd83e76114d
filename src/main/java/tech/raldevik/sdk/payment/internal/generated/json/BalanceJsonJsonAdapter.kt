/*
 * Streams the BalanceJson holder to and from a JSON object with six keys. fromJson matches each
 * key against a fixed options table, hands the value to a type-specific Moshi adapter and records
 * which keys appeared, then fills a new holder at the end. toJson writes all six keys in a fixed
 * order. The three value adapters are looked up once from the given Moshi at construction and
 * reused on every call.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.CurrencyCode

internal class BalanceJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BalanceJson>() {
    /**
     * Key order fixes the indexes selectName returns, from 0 for currencyCode to 5 for
     * lastBalanceMovement, so the when branches in fromJson must follow this order.
     */
    @OptIn(ExperimentalStdlibApi::class, ExperimentalStdlibApi::class)
    private val options: JsonReader.Options = JsonReader.Options.of("currencyCode", "balance",
        "availableBalance", "pendingSettlementAmount", "pendingPayoutAmount", "lastBalanceMovement")

    @OptIn(ExperimentalStdlibApi::class, ExperimentalStdlibApi::class)
    private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode?> =
        moshi.adapter(CurrencyCode::class.java, emptySet(), "currencyCode")

    /**
     * One adapter serves all four BigDecimal fields: balance, availableBalance,
     * pendingSettlementAmount and pendingPayoutAmount.
     */
    @OptIn(ExperimentalStdlibApi::class, ExperimentalStdlibApi::class)
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "balance")

    @OptIn(ExperimentalStdlibApi::class, ExperimentalStdlibApi::class)
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "lastBalanceMovement")

    /**
     * The capacity 33 is the exact length of the result: 21 characters of prefix, 11 for the class
     * name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("BalanceJson").append(')')
    }

    @OptIn(ExperimentalStdlibApi::class, ExperimentalStdlibApi::class)
    public override fun fromJson(reader: JsonReader): BalanceJson {


        // Each value has a flag, so a key given as JSON null is told apart from a key that never
        // appeared; only flagged fields are copied into the result.
        var currencyCode: CurrencyCode? = null
        var currencyCodeSet: Boolean = false
        var balance: BigDecimal? = null
        var balanceSet: Boolean = false
        var availableBalance: BigDecimal? = null
        var availableBalanceSet: Boolean = false
        var pendingSettlementAmount: BigDecimal? = null
        var pendingSettlementAmountSet: Boolean = false
        var pendingPayoutAmount: BigDecimal? = null
        var pendingPayoutAmountSet: Boolean = false
        var lastBalanceMovement: OffsetDateTime? = null
        var lastBalanceMovementSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 without consuming the name, so that branch must skip the
            // name and then the value to keep the reader aligned. A repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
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
        // Absent keys keep whatever a fresh BalanceJson holds; for input {"balance": null} only
        // balanceSet is true, so balance is set to null and the other five are left untouched.
        return BalanceJson().apply {
            if (currencyCodeSet) this.currencyCode = currencyCode
            if (balanceSet) this.balance = balance
            if (availableBalanceSet) this.availableBalance = availableBalance
            if (pendingSettlementAmountSet) this.pendingSettlementAmount = pendingSettlementAmount
            if (pendingPayoutAmountSet) this.pendingPayoutAmount = pendingPayoutAmount
            if (lastBalanceMovementSet) this.lastBalanceMovement = lastBalanceMovement
        }
    }

    @OptIn(ExperimentalStdlibApi::class, ExperimentalStdlibApi::class)
    public override fun toJson(writer: JsonWriter, value_: BalanceJson?) {
        // A null holder is refused rather than written; callers that must write null wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names go to the writer on every call, null or not; what a null value produces is
        // left to the value adapter and writer.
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
