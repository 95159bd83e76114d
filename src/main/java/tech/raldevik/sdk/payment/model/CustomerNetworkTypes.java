/*
 * Open set of network type values, each wrapping a string. The four constants are ordinary
 * instances made by of, and of accepts any string, so values outside this list can also be
 * represented.
 */
package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.CustomerNetworkTypesImpl;

@SuppressWarnings("unused")
public interface CustomerNetworkTypes {
    CustomerNetworkTypes TRON = of("tron");
    CustomerNetworkTypes ETHEREUM = of("ethereum");
    CustomerNetworkTypes BITCOIN = of("bitcoin");
    CustomerNetworkTypes SOLANA = of("solana");

    @NotNull String getValue();

    static CustomerNetworkTypes of(@NotNull String value) { return new CustomerNetworkTypesImpl(value); }

}
