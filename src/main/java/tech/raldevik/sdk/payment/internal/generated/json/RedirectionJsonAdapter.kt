/*
 * Maps between the Redirection model and RedirectionJson through Moshi's FromJson and ToJson
 * hooks, copying the three fields one to one.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.Redirection

@Suppress("Detekt")
class RedirectionJsonAdapter {
  @FromJson
  fun fromJson(json: RedirectionJson): Redirection = with(Redirection.builder()) {
    method(json.method)
    url(json.url)
    data(json.data)
    return build()
  }

  @ToJson
  fun toJson(model: Redirection): RedirectionJson {
    val json = RedirectionJson()
    json.method = model.method
    json.url = model.url
    // model.data holds an optional value; when it is empty, orElse(null) leaves data null.
    json.data = model.data.orElse(null)
    return json
  }
}
