package tech.raldevik.sdk.payment.internal.generated.infrastructure

import com.squareup.moshi.Moshi

object Serializer {
    /**
     * The one Moshi instance of the SDK: the date, number, URI and UUID adapters, then every model
     * adapter. The model holders find their generated ...JsonJsonAdapter by name.
     */
    @JvmStatic
    val moshi: Moshi = Moshi.Builder()
        .add(OffsetDateTimeAdapter())
        .add(BigDecimalAdapter())
        .add(URIAdapter())
        .add(UUIDAdapter())
        .apply { AdaptersForModelClasses.addAdapters(this) }
        .build()
}
