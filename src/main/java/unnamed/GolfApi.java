package unnamed;

public interface GolfApi {
    /**
     * Email auth lives under api/auth, not api/v1. Phone auth below uses api/v1/auth/phone.
     * Sign-up returns a bare SignUpResponse, while sign-in is wrapped in ApiEnvelope.
     */
    @POST("api/auth/sign-up/email")
    Object signUpWithEmail(@Body SignUpRequest request, ValueSource<? super SignUpResponse> continuation);

    @POST("api/auth/sign-in/email")
    Object signInWithEmail(@Body SignInRequest request, ValueSource<? super ApiEnvelope<SignInResponse>> continuation);

    @POST("api/v1/auth/phone/sign-up")
    Object signUpWithPhone(@Body PhoneSignUpRequest request, ValueSource<? super SignUpResponse> continuation);

    @POST("api/v1/auth/phone/sign-in")
    Object signInWithPhone(@Body PhoneSignInRequest request, ValueSource<? super ApiEnvelope<SignInResponse>> continuation);

    @POST("api/auth/request-password-reset")
    Object requestPasswordReset(@Body PasswordResetRequest request, ValueSource<? super PasswordResetResponse> continuation);

    /**
     * The body is a free-form JsonObject rather than a typed request.
     */
    @POST("api/auth/sign-out")
    Object signOut(@Body JsonObject request, ValueSource<? super ApiEnvelope<CoroutineState>> continuation);

    @GET("api/v1/me")
    Object getMe(ValueSource<? super MeResponse> continuation);

    /**
     * updateProfile and replaceMe both PUT api/v1/me. Only the body type differs: typed here, raw
     * JsonObject in replaceMe.
     */
    @PUT("api/v1/me")
    Object updateProfile(@Body UpdateProfileRequest request, ValueSource<? super MeResponse> continuation);

    @GET("api/v1/handicap")
    Object getHandicap(ValueSource<? super HandicapResponse> continuation);

    @GET("api/v1/handicap/differentials")
    Object getHandicapDifferentials(@Query("limit") int limit, ValueSource<? super ListEnvelope<HandicapDifferential>> continuation);

    @PUT("api/v1/me")
    Object replaceMe(@Body JsonObject request, ValueSource<? super MeResponse> continuation);

    @GET("api/v1/stats/summary")
    Object getStatsSummary(ValueSource<? super StatsSummary> continuation);

    @GET("api/v1/stats/trends")
    Object getStatsTrends(@Query("lastN") int lastN, ValueSource<? super StatsTrends> continuation);

    /**
     * lat and lng are boxed, so passing null leaves them out of the query string. limit is
     * primitive and is always sent.
     */
    @GET("api/v1/courses")
    Object searchCourses(@Query("q") String query, @Query("lat") Double lat, @Query("lng") Double lng, @Query("limit") int limit, ValueSource<? super ListEnvelope<Course>> continuation);

    @POST("api/v1/courses/{id}/tee-sets")
    Object createCourseTeeSets(@Path("id") String id, @Body TeeSetsRequest request, ValueSource<? super TeeSetsResponse> continuation);

    @GET("api/v1/courses/{id}")
    Object getCourse(@Path("id") String id, ValueSource<? super Hole> continuation);

    /**
     * Unlike searchCourses, every query value here is primitive, so lat, lng and radiusKm are
     * always present in the URL.
     */
    @GET("api/v1/courses/osm/search")
    Object searchCoursesOsm(@Query("lat") double lat, @Query("lng") double lng, @Query("q") String query, @Query("radiusKm") double radiusKm, ValueSource<? super CourseSearchResponse> continuation);

    @POST("api/v1/courses/import")
    Object importCourse(@Body CourseImportRequest request, ValueSource<? super Hole> continuation);

    @GET("api/v1/games")
    Object getGames(ValueSource<? super ListEnvelope<GameSummary>> continuation);

    @GET("api/v1/games/{id}")
    Object getGame(@Path("id") String id, ValueSource<? super Game> continuation);

    @POST("api/v1/games")
    Object createGame(@Body CreateGameRequest request, ValueSource<? super Game> continuation);

    @PATCH("api/v1/games/{id}/scores")
    Object updateGameScores(@Path("id") String id, @Body UpdateScoresRequest request, ValueSource<? super ScoresResponse> continuation);

