package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AuthTokenRequest

public class AuthTokenRequestJsonAdapter {
  @FromJson
  public fun fromJson(json: AuthTokenRequestJson): AuthTokenRequest {
    val tmpResult = AuthTokenRequest.builder().apply {
      merchantCode(json.merchantCode)
      secret(json.secret)
      validitySecs(json.validitySecs)
      // A null operations list is passed on as null.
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
    return tmpResult.build()
  }

  @ToJson
  public fun toJson(model: AuthTokenRequest): AuthTokenRequestJson {
    val tmpResult = AuthTokenRequestJson()
    tmpResult.merchantCode = model.merchantCode
    // merchantCode is read directly, while the other model fields are unwrapped from Optional,
    // with empty becoming null.
    tmpResult.secret = model.secret.orElse(null)
    tmpResult.validitySecs = model.validitySecs.orElse(null)
    // An empty operations list is written as null, so empty and absent look the same in JSON.
    // Reading it back therefore gives null, not an empty list.
    tmpResult.operations = model.operations.takeIf { it.isNotEmpty() }
    tmpResult.money = model.money.orElse(null)
    tmpResult.moneyProvided = model.moneyProvided.orElse(null)
    tmpResult.currencyCodeRequired = model.currencyCodeRequired.orElse(null)
    tmpResult.moneyRequired = model.moneyRequired.orElse(null)
    tmpResult.currencyCodeProvided = model.currencyCodeProvided.orElse(null)
    tmpResult.settlementMethod = model.settlementMethod.orElse(null)
    tmpResult.timestamp = model.timestamp.orElse(null)
    tmpResult.idCustomer = model.idCustomer.orElse(null)
    return tmpResult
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
