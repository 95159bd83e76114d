/*
 * Account response in which the account name and number are plain mandatory strings, while the
 * five bank fields are Optional. Instances are assembled through a Builder from builder().
 * builder(copyOf) reads every getter of an existing instance into a new Builder, so a caller can
 * change some fields and build a modified value.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountResponseOfflineImpl;

@JsonClass(generateAdapter = false)
public interface AccountResponseWithBank {

    @NotNull String getAccountName();
    @NotNull String getAccountNumber();

    @NotNull Optional<String> getBankCode();

    @NotNull Optional<String> getBankName();

    @NotNull Optional<String> getBankBranch();

    @NotNull Optional<String> getBankCity();

    @NotNull Optional<String> getBankProvince();

    /**
     * Copies all seven fields in declaration order and returns the Builder unbuilt, so the caller
     * must still call build().
     */
    static @NotNull Builder builder(AccountResponseWithBank copyOf) {
        Builder result = builder();
        result.accountName(copyOf.getAccountName());
        result.accountNumber(copyOf.getAccountNumber());

        // An empty Optional is unwrapped with orElse(null), so a missing bank field reaches the
        // setter as null; for example, a source with no bank code leads to bankCode(null).
        result.bankCode(copyOf.getBankCode().orElse(null));
        result.bankName(copyOf.getBankName().orElse(null));
        result.bankBranch(copyOf.getBankBranch().orElse(null));
        result.bankCity(copyOf.getBankCity().orElse(null));
        result.bankProvince(copyOf.getBankProvince().orElse(null));

        return result;
    }

    /**
     * Builder requires all mandatory fields to be provided before its method {@link Builder#build()} can be invoked.
     */
    interface Builder {

        @NotNull Builder accountName(String value);
        boolean isAccountNameDefined();

        @NotNull Builder accountNumber(String value);
        boolean isAccountNumberDefined();

        @NotNull Builder bankCode(String value);
        boolean isBankCodeDefined();

        @NotNull Builder bankName(String value);
        boolean isBankNameDefined();

        @NotNull Builder bankBranch(String value);
        boolean isBankBranchDefined();

        @NotNull Builder bankCity(String value);
        boolean isBankCityDefined();

        @NotNull Builder bankProvince(String value);
        boolean isBankProvinceDefined();

        @NotNull AccountResponseWithBank build();
    }

    static @NotNull Builder builder() {
        // The builder comes from AccountResponseOfflineImpl and receives the interface name as a
        // string argument, unlike the argument-less builders of the other models here.
        return new AccountResponseOfflineImpl.BuilderImpl("AccountResponseWithBank");
    }
}