    @PATCH("api/v1/games/{id}/wolf/{hole}")
    Object updateWolfHole(@Path("id") String id, @Path("hole") int hole, @Body WolfHoleRequest request, ValueSource<? super ScoresResponse> continuation);

    /**
     * updateGame and patchGame send the same PUT to the same path. One takes a typed body and the
     * other a JsonObject.
     */
    @PUT("api/v1/games/{id}")
    Object updateGame(@Path("id") String id, @Body UpdateGameRequest request, ValueSource<? super Game> continuation);

    @PUT("api/v1/games/{id}")
    Object patchGame(@Path("id") String id, @Body JsonObject request, ValueSource<? super Game> continuation);

    @DELETE("api/v1/games/{id}")
    Object deleteGame(@Path("id") String id, ValueSource<? super ApiEnvelope<CoroutineState>> continuation);

    @POST("api/v1/games/join")
    Object joinGame(@Body JoinGameRequest request, ValueSource<? super Game> continuation);

    @PUT("api/v1/games/{id}/players/{playerId}")
    Object updateGamePlayer(@Path("id") String id, @Path("playerId") String playerId, @Body JsonObject request, ValueSource<? super Game> continuation);

    @DELETE("api/v1/games/{id}/players/{playerId}")
    Object removeGamePlayer(@Path("id") String id, @Path("playerId") String playerId, ValueSource<? super ApiEnvelope<CoroutineState>> continuation);

    @POST("api/v1/games/{id}/players/{playerId}/invite")
    Object inviteGamePlayer(@Path("id") String id, @Path("playerId") String playerId, ValueSource<? super InviteResponse> continuation);

    @POST("api/v1/games/{id}/players")
    Object addGamePlayers(@Path("id") String id, @Body ScoreEntry request, ValueSource<? super Game> continuation);

    @POST("api/v1/games/{id}/groups")
    Object addGameGroups(@Path("id") String id, @Body AddGroupsRequest request, ValueSource<? super Game> continuation);

    @DELETE("api/v1/games/{id}/groups/{groupId}")
    Object removeGameGroup(@Path("id") String id, @Path("groupId") String groupId, ValueSource<? super ApiEnvelope<CoroutineState>> continuation);

    @GET("api/v1/formats")
    Object getFormats(ValueSource<? super LayoutHint> continuation);

    @GET("api/v1/games/{id}/leaderboard")
    Object getGameLeaderboard(@Path("id") String id, ValueSource<? super ScoresResponse> continuation);

    /**
     * The Authorization value comes from this argument on each call. Retrofit omits the header
     * when the value is null.
     */
    @GET("api/v1/me")
    Object getMeWithAuth(@Header("Authorization") String authorization, ValueSource<? super MeResponse> continuation);

    @POST("api/v1/privacy/delete-account")
    Object deleteAccount(@Body DeleteAccountRequest request, ValueSource<? super DeleteAccountResponse> continuation);

    @GET("api/v1/privacy/export")
    @Streaming
    Object exportData(ValueSource<? super ExportPayload> continuation);

    @POST("api/v1/devices")
    Object registerDevice(@Body DeviceRequest request, ValueSource<? super DeviceResponse> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "api/v1/devices")
    Object unregisterDevice(@Body DeviceRequest request, ValueSource<? super ApiEnvelope<CoroutineState>> continuation);

    /**
     * A null unread sends no filter. true or false restricts the list.
     */
    @GET("api/v1/notifications")
    Object getNotifications(@Query("unread") Boolean unread, @Query("limit") int limit, ValueSource<? super NotificationsResponse> continuation);

    @POST("api/v1/notifications/read")
    Object markNotificationsRead(@Body MarkReadRequest request, ValueSource<? super MarkReadResponse> continuation);

    /**
     * A null cursor is left out of the query, which lets the first pull start without one.
     */
    @GET("api/v1/sync/pull")
    Object pullSync(@Query("cursor") String cursor, @Query("limit") int limit, ValueSource<? super SyncPullResponse> continuation);

    @POST("api/v1/sync/push")
    Object pushSync(@Body SyncPushRequest request, ValueSource<? super SyncPushResponse> continuation);

    @GET("api/v1/tournaments")
    Object getTournaments(ValueSource<? super ListEnvelope<TournamentSummary>> continuation);

    @POST("api/v1/tournaments")
    Object createTournament(@Body JsonObject request, ValueSource<? super Tournament> continuation);

    @GET("api/v1/tournaments/{id}")
    Object getTournament(@Path("id") String id, ValueSource<? super Tournament> continuation);

