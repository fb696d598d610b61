/*
 * Two AccountViewModel extensions send a phone number through userRepository. One sends a raw JSON
 * object with a single "phone" key to replaceMe. The other sends a MeUpdate whose other fields are
 * null.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun AccountViewModel.lookupPhoneNumberInternal(phone: String?): Any? {
    val client = this.userRepository
    val body = LinkedHashMap<String, JsonPrimitive>()
    // 号码为空时发送 JSON null
    body["phone"] = phone?.let { JsonPrimitive(it) } ?: JsonNull
    return client.replaceMe(JsonObject(body))
}

internal suspend fun AccountViewModel.requestPhoneInternal(phone: String?): Any? {
    val client = this.userRepository
    return client.updateProfile(MeUpdate(null, phone, null, null))
}
