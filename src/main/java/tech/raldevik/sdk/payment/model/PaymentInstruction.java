/*
 * Carries a banking service string and a company code string, both required. It offers a fresh
 * builder or one prefilled from an existing instruction.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PaymentInstructionImpl;

@JsonClass(generateAdapter = false)
public interface PaymentInstruction {
    /**
     * These are plain strings, not wrapper types like PaymentStatus, so no type keeps the two
     * values from being mixed up in builder calls.
     */
    @NotNull String getBankingService();

    @NotNull String getCompanyCode();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull PaymentInstruction.Builder builder(PaymentInstruction copyOf) {
        // A null copyOf throws NullPointerException on the first getter.
        PaymentInstruction.Builder builder = builder();
        builder.bankingService(copyOf.getBankingService());
        builder.companyCode(copyOf.getCompanyCode());
        return builder;
    }

    static @NotNull PaymentInstruction.Builder builder() {
        return new PaymentInstructionImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull PaymentInstruction.Builder bankingService(String bankingService);
        boolean isBankingServiceDefined();
        @NotNull PaymentInstruction.Builder companyCode(String companyCode);
        boolean isCompanyCodeDefined();
        @NotNull PaymentInstruction build();
    }
}
