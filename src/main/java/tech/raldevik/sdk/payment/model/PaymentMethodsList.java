/*
 * Holds a required list of PaymentMethod values, created either through ofData or by filling a
 * builder with whole lists or single items.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PaymentMethodsListImpl;

@JsonClass(generateAdapter = false)
public interface PaymentMethodsList {
    @NotNull List<@NotNull PaymentMethod> getData();

    /** Static factory method that does not require builder */
    static @NotNull PaymentMethodsList ofData(List<@NotNull PaymentMethod> data) {
        // Unlike most builders here, this one has no copy factory and no isDataDefined query;
        // dataAdd and dataAddAll are the item-wise alternatives to data(...).
        return builder().data(data).build();
    }

    static @NotNull PaymentMethodsList.Builder builder() {
        return new PaymentMethodsListImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull PaymentMethodsList.Builder data(List<@NotNull PaymentMethod> data);
        @NotNull PaymentMethodsList.Builder dataAdd(PaymentMethod item);
        @NotNull PaymentMethodsList.Builder dataAddAll(List<@NotNull PaymentMethod> items);
        @NotNull PaymentMethodsList build();
    }
}
