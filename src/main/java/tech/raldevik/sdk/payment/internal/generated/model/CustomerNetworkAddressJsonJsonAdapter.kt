/*
 * Reads and writes the JSON object behind CustomerNetworkAddressJson, one named field at a time.
 * The options list fixes an index for each known key. Reading collects values into locals and
 * flags each key it saw, then builds the holder and assigns only the flagged fields. Writing
 * always emits all three names and leaves null handling to the delegate adapters.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.CustomerNetworkTypes

class CustomerNetworkAddressJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerNetworkAddressJson>() {
    /**
     * The order here must match the when branches in fromJson: selectName returns 0 for
     * networkType, 1 for networkAddress and 2 for qrCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("networkType",
        "networkAddress",
        "qrCode")

    private val nullableCustomerNetworkTypesAdapter: JsonAdapter<CustomerNetworkTypes> =
        moshi.adapter(CustomerNetworkTypes::class.java, emptySet(), "networkType")

    /**
     * One String adapter serves both networkAddress and qrCode.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "networkAddress")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("CustomerNetworkAddressJson").append(')')
        }

    override fun fromJson(reader: JsonReader): CustomerNetworkAddressJson {
        var networkType: CustomerNetworkTypes? = null
        // Each Set flag separates a missing key from an explicit JSON null. A missing key leaves
        // the field as the no-arg constructor set it, while a null value assigns null.
        var networkTypeSet = false
        var networkAddress: String? = null
        var networkAddressSet = false
        var qrCode: String? = null
        var qrCodeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    networkType = nullableCustomerNetworkTypesAdapter.fromJson(reader)
                    networkTypeSet = true
                }
                1 -> {
                    networkAddress = nullableStringAdapter.fromJson(reader)
                    networkAddressSet = true
                }
                2 -> {
                    qrCode = nullableStringAdapter.fromJson(reader)
                    qrCodeSet = true
                }
                -1 -> {
                    // Unknown keys return -1 and are skipped together with their value. For
                    // example, {"qrCode":"x","extra":1} yields a holder with only qrCode assigned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = CustomerNetworkAddressJson()
        if (networkTypeSet) {
            result.networkType = networkType
        }
        if (networkAddressSet) {
            result.networkAddress = networkAddress
        }
        if (qrCodeSet) {
            result.qrCode = qrCode
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: CustomerNetworkAddressJson?) {
        if (value_ == null) {
            // A null holder cannot be written directly; the message points callers to nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("networkType")
        nullableCustomerNetworkTypesAdapter.toJson(writer, value_.networkType)
        writer.name("networkAddress")
        nullableStringAdapter.toJson(writer, value_.networkAddress)
        writer.name("qrCode")
        nullableStringAdapter.toJson(writer, value_.qrCode)
        writer.endObject()
    }
}
