package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonObject

/** Sign-in, sign-up, password reset and sign-out. The session token is kept by [tokenStore]. */
class AuthRepository(
    val api: AccountApi,
    val userRepository: UserRepository,
    val tokenStore: EncryptedSessionStore,
    private val golfApi: GolfApi,
) {
    /** True while a session token is stored (and can be read back). */
    val signedIn: Flow<Boolean> = tokenStore.tokenFlow.map { it != null && tokenStore.readToken() != null }

    suspend fun signIn(identifier: String, password: String): Result<Unit> =
        apiCall { signInInternal(identifier, password) }

    suspend fun signUp(name: String, email: String, phone: String, password: String): Result<Unit> =
        apiCall { registerInternal(phone, email, name, password) }

    suspend fun requestPasswordReset(email: String): Result<StatusResponse> =
        apiCall { golfApi.requestPasswordReset(EmailRequest(email), null) }

    /** Ends the session on the server and forgets it here, even when the server can't be reached. */
    suspend fun signOut(): Result<Unit> {
        val result = apiCall<Unit> { golfApi.signOut(JsonObject(emptyMap()), null); Unit }
        tokenStore.clearSession()
        return result
    }
}

/** The signed-in user's account: id, profile, stats, privacy requests. */
class UserRepository(private val api: GolfApi, private val settings: GameSyncStore) {
    suspend fun saveUserId(id: String) {
        settings.context.dataStore.edit { it[settings.accountIdKey] = id }
    }

    /** The profile's units ("yards" or "meters") into the setting the hole map reads; none given leaves it. */
    suspend fun saveUnits(me: Me) {
        val units = me.units ?: return
        settings.context.dataStore.edit { it[settings.unitsKey] = units }
    }

    /** The profile of the signed-in user (the server knows who from the session). */
    suspend fun loadProfile(userId: String): Result<Me> = apiCall { api.getMe(null) }

    suspend fun loadStats(userId: String): Result<StatsSummary> = apiCall { api.getStatsSummary(null) }

    suspend fun updateProfile(request: MeUpdate): Result<Me> = apiCall { api.updateProfile(request, null) }

    suspend fun replaceMe(body: JsonObject): Result<Me> = apiCall { api.replaceMe(body, null) }

    suspend fun deleteAccount(request: DeleteAccountRequest): Result<DeleteAccountResponse> =
        apiCall { api.deleteAccount(request, null) }

    suspend fun exportData(): Result<ExportPayload> = apiCall { api.exportData(null) }
}
