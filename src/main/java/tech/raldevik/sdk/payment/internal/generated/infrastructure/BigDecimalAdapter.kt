package tech.raldevik.sdk.payment.internal.generated.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.math.BigDecimal

class BigDecimalAdapter {
    // Moshi does not make reader/writer methods null-safe, so JSON null is handled here.
    @ToJson
    fun toJson(writer: JsonWriter, value: BigDecimal?) {
        // Written as a JSON number, not a string; null writes JSON null.
        writer.value(value)
    }

    @FromJson
    fun fromJson(reader: JsonReader): BigDecimal? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        // nextString accepts a JSON number as well as a string, and keeps every digit of it.
        return BigDecimal(reader.nextString())
    }
}
