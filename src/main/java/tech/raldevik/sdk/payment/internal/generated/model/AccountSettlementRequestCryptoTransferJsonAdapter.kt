/*
 * Bridges the JSON holder and the AccountSettlementRequestCryptoTransfer model for Moshi. Reading
 * copies accountNumber into the model's builder, and writing copies it back out. The Impl pair
 * lets Moshi route the Impl type through the model's conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AccountSettlementRequestCryptoTransfer

class AccountSettlementRequestCryptoTransferJsonAdapter
{
	@FromJson
	fun fromJson(json: AccountSettlementRequestCryptoTransferJson): AccountSettlementRequestCryptoTransfer
	{
		return AccountSettlementRequestCryptoTransfer.builder()
					.accountNumber(json.accountNumber)
					.build()
	}

	@ToJson
	fun toJson(model: AccountSettlementRequestCryptoTransfer): AccountSettlementRequestCryptoTransferJson
	{
		val json = AccountSettlementRequestCryptoTransferJson()
		json.accountNumber = model.getAccountNumber()
		return json
	}

	@FromJson
	fun fromJsonImpl(model: AccountSettlementRequestCryptoTransfer): AccountSettlementRequestCryptoTransferImpl
	{
		// The cast throws ClassCastException when the model is any other implementation.
		return model as AccountSettlementRequestCryptoTransferImpl
	}

	@ToJson
	fun toJsonImpl(impl: AccountSettlementRequestCryptoTransferImpl): AccountSettlementRequestCryptoTransfer
	{
		return impl
	}
}
