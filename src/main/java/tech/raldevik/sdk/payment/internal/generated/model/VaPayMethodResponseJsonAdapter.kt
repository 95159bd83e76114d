/*
 * Bridges the VaPayMethodResponse model and its JSON holder VaPayMethodResponseJson for the Moshi
 * instance this adapter is registered with. On input Moshi parses JSON into the holder first, then
 * calls fromJson, which feeds each field into the model's builder. On output toJson flattens the
 * model back into a holder for Moshi to write. The Impl pair lets the concrete
 * VaPayMethodResponseImpl type reuse these conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.VaPayMethodResponse

/**
 * Moshi adapter converting [VaPayMethodResponse] to and from [VaPayMethodResponseJson].
 */
class VaPayMethodResponseJsonAdapter {

  @FromJson
  fun fromJson(json: VaPayMethodResponseJson): VaPayMethodResponse = VaPayMethodResponse.builder().apply {
    idPayin(json.idPayin)
    idPayment(json.idPayment)
    account(json.account)
    accountCustomer(json.accountCustomer)
    money(json.money)
    vat(json.vat)
    reference(json.reference)
    processor(json.processor)
    returnUrl(json.returnUrl)
    paymentOperator(json.paymentOperator)
    phoneNumber(json.phoneNumber)
    emailAddress(json.emailAddress)
    paymentLocationCustomer(json.paymentLocationCustomer)
    acceptedAt(json.acceptedAt)
    expireAt(json.expireAt)
    // toList copies the parsed list, so later changes to the holder do not reach the built model;
    // a null list stays null.
    paymentInstructionList(json.paymentInstructionList?.toList())
  }.build()

  @ToJson
  fun toJson(model: VaPayMethodResponse): VaPayMethodResponseJson = VaPayMethodResponseJson().apply {
    idPayin = model.getIdPayin()
    idPayment = model.getIdPayment()
    account = model.getAccount()
    accountCustomer = model.getAccountCustomer()
    money = model.getMoney()
    // Getters that return Optional are unwrapped with orElse(null), so an empty Optional becomes a
    // null field.
    vat = model.getVat().orElse(null)
    reference = model.getReference()
    processor = model.getProcessor().orElse(null)
    returnUrl = model.getReturnUrl()
    paymentOperator = model.getPaymentOperator().orElse(null)
    phoneNumber = model.getPhoneNumber().orElse(null)
    emailAddress = model.getEmailAddress().orElse(null)
    paymentLocationCustomer = model.getPaymentLocationCustomer().orElse(null)
    acceptedAt = model.getAcceptedAt()
    expireAt = model.getExpireAt()
    // An empty list is written as null instead of [].
    paymentInstructionList = model.getPaymentInstructionList().ifEmpty { null }
    paymentMethodCode = model.getPaymentMethodCode().name
  }

  /** Converts between the model interface and its concrete impl, for when the concrete type is used. */
  @FromJson
  fun fromJsonImpl(model: VaPayMethodResponse): VaPayMethodResponseImpl = model as VaPayMethodResponseImpl

  /**
   * Upcasting lets Moshi chain to toJson above, so an Impl serializes through the same holder.
   */
  @ToJson
  fun toJsonImpl(impl: VaPayMethodResponseImpl): VaPayMethodResponse = impl
}
