/*
 * Maps AuthTokenAction to and from its bare JSON string through of and value. The Impl methods let
 * AuthTokenActionImpl reuse that mapping.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AuthTokenAction

class AuthTokenActionJsonAdapter
{
	@FromJson
	fun fromJson(json: String): AuthTokenAction
	{
		return AuthTokenAction.of(json)
	}

	@ToJson
	fun toJson(model: AuthTokenAction): String
	{
		return model.value
	}

	@FromJson
	fun fromJsonImpl(model: AuthTokenAction): AuthTokenActionImpl
	{
		// The cast throws ClassCastException for any other AuthTokenAction implementation.
		return model as AuthTokenActionImpl
	}

	@ToJson
	fun toJsonImpl(impl: AuthTokenActionImpl): AuthTokenAction
	{
		return impl
	}
}
