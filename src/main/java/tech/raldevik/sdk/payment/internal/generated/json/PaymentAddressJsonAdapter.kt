/*
 * Maps between PaymentAddress and PaymentAddressJson. Moshi handles the JSON object through
 * PaymentAddressJson, and these methods copy name and idAddress across as read, nulls included.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentAddress

class PaymentAddressJsonAdapter {
    @FromJson
    fun fromJson(json: PaymentAddressJson): PaymentAddress {
        val builder = PaymentAddress.builder()
        builder.name(json.name)
        builder.idAddress(json.idAddress)
        return builder.build()
    }

    @ToJson
    fun toJson(model: PaymentAddress): PaymentAddressJson {
        val json = PaymentAddressJson()
        json.name = model.name
        json.idAddress = model.idAddress
        return json
    }
}
