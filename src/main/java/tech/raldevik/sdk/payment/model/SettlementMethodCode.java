package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.SettlementMethodCodeImpl;

public interface SettlementMethodCode
{
    @NotNull
    String getValue();

    /**
     * @param value value of this instance
     * @return instance of this class
     */
    public static SettlementMethodCode of(@NotNull String value)
    {
        return new SettlementMethodCodeImpl(value);
    }
}
