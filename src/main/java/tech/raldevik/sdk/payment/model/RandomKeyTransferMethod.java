/*
 * Describes a random-key transfer payout method with a required random key and identifying
 * reference and an optional account. builder() yields the generated RandomKeyTransferMethodImpl
 * builder. builder(copyOf) copies the three values, turning an absent account into null.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.RandomKeyTransferMethodImpl;

/**
 * Because generateAdapter is false, Moshi makes no generated adapter here, and serialization uses
 * whatever adapter Moshi is given.
 */
@JsonClass(generateAdapter = false)
public interface RandomKeyTransferMethod
    extends PayoutMethod
{
    PaymentMethodCode PAYMENT_METHOD_CODE = PaymentMethodCode.RANDOM_KEY_TRANSFER;

    @NotNull
    String getRandomKey();

    @NotNull
    Optional<AccountPayoutRequestRandomKeyTransfer> getAccount();

    @NotNull
    IdentifyingReference getIdentifyingReference();

    @NotNull
    static RandomKeyTransferMethod.Builder builder(RandomKeyTransferMethod copyOf)
    {
        RandomKeyTransferMethod.Builder builder = RandomKeyTransferMethod.builder();
        builder.randomKey(copyOf.getRandomKey());
        // Only the account is unwrapped, since it is the one Optional getter.
        builder.account(copyOf.getAccount().orElse(null));
        builder.identifyingReference(copyOf.getIdentifyingReference());
        return builder;
    }

    @NotNull
    static RandomKeyTransferMethod.Builder builder()
    {
        return new RandomKeyTransferMethodImpl.BuilderImpl();
    }

    interface Builder
    {
        @NotNull
        Builder randomKey(String randomKey);

        boolean isRandomKeyDefined();

        @NotNull
        Builder account(AccountPayoutRequestRandomKeyTransfer account);

        boolean isAccountDefined();

        @NotNull
        Builder identifyingReference(IdentifyingReference identifyingReference);

        boolean isIdentifyingReferenceDefined();

        @NotNull
        RandomKeyTransferMethod build();
    }
}
