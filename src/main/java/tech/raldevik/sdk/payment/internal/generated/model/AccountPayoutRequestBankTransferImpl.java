/*
 * Holds a bank-transfer payout account: account name and number are required, while account type,
 * bank code, bank name, branch, city and province are optional. The nested BuilderImpl stores all
 * eight as nullable strings, and build() passes the builder to the private constructor. The
 * constructor enforces the two required fields, wraps the rest in Optional, and then caches the
 * hash code and text form. equals compares all eight fields in the same order the constructor
 * assigns them.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayoutRequestBankTransfer;

/**
 * generated
 * 
 * @hidden
 */
@JsonClass(generateAdapter = false)
public class AccountPayoutRequestBankTransferImpl implements AccountPayoutRequestBankTransfer {
    
    /**
     * Guaranteed non-null by the constructor; an empty string is accepted.
     */
    private final String accountName;
    
    @Override
    public String getAccountName() {
        return accountName;
    }
    
    private final String accountNumber;
    
    @Override
    public String getAccountNumber() {
        return accountNumber;
    }
    
    /**
     * Empty when the builder's accountType was null; the same holds for each Optional field below.
     */
    private final Optional<String> accountType;
    
    @Override
    public Optional<String> getAccountType() {
        return accountType;
    }
    
    private final Optional<String> bankCode;
    
    @Override
    public Optional<String> getBankCode() {
        return bankCode;
    }
    
    private final Optional<String> bankName;
    
    @Override
    public Optional<String> getBankName() {
        return bankName;
    }
    
    private final Optional<String> bankBranch;
    
    @Override
    public Optional<String> getBankBranch() {
        return bankBranch;
    }
    
    private final Optional<String> bankCity;
    
    @Override
    public Optional<String> getBankCity() {
        return bankCity;
    }
    
    private final Optional<String> bankProvince;
    
    @Override
    public Optional<String> getBankProvince() {
        return bankProvince;
    }
    
    /**
     * Cached from all eight fields in declaration order. With only the two required fields set to
     * "a" and "1", the result is (31 + 97) * 31 + 49 = 4017, and each of the six empty Optionals
     * then multiplies by 31 and adds 0, giving 4017 * 31^6.
     */
    private final int hashCode;
    
    private final String toString;
    
    private AccountPayoutRequestBankTransferImpl(final BuilderImpl builder) {
        // Checked first, so when both required fields are missing the exception message names
        // accountName, not accountNumber.
        this.accountName = Objects.requireNonNull(builder.accountName, "Property 'accountName' is required.");
        // Second required check. It is reached only when accountName is present.
        this.accountNumber = Objects.requireNonNull(builder.accountNumber, "Property 'accountNumber' is required.");
        this.accountType = Optional.ofNullable(builder.accountType);
        this.bankCode = Optional.ofNullable(builder.bankCode);
        this.bankName = Optional.ofNullable(builder.bankName);
        this.bankBranch = Optional.ofNullable(builder.bankBranch);
        this.bankCity = Optional.ofNullable(builder.bankCity);
        this.bankProvince = Optional.ofNullable(builder.bankProvince);
        this.hashCode = Objects.hash(accountName, accountNumber, accountType, bankCode, bankName, bankBranch, bankCity, bankProvince);
        // Required fields print bare and optional ones print in Optional form, so an unset bank
        // code reads "bankCode=Optional.empty".
        this.toString = builder.type + "(accountName=" + accountName + ", accountNumber=" + accountNumber + ", accountType=" + accountType + ", bankCode=" + bankCode + ", bankName=" + bankName + ", bankBranch=" + bankBranch + ", bankCity=" + bankCity + ", bankProvince=" + bankProvince + ")";
    }
    
    @Override
    public int hashCode() {
        return this.hashCode;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof AccountPayoutRequestBankTransferImpl)) return false;
        AccountPayoutRequestBankTransferImpl that = (AccountPayoutRequestBankTransferImpl) obj;
        // Each check returns false at the first mismatch. The required strings are never null
        // here, while the Optionals treat empty as equal only to empty.
        if (!Objects.equals(this.accountName, that.accountName)) return false;
        if (!Objects.equals(this.accountNumber, that.accountNumber)) return false;
        if (!Objects.equals(this.accountType, that.accountType)) return false;
        if (!Objects.equals(this.bankCode, that.bankCode)) return false;
        if (!Objects.equals(this.bankName, that.bankName)) return false;
        if (!Objects.equals(this.bankBranch, that.bankBranch)) return false;
        if (!Objects.equals(this.bankCity, that.bankCity)) return false;
        if (!Objects.equals(this.bankProvince, that.bankProvince)) return false;
        return true;
    }
    
    @Override
    public String toString() {
        return toString;
    }
    
    /**
     * All fields start null, meaning unset. Setters may be called in any order and any number of
     * times, and the last value wins.
     */
    public static class BuilderImpl implements Builder {
        private String accountName = null;
        private String accountNumber = null;
        private String accountType = null;
        private String bankCode = null;
        private String bankName = null;
        private String bankBranch = null;
        private String bankCity = null;
        private String bankProvince = null;
        /**
         * Fixed at construction and used only as the toString prefix. It is not part of equality.
         */
        private final String type;
        
        public BuilderImpl(String type) {
            this.type = type;
        }
        
        /**
         * Uses the interface name as the type label.
         */
        public BuilderImpl() {
            this("AccountPayoutRequestBankTransfer");
        }
        
        /**
         * Null makes the required name unset again, so build() throws.
         */
        public BuilderImpl accountName(final String value) {
            this.accountName = value;
            return this;
        }
        
        public boolean isAccountNameDefined() {
            return accountName != null;
        }
        
        public BuilderImpl accountNumber(final String value) {
            this.accountNumber = value;
            return this;
        }
        
        /**
         * Useful before build() to confirm a required field is present.
         */
        public boolean isAccountNumberDefined() {
            return accountNumber != null;
        }
        
        /**
         * Optional field, so null simply leaves it empty in the built value.
         */
        public BuilderImpl accountType(final String value) {
            this.accountType = value;
            return this;
        }
        
        public boolean isAccountTypeDefined() {
            return accountType != null;
        }
        
        public BuilderImpl bankCode(final String value) {
            this.bankCode = value;
            return this;
        }
        
        public boolean isBankCodeDefined() {
            return bankCode != null;
        }
        
        public BuilderImpl bankName(final String value) {
            this.bankName = value;
            return this;
        }
        
        public boolean isBankNameDefined() {
            return bankName != null;
        }
        
        public BuilderImpl bankBranch(final String value) {
            this.bankBranch = value;
            return this;
        }
        
        public boolean isBankBranchDefined() {
            return bankBranch != null;
        }
        
        public BuilderImpl bankCity(final String value) {
            this.bankCity = value;
            return this;
        }
        
        public boolean isBankCityDefined() {
            return bankCity != null;
        }
        
        public BuilderImpl bankProvince(final String value) {
            this.bankProvince = value;
            return this;
        }
        
        public boolean isBankProvinceDefined() {
            return bankProvince != null;
        }
        
        /**
         * Fails with NullPointerException unless both accountName and accountNumber are non-null.
         * Each call returns a new, independent instance.
         */
        public AccountPayoutRequestBankTransferImpl build() {
            return new AccountPayoutRequestBankTransferImpl(this);
        }
    }
}
