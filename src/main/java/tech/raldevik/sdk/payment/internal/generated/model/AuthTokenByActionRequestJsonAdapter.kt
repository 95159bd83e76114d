/*
 * Bridges AuthTokenByActionRequestJson and the AuthTokenByActionRequest model for Moshi. Reading
 * pushes each of the thirteen holder fields into the model builder. Writing reads the model's
 * getters back into a new holder. The Impl pair routes AuthTokenByActionRequestImpl through these
 * same conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AuthTokenByActionRequest
import tech.raldevik.sdk.payment.model.CurrencyCode
import tech.raldevik.sdk.payment.model.Money
import tech.raldevik.sdk.payment.model.SettlementMethod

class AuthTokenByActionRequestJsonAdapter
{
	@FromJson
	fun fromJson(json: AuthTokenByActionRequestJson): AuthTokenByActionRequest
	{
		// Every holder value is passed as-is, nulls included. Any rejection of missing values
		// happens in the builder.
		return AuthTokenByActionRequest.builder()
			.merchantCode(json.merchantCode)
			.secret(json.secret)
			.validitySecs(json.validitySecs)
			.action(json.action)
			.idPayment(json.idPayment)
			.money(json.money)
			.moneyProvided(json.moneyProvided)
			.currencyCodeRequired(json.currencyCodeRequired)
			.moneyRequired(json.moneyRequired)
			.currencyCodeProvided(json.currencyCodeProvided)
			.settlementMethod(json.settlementMethod)
			.timestamp(json.timestamp)
			.idCustomer(json.idCustomer)
			.build()
	}

	@ToJson
	fun toJson(model: AuthTokenByActionRequest): AuthTokenByActionRequestJson
	{
		// merchantCode, action and idPayment are copied straight from their getters. Every other
		// getter returns a wrapper whose orElse(null) turns an absent value into null, which the
		// holder then writes as JSON null.
		val json = AuthTokenByActionRequestJson()
		json.merchantCode = model.getMerchantCode()
		json.secret = model.getSecret().orElse(null)
		json.validitySecs = model.getValiditySecs().orElse(null)
		json.action = model.getAction()
		json.idPayment = model.getIdPayment()
		json.money = model.getMoney().orElse(null)
		json.moneyProvided = model.getMoneyProvided().orElse(null)
		json.currencyCodeRequired = model.getCurrencyCodeRequired().orElse(null)
		json.moneyRequired = model.getMoneyRequired().orElse(null)
		json.currencyCodeProvided = model.getCurrencyCodeProvided().orElse(null)
		json.settlementMethod = model.getSettlementMethod().orElse(null)
		json.timestamp = model.getTimestamp().orElse(null)
		json.idCustomer = model.getIdCustomer().orElse(null)
		return json
	}

	@FromJson
	fun fromJsonImpl(model: AuthTokenByActionRequest): AuthTokenByActionRequestImpl
	{
		// The cast throws ClassCastException when the model is not an
		// AuthTokenByActionRequestImpl.
		return model as AuthTokenByActionRequestImpl
	}

	@ToJson
	fun toJsonImpl(impl: AuthTokenByActionRequestImpl): AuthTokenByActionRequest
	{
		return impl
	}
}
