/*
 * Streams TopUpAcceptedRedirectResponseJson to and from a JSON object with the keys topUpRequested
 * and redirectTo. The constructor looks up the two nested adapters once from the given Moshi
 * instance. fromJson fills only the keys that appear, and toJson always writes both names in that
 * order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.Redirection
import tech.raldevik.sdk.payment.model.TopUpRequested

internal class TopUpAcceptedRedirectResponseJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TopUpAcceptedRedirectResponseJson>() {
  /**
   * The index in this list, 0 or 1, is what selectName returns and what the when branches in
   * fromJson test.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "topUpRequested",
    "redirectTo",
  )

  private val nullableTopUpRequestedAdapter: JsonAdapter<TopUpRequested?> = moshi.adapter(
    TopUpRequested::class.javaObjectType,
    emptySet(),
    "topUpRequested",
  )

  private val nullableRedirectionAdapter: JsonAdapter<Redirection?> = moshi.adapter(
    Redirection::class.javaObjectType,
    emptySet(),
    "redirectTo",
  )

  override fun toString(): String = "GeneratedJsonAdapter(${"TopUpAcceptedRedirectResponseJson"})"



  public override fun fromJson(reader: JsonReader): TopUpAcceptedRedirectResponseJson {
    var topUpRequested: TopUpRequested? = null
    var topUpRequestedSet: Boolean = false
    // The flags separate an explicit JSON null, which is assigned, from a missing key, which
    // leaves the holder untouched.
    var redirectTo: Redirection? = null
    var redirectToSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          topUpRequested = nullableTopUpRequestedAdapter.fromJson(reader)
          topUpRequestedSet = true
        }
        1 -> {
          redirectTo = nullableRedirectionAdapter.fromJson(reader)
          redirectToSet = true
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // Unknown keys and their full values are consumed so that reading continues at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TopUpAcceptedRedirectResponseJson().apply {
      if (topUpRequestedSet) {
        this.topUpRequested = topUpRequested
      }
      if (redirectToSet) {
        this.redirectTo = redirectTo
      }
    }
  }

  public override fun toJson(writer: JsonWriter, `value_`: TopUpAcceptedRedirectResponseJson?) {
    // Throws for a null holder instead of writing JSON null. Wrapping the adapter with nullSafe
    // handles that case.
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("topUpRequested")
    nullableTopUpRequestedAdapter.toJson(writer, `value_`.topUpRequested)
    writer.name("redirectTo")
    nullableRedirectionAdapter.toJson(writer, `value_`.redirectTo)
    writer.endObject()
  }
}