    @PUT("api/v1/tournaments/{id}")
    Object updateTournament(@Path("id") String id, @Body JsonObject request, ValueSource<? super Tournament> continuation);

    @DELETE("api/v1/tournaments/{id}")
    Object deleteTournament(@Path("id") String id, ValueSource<? super ApiEnvelope<CoroutineState>> continuation);

    @GET("api/v1/tournaments/{id}/leaderboard")
    Object getTournamentLeaderboard(@Path("id") String id, ValueSource<? super TournamentLeaderboard> continuation);

    /**
     * addTournamentPlayer and createTournamentPlayer POST to the same path with a typed body and a
     * JsonObject body respectively.
     */
    @POST("api/v1/tournaments/{id}/players")
    Object addTournamentPlayer(@Path("id") String id, @Body TournamentPlayerRequest request, ValueSource<? super TournamentPlayer> continuation);

    @POST("api/v1/tournaments/{id}/players")
    Object createTournamentPlayer(@Path("id") String id, @Body JsonObject request, ValueSource<? super TournamentPlayer> continuation);

    /**
     * Same PUT as patchTournamentPlayer, but with a typed body.
     */
    @PUT("api/v1/tournaments/{id}/players/{playerId}")
    Object updateTournamentPlayer(@Path("id") String id, @Path("playerId") String playerId, @Body TournamentPlayerUpdateRequest request, ValueSource<? super TournamentPlayer> continuation);

    @PUT("api/v1/tournaments/{id}/players/{playerId}")
    Object patchTournamentPlayer(@Path("id") String id, @Path("playerId") String playerId, @Body JsonObject request, ValueSource<? super TournamentPlayer> continuation);

    @DELETE("api/v1/tournaments/{id}/players/{playerId}")
    Object removeTournamentPlayer(@Path("id") String id, @Path("playerId") String playerId, ValueSource<? super ApiEnvelope<CoroutineState>> continuation);

    @POST("api/v1/tournaments/{id}/sponsors")
    Object addTournamentSponsor(@Path("id") String id, @Body SponsorRequest request, ValueSource<? super Sponsor> continuation);

    @PUT("api/v1/tournaments/{id}/sponsors/{sponsorId}")
    Object updateTournamentSponsor(@Path("id") String id, @Path("sponsorId") String sponsorId, @Body JsonObject request, ValueSource<? super Sponsor> continuation);

    @DELETE("api/v1/tournaments/{id}/sponsors/{sponsorId}")
    Object removeTournamentSponsor(@Path("id") String id, @Path("sponsorId") String sponsorId, ValueSource<? super ApiEnvelope<CoroutineState>> continuation);

    @POST("api/v1/tournaments/{id}/rounds")
    Object createTournamentRound(@Path("id") String id, @Body JsonObject request, ValueSource<? super TournamentRound> continuation);

    @PUT("api/v1/tournaments/{id}/rounds/{roundId}")
    Object updateTournamentRound(@Path("id") String id, @Path("roundId") String roundId, @Body JsonObject request, ValueSource<? super TournamentRound> continuation);

    @POST("api/v1/tournaments/{id}/rounds/{roundId}/draw")
    Object createRoundDraw(@Path("id") String id, @Path("roundId") String roundId, @Body JsonObject request, ValueSource<? super TournamentRound> continuation);

    @POST("api/v1/tournaments/{id}/rounds/{roundId}/games")
    Object createRoundGames(@Path("id") String id, @Path("roundId") String roundId, @Body JsonObject request, ValueSource<? super TournamentRound> continuation);

    @POST("api/v1/tournaments/{id}/rounds/{roundId}/dhs")
    Object submitRoundDhs(@Path("id") String id, @Path("roundId") String roundId, @Body JsonObject request, ValueSource<? super JsonObject> continuation);

    @GET("api/v1/tournaments/{id}/results")
    Object getTournamentResults(@Path("id") String id, ValueSource<? super TournamentResults> continuation);

    @POST("api/v1/tournaments/{id}/results/publish")
    Object publishTournamentResults(@Path("id") String id, @Body JsonObject request, ValueSource<? super TournamentResults> continuation);

    /**
     * A DELETE on the publish path reverses publishTournamentResults. It still returns the results
     * object.
     */
    @DELETE("api/v1/tournaments/{id}/results/publish")
    Object unpublishTournamentResults(@Path("id") String id, ValueSource<? super TournamentResults> continuation);
}
