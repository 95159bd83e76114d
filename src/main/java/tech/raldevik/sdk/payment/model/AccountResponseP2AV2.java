/*
 * Deprecated account response whose seven fields are each exposed as an Optional, so this type
 * makes none of them mandatory: account name and number, plus bank code, name, branch, city and
 * province. Callers get a Builder from builder() and set fields with its chained setters. They may
 * check which fields were set with the isXDefined methods, then call build(). Unlike
 * AccountResponseWithBank, it offers no copy builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountResponseP2AV2Impl;

@Deprecated
@JsonClass(generateAdapter = false)
public interface AccountResponseP2AV2 {

    @NotNull Optional<String> getAccountName();
    @NotNull Optional<String> getAccountNumber();
    @NotNull Optional<String> getBankCode();
    @NotNull Optional<String> getBankName();
    @NotNull Optional<String> getBankBranch();
    @NotNull Optional<String> getBankCity();
    @NotNull Optional<String> getBankProvince();



    /**
     * Builder requires all mandatory fields to be provided before its method {@link Builder#build()} can be invoked.
     */
    @Deprecated
    interface Builder {

        @Deprecated
        @NotNull Builder accountName(String value);

        @Deprecated
        boolean isAccountNameDefined();

        @Deprecated
        @NotNull Builder accountNumber(String value);

        @Deprecated
        boolean isAccountNumberDefined();

        @Deprecated
        @NotNull Builder bankCode(String value);

        @Deprecated
        boolean isBankCodeDefined();

        @Deprecated
        @NotNull Builder bankName(String value);

        @Deprecated
        boolean isBankNameDefined();

        @Deprecated
        @NotNull Builder bankBranch(String value);

        @Deprecated
        boolean isBankBranchDefined();

        @Deprecated
        @NotNull Builder bankCity(String value);

        @Deprecated
        boolean isBankCityDefined();

        @Deprecated
        @NotNull Builder bankProvince(String value);

        @Deprecated
        boolean isBankProvinceDefined();

        @Deprecated
        @NotNull AccountResponseP2AV2 build();
    }

    @Deprecated
    static @NotNull Builder builder() {
        // Each call creates a new AccountResponseP2AV2Impl.BuilderImpl, so no two callers share a
        // builder.
        return new AccountResponseP2AV2Impl.BuilderImpl();
    }
}
