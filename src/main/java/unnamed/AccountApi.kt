package unnamed

/**
 * The auth endpoints of GolfApi as the sign-in code calls them (same paths), answering the raw
 * response where it reads the session header.
 */
interface AccountApi {
    @POST("api/auth/sign-in/email")
    suspend fun signIn(@Body request: SignInRequest): HttpResult<SignInResponse>

    @POST("api/v1/auth/phone/sign-in")
    suspend fun signInWithPhone(@Body request: PhoneSignInRequest): HttpResult<SignInResponse>

    @POST("api/auth/sign-up/email")
    suspend fun register(@Body request: SignUpRequest): SignUpResponse

    @POST("api/v1/auth/phone/sign-up")
    suspend fun registerWithPhone(@Body request: PhoneSignUpRequest): SignUpResponse

    @GET("api/v1/me")
    suspend fun getCurrentUser(@Header("Authorization") authorization: String): Me
}
