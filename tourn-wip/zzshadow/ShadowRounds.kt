package unnamed
// PRIVATE SHADOW for tourn's side build only (rounds-wip has the real ones)
class SearchViewModel(private val client: ApiClient) { fun setQuery(q: String) {}; fun search(): Any? = null }
class MethodReference(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val tag: Byte) : (Any?) -> Any? { override fun invoke(arg: Any?): Any? = null }
