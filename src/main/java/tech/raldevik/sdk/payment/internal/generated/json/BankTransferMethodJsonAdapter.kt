/*
 * Converts between BankTransferMethodJson and the BankTransferMethod model through Moshi adapter
 * methods. Moshi reads the holder first and fromJson builds the model from it; toJson fills a
 * fresh holder for Moshi to write.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.BankTransferMethod

internal class BankTransferMethodJsonAdapter {
    @FromJson
    fun fromJson(json: BankTransferMethodJson): BankTransferMethod = BankTransferMethod.builder().fill {
        account(json.account)
        paymentOperatorCode(json.paymentOperatorCode)
        emailAddress(json.emailAddress)
        remark(json.remark)
    }

    @ToJson
    fun toJson(model: BankTransferMethod): BankTransferMethodJson =
        BankTransferMethodJson().apply {
            this.account = model.account
            this.paymentOperatorCode = model.paymentOperatorCode
            // Email and remark are unwrapped to null when empty, and the payment method code is
            // stored as its name string.
            this.emailAddress = model.emailAddress.orElse(null)
            this.remark = model.remark.orElse(null)
            this.paymentMethodCode = model.paymentMethodCode.name
        }
}
