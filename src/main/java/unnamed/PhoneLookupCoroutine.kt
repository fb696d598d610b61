package unnamed

import java.util.LinkedHashMap

internal suspend fun AccountViewModel.lookupPhoneNumberInternal(phone: String?): Any? {
    val client = this.api
    // LinkedHashMap keeps the body's keys in insertion order.
    val body = LinkedHashMap<String, vo1>()
    // 号码为空时发送 JSON null
    body["phone"] = phone?.let { zn1.b(it) } ?: no1
    return client.lookupPhone(ro1(body))
}

internal suspend fun AccountViewModel.requestPhoneInternal(phone: String?): Any? {
    val client = this.api
    // Only the phone varies; 5 and null are fixed.
    return client.sendPhoneRequest(PhoneRequest(5, null, phone))
}
