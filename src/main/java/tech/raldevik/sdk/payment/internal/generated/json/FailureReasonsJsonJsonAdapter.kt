package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.FailureReasonCode

/**
 * ADAPTER IS GENERATED - DO NOT EDIT
 * <p>
 * Generated for [FailureReasonsJson]
 */
@Suppress("UNCHECKED_CAST")
class FailureReasonsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FailureReasonsJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("failedAt", "failureReasonCode",
      "message")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "failedAt")

  private val failureReasonCodeAdapter: JsonAdapter<FailureReasonCode?> =
      moshi.adapter(FailureReasonCode::class.java, emptySet(), "failureReasonCode")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FailureReasonsJson").append(')')
  }

  override fun fromJson(reader: JsonReader): FailureReasonsJson {
    var failedAt: OffsetDateTime? = null
    var failedAtSet = false
    var failureReasonCode: FailureReasonCode? = null
    var failureReasonCodeSet = false
    var message: String? = null
    var messageSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          failedAt = offsetDateTimeAdapter.fromJson(reader)
          failedAtSet = true
        }

        1 -> {
          failureReasonCode = failureReasonCodeAdapter.fromJson(reader)
          failureReasonCodeSet = true
        }

        2 -> {
          message = stringAdapter.fromJson(reader)
          messageSet = true
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FailureReasonsJson().apply {
      if (failedAtSet) {
        this.failedAt = failedAt
      }
      if (failureReasonCodeSet) {
        this.failureReasonCode = failureReasonCode
      }
      if (messageSet) {
        this.message = message
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: FailureReasonsJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("failedAt")
    offsetDateTimeAdapter.toJson(writer, value_.failedAt)
    writer.name("failureReasonCode")
    failureReasonCodeAdapter.toJson(writer, value_.failureReasonCode)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
