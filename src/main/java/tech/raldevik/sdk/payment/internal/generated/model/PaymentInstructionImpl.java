/*
 * Immutable pair of strings, bankingService and companyCode, created through BuilderImpl. build()
 * calls the private constructor, which rejects either string if it is null and fixes the hash and
 * printed form once.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.PaymentInstruction;

/**
 * Required properties are checked in build(), in declaration order; optional ones are held as
 * Optional.empty() when unset, and lists are never null.
 */
@JsonClass(generateAdapter = false)
public class PaymentInstructionImpl implements PaymentInstruction {
    private final String bankingService;
    private final String companyCode;
    private final int hashCode;
    private final String toString;

    @Override
    public String getBankingService() {
        return bankingService;
    }

    @Override
    public String getCompanyCode() {
        return companyCode;
    }

    private PaymentInstructionImpl(BuilderImpl builder) {
        // Checked first. Without bankingService, build() throws NullPointerException with this
        // message whatever the state of companyCode.
        this.bankingService = Objects.requireNonNull(builder.bankingService, "Property 'bankingService' is required.");
        // Reached only when bankingService is present. Empty strings pass, because only null is
        // rejected.
        this.companyCode = Objects.requireNonNull(builder.companyCode, "Property 'companyCode' is required.");
        this.hashCode = Objects.hash(this.bankingService, this.companyCode);
        // For example, bankingService "A" and companyCode "B" with the default label print as
        // "PaymentInstruction(bankingService=A, companyCode=B)".
        this.toString = builder.type + "(bankingService=" + this.bankingService + ", companyCode=" + this.companyCode + ")";
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentInstructionImpl that)) {
            return false;
        }
        // Exact, case-sensitive string comparison on both fields; the label is not compared.
        return Objects.equals(this.bankingService, that.bankingService)
                && Objects.equals(this.companyCode, that.companyCode);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements PaymentInstruction.Builder {
        private String bankingService = null;
        private String companyCode = null;
        /**
         * Fixed when the builder is constructed; only changes the toString prefix.
         */
        private final String type;

        @Override
        public BuilderImpl bankingService(String bankingService) {
            this.bankingService = bankingService;
            return this;
        }

        @Override
        public boolean isBankingServiceDefined() {
            // True once a non-null value is staged. Passing null to bankingService makes it false
            // again.
            return bankingService != null;
        }

        @Override
        public BuilderImpl companyCode(String companyCode) {
            this.companyCode = companyCode;
            return this;
        }

        @Override
        public boolean isCompanyCodeDefined() {
            return companyCode != null;
        }

        /**
         * Lets a caller set the label that appears in toString, while equality stays unchanged.
         */
        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("PaymentInstruction");
        }

        /**
         * Each call validates the current fields again and returns a new instance.
         */
        @Override
        public PaymentInstructionImpl build() {
            return new PaymentInstructionImpl(this);
        }
    }
}
