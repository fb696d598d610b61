package unnamed

import android.content.Context
import com.seldenor.app.R
import com.seldenor.app.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

/**
 * The app's container (built in GolfApp.onCreate): the REST client for the server at the base URL
 * setting, the session and settings stores, the local database and the repositories.
 */
class ApiClient(context: Context) {
    val context: Context = context.applicationContext

    /** The string resource api_base_url, unless the system property golf.api.baseUrl is set. */
    val baseUrl: String = System.getProperty("golf.api.baseUrl") ?: this.context.getString(R.string.api_base_url)

    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }
    val sessionStore = EncryptedSessionStore(this.context)
    val settings = GameSyncStore(this.context)

    val retrofit = Retrofit(baseUrl, json, { runBlocking { sessionStore.readToken() }?.let { "Bearer $it" } }, ::errorMessage)
    val api: GolfApi = retrofit.create(GolfApi::class.java)
    val accountApi: AccountApi = retrofit.create(AccountApi::class.java)

    val database: AppDatabase by lazy {
        Databases.builder(this.context, AppDatabase::class.java, "golf.db").addMigration(AppDatabase.MIGRATION_1_2).build() as AppDatabase
    }

    val userRepository = UserRepository(api, settings)
    val auth = AuthRepository(accountApi, userRepository, sessionStore, api)
    val games = GameRepository(api)
    val courseRepository = CourseRepository(api, json) { database.getCourseCacheDao() }
    val notificationRepository = NotificationRepository(api)
    val tournaments = TournamentRepository(api)
    val stats = StatsRepository(api, settings)
    val sync = SyncRepository(api)

    /**
     * The message the app shows for a failed answer: the server's message from its ApiErrorBody.
     * A 401 means the session is over: it is cleared, so the app returns to sign-in.
     */
    private fun errorMessage(response: HttpResult<*>): String? {
        if (response.code() == 401) {
            runBlocking { sessionStore.clearSession() }
        }
        val body = runCatching { json.decodeFromString(ApiErrorBody.Companion.serializer(), response.errorBody) as ApiErrorBody? }.getOrNull()
        return body?.message ?: body?.error?.message
    }
}
