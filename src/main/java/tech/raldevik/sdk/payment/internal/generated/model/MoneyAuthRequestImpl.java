package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;
import java.util.Objects;

import tech.raldevik.sdk.payment.model.CurrencyCode;

/**
 *
 * @automatically.generated
 * @see tech.raldevik.sdk.payment.model.MoneyAuthRequest
 */
@JsonClass(generateAdapter = false)
public class MoneyAuthRequestImpl implements tech.raldevik.sdk.payment.model.MoneyAuthRequest {
    private final BigDecimal amount;

    @Override
    public BigDecimal getAmount() {
        return this.amount;
    }

    private final CurrencyCode currencyCode;

    @Override
    public CurrencyCode getCurrencyCode() {
        return this.currencyCode;
    }

    private final int hashCode;
    private final String toString;

    private MoneyAuthRequestImpl(BuilderImpl builder) {
        this.amount = Objects.requireNonNull(builder.amount, "Property 'amount' is required.");
        this.currencyCode = Objects.requireNonNull(builder.currencyCode, "Property 'currencyCode' is required.");
        this.hashCode = Objects.hash(amount, currencyCode);
        this.toString = builder.type + "(amount=" + this.amount + ", currencyCode=" + this.currencyCode + ")";
    }

    @Override
    public int hashCode() {
        return this.hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (null == obj) {
            return false;
        }
        if (!(obj instanceof MoneyAuthRequestImpl)) {
            return false;
        }
        MoneyAuthRequestImpl that = (MoneyAuthRequestImpl)obj;
        if (!Objects.equals(this.amount, that.amount)) {
            return false;
        }
        if (!Objects.equals(this.currencyCode, that.currencyCode)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    public static class BuilderImpl implements tech.raldevik.sdk.payment.model.MoneyAuthRequest.Builder {
        private BigDecimal amount = null;
        private CurrencyCode currencyCode = null;

        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("MoneyAuthRequest");
        }

        @Override
        public BuilderImpl amount(BigDecimal amount) {
            this.amount = amount;
            return this;
        }

        @Override
        public BuilderImpl currencyCode(CurrencyCode currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        @Override
        public MoneyAuthRequestImpl build() {
            return new MoneyAuthRequestImpl(this);
        }
    }
}
