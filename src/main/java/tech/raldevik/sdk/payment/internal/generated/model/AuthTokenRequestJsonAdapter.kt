/*
 * Lets Moshi read and write AuthTokenRequest through the flat holder AuthTokenRequestJson.
 * fromJson feeds every holder field into the model's builder, and toJson unwraps the model's
 * values into nullable holder fields. Two further methods map between the AuthTokenRequest
 * interface and AuthTokenRequestImpl.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AuthTokenRequest

public class AuthTokenRequestJsonAdapter {
  @FromJson
  public fun fromJson(json: AuthTokenRequestJson): AuthTokenRequest {
    val builder = AuthTokenRequest.builder().apply {
      merchantCode(json.merchantCode)
      secret(json.secret)
      validitySecs(json.validitySecs)
      // A null list stays null; otherwise toList gives the builder its own list instead of the
      // holder's reference.
      operations(json.operations?.toList())
      money(json.money)
      moneyProvided(json.moneyProvided)
      currencyCodeRequired(json.currencyCodeRequired)
      moneyRequired(json.moneyRequired)
      currencyCodeProvided(json.currencyCodeProvided)
      settlementMethod(json.settlementMethod)
      timestamp(json.timestamp)
      idCustomer(json.idCustomer)
    }
    return builder.build()
  }

  @ToJson
  public fun toJson(model: AuthTokenRequest): AuthTokenRequestJson {
    val json = AuthTokenRequestJson()
    // merchantCode is copied directly, while every other field is unwrapped with orElse(null).
    json.merchantCode = model.merchantCode
    json.secret = model.secret.orElse(null)
    json.validitySecs = model.validitySecs.orElse(null)
    // An empty list becomes null, so an empty operations list round-trips as a missing one and
    // reaches the builder as operations(null).
    json.operations = model.operations.takeIf { it.isNotEmpty() }
    json.money = model.money.orElse(null)
    json.moneyProvided = model.moneyProvided.orElse(null)
    json.currencyCodeRequired = model.currencyCodeRequired.orElse(null)
    json.moneyRequired = model.moneyRequired.orElse(null)
    json.currencyCodeProvided = model.currencyCodeProvided.orElse(null)
    json.settlementMethod = model.settlementMethod.orElse(null)
    json.timestamp = model.timestamp.orElse(null)
    json.idCustomer = model.idCustomer.orElse(null)
    return json
  }

  /**
   * Moshi serializer handles only [AuthTokenRequest] to [AuthTokenRequestJson] direction (one way)
   */
  @FromJson
  public fun fromJsonImpl(model: AuthTokenRequest): AuthTokenRequestImpl = model as
      AuthTokenRequestImpl

  /**
   * Moshi serializer handles only [AuthTokenRequest] to [AuthTokenRequestJson] direction (one way)
   */
  @ToJson
  public fun toJsonImpl(impl: AuthTokenRequestImpl): AuthTokenRequest = impl
}
