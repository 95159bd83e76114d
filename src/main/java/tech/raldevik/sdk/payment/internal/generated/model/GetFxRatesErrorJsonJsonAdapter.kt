package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

// Auto generated - do not edit
class GetFxRatesErrorJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GetFxRatesErrorJson>() {
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>
    override fun toString(): String {
        val builder: StringBuilder = StringBuilder(41)
        builder.append("GeneratedJsonAdapter").append('(')
        builder.append("GetFxRatesErrorJson")
        builder.append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): GetFxRatesErrorJson {
        var code: String? = null
        var codeSet: Boolean = false
        var description: String? = null
        var descriptionSet: Boolean = false
        var attrCode: String? = null
        var attrCodeSet: Boolean = false
        var attrValue: String? = null
        var attrValueSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                  code = this.nullableStringAdapter.fromJson(reader)
                  codeSet = true 
                }
                1 -> {
                  description = this.nullableStringAdapter.fromJson(reader)
                  descriptionSet = true 
                }
                2 -> {
                  attrCode = this.nullableStringAdapter.fromJson(reader)
                  attrCodeSet = true 
                }
                3 -> {
                  attrValue = this.nullableStringAdapter.fromJson(reader)
                  attrValueSet = true 
                }
                -1 -> {
                  reader.skipName()
                  reader.skipValue()
                }
            }
        } 
        reader.endObject()
        val result: GetFxRatesErrorJson = GetFxRatesErrorJson()
        if (codeSet) {
          result.code = code
        } 
        if (descriptionSet) {
          result.description = description
        } 
        if (attrCodeSet) {
          result.attrCode = attrCode
        } 
        if (attrValueSet) {
          result.attrValue = attrValue
        } 
        return result
    }

    override fun toJson(writer: JsonWriter, value_: GetFxRatesErrorJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } 
        writer.beginObject()
        writer.name("code")
        this.nullableStringAdapter.toJson(writer, value_.code)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("attrCode")
        this.nullableStringAdapter.toJson(writer, value_.attrCode)
        writer.name("attrValue")
        this.nullableStringAdapter.toJson(writer, value_.attrValue)
        writer.endObject()
    }

    init {
        val ss: Array<String?> = kotlin.arrayOfNulls<String>(4)
        ss[0] = "code"
        ss[1] = "description"
        ss[2] = "attrCode"
        ss[3] = "attrValue"
        this.options = JsonReader.Options.of(*ss)
        this.nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "code")
    }
}
