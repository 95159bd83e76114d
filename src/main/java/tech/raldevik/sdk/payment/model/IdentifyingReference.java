package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

/** Reference identifying a customer. */
public interface IdentifyingReference {
    /**
     * This names the property holding the code that picks the concrete subtype, following the
     * mapping listed on getIdentifyingReferenceCode.
     */
    String DISCRIMINATOR = "identifyingReferenceCode";

    /**
     * Identifying reference code
     * <ul>
     *   <li>{@link IdentifyingReference.IdentifyingReferenceCode#CITIZENSHIP_ID} resolves into {@link CitizenshipIdentifyingReference}</li>
     *   <li>{@link IdentifyingReference.IdentifyingReferenceCode#FOREIGNER_ID} resolves into {@link ForeignerIdentifyingReference}</li>
     *   <li>{@link IdentifyingReference.IdentifyingReferenceCode#PASSPORT_NUMBER} resolves into {@link PassportNumberIdentifyingReference}</li>
     *   <li>{@link IdentifyingReference.IdentifyingReferenceCode#TAX_ID} resolves into {@link TaxIdentifyingReference}</li>
     * </ul>
     */
    @NotNull IdentifyingReference.IdentifyingReferenceCode getIdentifyingReferenceCode();

    /**
     * Each constant maps to one subtype in the list above. A constant added without a matching
     * subtype would have no entry there.
     */
    enum IdentifyingReferenceCode {
        CITIZENSHIP_ID,
        FOREIGNER_ID,
        PASSPORT_NUMBER,
        TAX_ID,
    }
}
