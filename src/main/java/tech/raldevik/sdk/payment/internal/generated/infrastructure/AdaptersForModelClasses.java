/*
 * Registers one freshly constructed instance of each generated model JSON adapter on a Moshi
 * builder that the caller supplies, so the Moshi instance later built from it can convert those
 * model classes to and from JSON. The single static method runs all the registrations in a fixed
 * sequence against that builder, and the builder is the only state it touches. The method returns
 * nothing, and it must run before the caller invokes build(), because a Moshi built earlier does
 * not see adapters added later. The sequence follows the character-code sort of the adapters'
 * simple class names. That order only decides which adapter wins when two of them claim the same
 * type, because Moshi tries builder-added adapters in the order they were added.
 */
package tech.raldevik.sdk.payment.internal.generated.infrastructure;

import com.squareup.moshi.Moshi;

/**
 * Declares no fields. Each call therefore works only on the builder passed in and creates its own
 * adapter objects, and no adapter instance is shared between two builders.
 */
public class AdaptersForModelClasses {
    /**
     * The builder must not be null: the first add call would throw a NullPointerException before
     * anything is registered. The builder is changed in place, so the caller's own reference sees
     * every registration. Calling this twice on one builder adds each adapter a second time, and
     * because Moshi tries adapters in the order they were added, the first copy is the one used.
     * If any adapter constructor throws, the remaining lines do not run and the builder is left
     * holding only the adapters added before it.
     */
    public static void addAdapters(Moshi.Builder moshiBuilder) {
        // Each adapter is created here with its no-argument constructor and handed straight to the
        // builder, so no configuration flows in from this class. The fully qualified names mean
        // that adding a line needs no import statement, and a class in another package with the
        // same simple name cannot be picked up by mistake.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AbsaPayMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AbsaPayMethodResponseJsonAdapter());
        // Adapters that Moshi.Builder.add receives are consulted before Moshi's built-in adapters.
        // So for every type an adapter here claims, the generated adapter does the reading and
        // writing, not Moshi's own handling for that class.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCallbackAbsaPayJsonAdapter());
        // Each AccountCustomerResponse suffix, from here to the VaPayVerif line, is a separate
        // class with its own registration. An adapter registered for one of them does not cover a
        // sibling unless its own code claims that type.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseAbsaPayJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseCapitecPayJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseCodePaymentJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseDuitNowJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseMobileMoneyJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseNedbankDirectETFJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseOfflineJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponsePayMeJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponsePayShapJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponsePixQRJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponsePromptPayJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponsePseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseQrPhJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseUpiQRJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseVaPayJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseVaPayVerifJsonAdapter());
        // The sort runs by character code across the whole simple name. For example,
        // AccountCustomerResponseVaPayVerif comes before AccountCustomerUsedForPayment because the
        // first differing characters are 'R' (82) and 'U' (85).
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerUsedForPaymentResponseAbsaPayJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerUsedForPaymentResponseCapitecPayJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerUsedForPaymentResponseOnlineJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerUsedForPaymentResponseQrisPayJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerUsedForPaymentResponseUpiQRJsonAdapter());
        // The AccountPayinRequest adapters run through the VaPayVerif line. Their place in the
        // list follows the sort rather than any link to the AccountCustomerResponse lines above,
        // so the two families do not line up entry for entry.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestAbsaPayJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestCapitecPayJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestCodePaymentJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestDuitNowJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestEWalletJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestFpxJsonAdapter());
        // IMPS sits between Fpx and MobileMoney because the first letters compare as 'F' (70),
        // then 'I' (73), then 'M' (77). A new variant should go wherever its name falls in that
        // same comparison, so the list stays searchable by eye.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestIMPSJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestMobileMoneyJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestNedbankDirectETFJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestNetBankingJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestOfflineJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestOnlineJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestP2AV2JsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestPayMeJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestPayShapJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestPixQRJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestPromptPayJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestPseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestQrPhJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestQrisPayJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestUpiQRJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestVaPayJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestVaPayVerifJsonAdapter());
        // The AccountPayoutRequest adapters start here. Removing any line leaves that type to
        // whatever Moshi's built-in adapters do with it, wherever that type is converted through
        // this Moshi.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayoutRequestBankTransferJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayoutRequestCryptoTransferJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayoutRequestEmailTransferJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayoutRequestPhoneNumberTransferJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayoutRequestRandomKeyTransferJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayoutRequestTaxIdTransferJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountPayoutRequestWalletTransferJsonAdapter());
        // The AccountResponse adapters run from here through the WithBank line. They are
        // independent of the AccountCustomerResponse adapters above even where the suffixes match,
        // for example CodePayment, Offline, PayMe and QrPh.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountResponseCodePaymentJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountResponseCryptoOfflineJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountResponseDetailJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountResponseOfflineJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountResponseOnlyWithBankJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountResponseP2AV2JsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountResponsePayMeJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountResponseQrPhJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountResponseWithBankJsonAdapter());
        // Only one AccountSettlementRequest adapter is registered, and it stands alone between the
        // AccountResponse and AuthToken groups because of the sort.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AccountSettlementRequestCryptoTransferJsonAdapter());
        // The four AuthToken adapters are ordinary entries. Nothing in this method registers them
        // earlier or treats them differently from the model adapters around them.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AuthTokenActionJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AuthTokenByActionRequestJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AuthTokenRequestJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AuthTokenResponseJsonAdapter());
        // Wherever a name appears both bare and with a List suffix, as with
        // AvailableForexCurrencyPair here, each gets its own line. Registering the element adapter
        // does not also register the wrapper class, and the reverse also holds.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AvailableForexCurrencyPairJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AvailableForexCurrencyPairListJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AvailablePayinOptionJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AvailablePayinOptionListJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AvailablePayinOptionVariantCurrencyJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AvailablePayoutOptionJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AvailablePayoutOptionListJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AvailableTopUpOptionJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.AvailableTopUpOptionsJsonAdapter());
        // Balance comes before BalanceList because "BalanceJsonAdapter" and
        // "BalanceListJsonAdapter" first differ at 'J' (74) versus 'L' (76). The comparison
        // includes the common JsonAdapter suffix, not just the model name.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.BalanceJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.BalanceListJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.BankTransferMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.BankTransferMethodResponseJsonAdapter());
        // BasicError is placed purely by the sort, between BankTransferMethodResponse and
        // CapitecPayMethod. The same goes for the other adapters whose names end in Error, which
        // are scattered through the list under the G and Post prefixes.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.BasicErrorJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.CapitecPayMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.CapitecPayMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.ChannelInfoJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.CitizenshipIdentifyingReferenceJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.CodePaymentMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.CodePaymentMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.CommaSeparatedCurrencyCodesJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.CryptoOfflineMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.CryptoOfflineMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.CryptoTransferMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.CryptoTransferMethodResponseJsonAdapter());
        // CurrencyCode comes before Currency. With the suffix included, "CurrencyCodeJsonAdapter"
        // and "CurrencyJsonAdapter" first differ at 'C' (67) versus 'J' (74), so the longer name
        // sorts first. The same pattern puts ExternalProvider before ExternalProviders and
        // PayinDetail before Payin.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.CurrencyCodeJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.CurrencyJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.CurrencyListJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.CustomerDetailJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.CustomerNetworkAddressCreateErrorJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.CustomerNetworkAddressCreateRequestJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.CustomerNetworkAddressJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.CustomerNetworkTypesJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.CustomerTransactionFeeJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.DuitNowMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.DuitNowPayMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.EWalletMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.EWalletMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.EmailTransferMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.EmailTransferMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.ExternalProviderJsonAdapter());
        // ExternalProvider, ExternalProviders and ExternalReference each need their own line,
        // because the builder gains an adapter only for what each line adds.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.ExternalProvidersJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.ExternalReferenceJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.FailureReasonCodeJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.FailureReasonsJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.ForeignerIdentifyingReferenceJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.ForexRateJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.ForexRateListJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.FpxMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.FpxMethodResponseJsonAdapter());
        // The five adapters whose names start with Get and end in Error are registered
        // consecutively only because their names share the Get prefix. They depend on no other
        // line being present.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.GetFxRatesErrorJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.GetPayinErrorJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.GetPaymentOptionsErrorJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.GetPayoutErrorJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.GetTopupErrorJsonAdapter());
        // IMPSMethod precedes IdCustomer because uppercase 'M' (77) sorts before lowercase 'd'
        // (100). The ordering is case-sensitive, and a case-insensitive alphabetical insert would
        // land in a different spot.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.IMPSMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.IMPSMethodResponseJsonAdapter());
        // The Id-prefixed adapters start here and run through IdTopUp. Each is registered
        // independently, so a model holding one of these types is only fully covered if this line
        // is present too.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.IdCustomerJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.IdPayinJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.IdPaymentJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.IdPayoutJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.IdTopUpJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.IdentifyingReferenceJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.IntervalNumberToJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.MerchantInfoJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.MobileMoneyMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.MobileMoneyMethodResponseJsonAdapter());
        // MoneyFee comes before Money because 'F' (70) precedes 'J' (74) from the JsonAdapter
        // suffix. The remaining Money-prefixed names then follow in their own order:
        // PaymentRequested, PaymentResponse, Receive, Required, Vat.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.MoneyFeeJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.MoneyJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.MoneyPaymentRequestedJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.MoneyPaymentResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.MoneyReceiveJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.MoneyRequiredJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.MoneyVatJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.NedbankDirectETFMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.NedbankDirectETFMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.NetBankingMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.NetBankingMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.OfflineMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.OfflineMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.OnlineMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.OnlineMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.P2AV2MethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.P2AV2MethodResponseJsonAdapter());
        // PassportNumberIdentifyingReference is separated from the other IdentifyingReference
        // adapters (Citizenship, Foreigner, Tax) because sorting uses the leading word. Related
        // adapters are therefore not adjacent, and a search for all of them has to cover the whole
        // list.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PassportNumberIdentifyingReferenceJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PayMeMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PayMeMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PayShapMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PayShapMethodResponseJsonAdapter());
        // PayinAccepted comes after PayShap because uppercase 'S' (83) precedes lowercase 'i'
        // (105). All the lowercase-i Payin names follow every PayMe and PayShap entry.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PayinAcceptedMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PayinAcceptedRedirectResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PayinAcceptedResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PayinDetailJsonAdapter());
        // Payin follows PayinDetail because 'D' (68) sorts before 'J' (74), following the
        // CurrencyCode example above. PayinMethodCode, PayinMethod and PayinMethodResponse then
        // follow on the same rule.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PayinJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PayinMethodCodeJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PayinMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PayinMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PaymentAccountDetailJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PaymentAddressJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PaymentInstructionJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PaymentLocationJsonAdapter());
        // PaymentMethod and PaymentMethodsList come before PaymentOperator entries because 'M'
        // (77) precedes 'O' (79). PaymentMethodsList, with its plural, is its own class and gets
        // its own line.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PaymentMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PaymentMethodsListJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PaymentOperatorIncomingJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PaymentOperatorListJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PaymentOperatorOptionJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PaymentOperatorOutgoingJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PaymentOptionJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PaymentOptionsListJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PaymentProcessJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PaymentProcessorJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PaymentRequestedJsonAdapter());
        // PaymentStatus is registered the same way as the object models here. Nothing in this
        // method gives it special handling.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PaymentStatusJsonAdapter());
        // PayoutAccepted, PayoutDetail and then Payout follow the same suffix rule as the Payin
        // block. 'A' (65) and 'D' (68) both precede 'J' (74).
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PayoutAcceptedJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PayoutDetailJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PayoutJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PayoutMethodCodeJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PayoutMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PayoutMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PhoneNumberTransferMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PhoneNumberTransferMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PixQRMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PixQRMethodResponseJsonAdapter());
        // The Post-prefixed Error adapters follow the shared prefix and run through
        // PostPayoutsError, just as the Get-prefixed group did.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PostAuthTokensErrorJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PostAvailablePayinOptionsErrorJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PostAvailablePayoutOptionsErrorJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PostAvailableTopUpOptionsErrorJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PostPayinsErrorJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PostPayoutsErrorJsonAdapter());
        // ProcessorStatus sorts after the Post entries because the comparison 'o' (111) versus 'r'
        // (114) at the third character puts "Pos" before "Pro".
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.ProcessorStatusJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PromptPayMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PromptPayMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PseMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.PseMethodResponseJsonAdapter());
        // QrPh comes before QrisPay because uppercase 'P' (80) precedes lowercase 'i' (105). This
        // is the same case-sensitive rule as the IMPS and PayShap placements.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.QrPhMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.QrPhMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.QrisPayMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.QrisPayMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.RandomKeyTransferMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.RandomKeyTransferMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.RedirectionJsonAdapter());
        // SegmentCode, Segment and SegmentList follow the suffix rule: 'C' (67) before 'J' (74),
        // and then 'J' before 'L' (76).
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.SegmentCodeJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.SegmentJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.SegmentListJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.SelectedPaymentOperatorIncomingJsonAdapter());
        // The Settlement adapters run through SettlementPaymentOptionsList.
        // SettlementPaymentOptionsList is a separate class from the PaymentOptionsList registered
        // earlier, so each needs its own line.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.SettlementCryptoTransferMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.SettlementMethodCodeJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.SettlementMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.SettlementPaymentOptionJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.SettlementPaymentOptionsListJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.TaxIdentifyingReferenceJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.TaxPayerIdTransferMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.TaxPayerIdTransferMethodResponseJsonAdapter());
        // The TopUp adapters run through TopUpRequestedMoneyRequired. TopUpDetail comes before
        // TopUp, and TopUpRequestedDetail before TopUpRequested, on the same suffix rule as Payin
        // and Payout.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.TopUpAcceptedMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.TopUpAcceptedRedirectResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.TopUpAcceptedResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.TopUpDetailJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.TopUpJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.TopUpRequestedDetailJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.TopUpRequestedJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.TopUpRequestedMoneyProvidedJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.TopUpRequestedMoneyRequiredJsonAdapter());
        // The three Upi adapter pairs are ordered Collect, Id, QR. 'C' (67) precedes 'I' (73),
        // which precedes 'Q' (81).
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.UpiCollectMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.UpiCollectMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.UpiIdMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.UpiIdMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.UpiQRMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.UpiQRMethodResponseJsonAdapter());
        // VaPay comes before VaPayVerif because "VaPayMethodJsonAdapter" and
        // "VaPayVerifMethodJsonAdapter" first differ at 'M' (77) versus 'V' (86).
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.VaPayMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.VaPayMethodResponseJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.VaPayVerifMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.VaPayVerifMethodResponseJsonAdapter());
        // Each Method and MethodResponse pair, VietQR included, is registered on consecutive
        // lines. Adding one class of a pair does not register its partner.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.VietQRMethodJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.VietQRMethodResponseJsonAdapter());
        // WalletTopUpOption and WalletTopUpOptionsList are classes separate from the
        // AvailableTopUpOption adapters registered earlier. Removing one set leaves the other in
        // place.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.WalletTopUpOptionJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.WalletTopUpOptionsListJsonAdapter());
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.WalletTransferMethodJsonAdapter());
        // This is the last registration. Once it runs, the builder holds every adapter in this
        // list in the order shown, and the caller can go on to call build() or add further
        // adapters. Any it adds afterwards are tried only after all of these.
        moshiBuilder.add(new tech.raldevik.sdk.payment.internal.generated.model.WalletTransferMethodResponseJsonAdapter());
    }
}
