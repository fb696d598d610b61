/*
 * Declares the client's HTTP endpoints for auth, profile, handicap, stats, courses, games,
 * formats, privacy, devices, notifications, sync and tournaments as annotated interface methods.
 * Each annotation gives the HTTP verb and a relative path. @Path arguments fill the braced
 * placeholders, @Query arguments become query parameters, @Body arguments become the request body
 * and @Header sets a header. Every method ends with a ValueSource parameter typed to the response
 * model and returns Object, which is the shape of a suspending call seen from Java. Some responses
 * come bare and others come inside ApiEnvelope, so callers must unwrap per endpoint.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

public interface GolfApi {
    /**
     * Email sign-up and sign-in sit under api/auth with no version segment, unlike the api/v1
     * routes. Sign-up yields a bare SignUpResponse while sign-in yields an ApiEnvelope around
     * SignInResponse, and the phone pair below follows the same split.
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
    Object requestPasswordReset(@Body EmailRequest request, ValueSource<? super StatusResponse> continuation);

    /**
     * Sign-out sends an untyped JsonObject body and, like the delete endpoints, answers with an
     * ApiEnvelope carrying Unit, so only the envelope itself holds information.
     */
    @POST("api/auth/sign-out")
    Object signOut(@Body JsonObject request, ValueSource<? super ApiEnvelope<Unit>> continuation);

    /**
     * Four methods target api/v1/me: this plain GET, getMeWithAuth (which adds an explicit
     * Authorization header), and two PUTs that differ only in body type.
     */
    @GET("api/v1/me")
    Object getMe(ValueSource<? super Me> continuation);

    /**
     * updateProfile and replaceMe both PUT to api/v1/me and return Me. The first sends a typed
     * MeUpdate, the second an arbitrary JsonObject.
     */
    @PUT("api/v1/me")
    Object updateProfile(@Body MeUpdate request, ValueSource<? super Me> continuation);

    @GET("api/v1/handicap")
    Object getHandicap(ValueSource<? super HandicapCurrent> continuation);

    /**
     * limit is a primitive int, so it can never be null and a value is supplied on every call.
     */
    @GET("api/v1/handicap/differentials")
    Object getHandicapDifferentials(@Query("limit") int limit, ValueSource<? super Page<Differential>> continuation);

    @PUT("api/v1/me")
    Object replaceMe(@Body JsonObject request, ValueSource<? super Me> continuation);

    @GET("api/v1/stats/summary")
    Object getStatsSummary(ValueSource<? super StatsSummary> continuation);

    @GET("api/v1/stats/trends")
    Object getStatsTrends(@Query("lastN") int lastN, ValueSource<? super TrendsResponse> continuation);

    /**
     * lat and lng are boxed Double here, so a caller may pass null. The OSM search below takes
     * primitive doubles, so coordinates are always required there.
     */
    @GET("api/v1/courses")
    Object searchCourses(@Query("q") String query, @Query("lat") Double lat, @Query("lng") Double lng, @Query("limit") int limit, ValueSource<? super Page<CourseSummary>> continuation);

    @POST("api/v1/courses/{id}/tee-sets")
    Object createCourseTeeSets(@Path("id") String id, @Body TeeSetInput request, ValueSource<? super CourseDetail> continuation);

    @GET("api/v1/courses/{id}")
    Object getCourse(@Path("id") String id, ValueSource<? super CourseDetail> continuation);

    @GET("api/v1/courses/osm/search")
    Object searchCoursesOsm(@Query("lat") double lat, @Query("lng") double lng, @Query("q") String query, @Query("radiusKm") double radiusKm, ValueSource<? super OsmSearchResponse> continuation);

    @POST("api/v1/courses/import")
    Object importCourse(@Body ImportRequest request, ValueSource<? super CourseDetail> continuation);

    @GET("api/v1/games")
    Object getGames(ValueSource<? super Page<GameSummary>> continuation);

    @GET("api/v1/games/{id}")
    Object getGame(@Path("id") String id, ValueSource<? super Game> continuation);

    @POST("api/v1/games")
    Object createGame(@Body GameCreate request, ValueSource<? super Game> continuation);

    /**
     * Score and wolf updates use PATCH and return a Leaderboard rather than the Game.
     */
    @PATCH("api/v1/games/{id}/scores")
    Object updateGameScores(@Path("id") String id, @Body GameScoresRequest request, ValueSource<? super Leaderboard> continuation);

    /**
     * hole fills the segment after wolf; for example, hole 7 on game g1 targets
     * api/v1/games/g1/wolf/7.
     */
    @PATCH("api/v1/games/{id}/wolf/{hole}")
    Object updateWolfHole(@Path("id") String id, @Path("hole") int hole, @Body WolfChoiceRequest request, ValueSource<? super Leaderboard> continuation);

    /**
     * updateGame and patchGame are both PUT to the same path and both return Game. They differ
     * only in sending a typed GamePatch versus a raw JsonObject.
     */
    @PUT("api/v1/games/{id}")
    Object updateGame(@Path("id") String id, @Body GamePatch request, ValueSource<? super Game> continuation);

    @PUT("api/v1/games/{id}")
    Object patchGame(@Path("id") String id, @Body JsonObject request, ValueSource<? super Game> continuation);

    @DELETE("api/v1/games/{id}")
    Object deleteGame(@Path("id") String id, ValueSource<? super ApiEnvelope<Unit>> continuation);

    @POST("api/v1/games/join")
    Object joinGame(@Body JoinRequest request, ValueSource<? super Game> continuation);

    /**
     * Player edits send a raw JsonObject, removal returns an enveloped Unit, and invite returns an
     * InviteShare with no request body.
     */
    @PUT("api/v1/games/{id}/players/{playerId}")
    Object updateGamePlayer(@Path("id") String id, @Path("playerId") String playerId, @Body JsonObject request, ValueSource<? super Game> continuation);

    @DELETE("api/v1/games/{id}/players/{playerId}")
    Object removeGamePlayer(@Path("id") String id, @Path("playerId") String playerId, ValueSource<? super ApiEnvelope<Unit>> continuation);

    @POST("api/v1/games/{id}/players/{playerId}/invite")
    Object inviteGamePlayer(@Path("id") String id, @Path("playerId") String playerId, ValueSource<? super InviteShare> continuation);

    @POST("api/v1/games/{id}/players")
    Object addGamePlayers(@Path("id") String id, @Body GamePlayerInput request, ValueSource<? super Game> continuation);

    @POST("api/v1/games/{id}/groups")
    Object addGameGroups(@Path("id") String id, @Body GameGroupRequest request, ValueSource<? super Game> continuation);

    @DELETE("api/v1/games/{id}/groups/{groupId}")
    Object removeGameGroup(@Path("id") String id, @Path("groupId") String groupId, ValueSource<? super ApiEnvelope<Unit>> continuation);

    @GET("api/v1/formats")
    Object getFormats(ValueSource<? super FormatCatalog> continuation);

    @GET("api/v1/games/{id}/leaderboard")
    Object getGameLeaderboard(@Path("id") String id, ValueSource<? super Leaderboard> continuation);

    @GET("api/v1/me")
    Object getMeWithAuth(@Header("Authorization") String authorization, ValueSource<? super Me> continuation);

    @POST("api/v1/privacy/delete-account")
    Object deleteAccount(@Body DeleteAccountRequest request, ValueSource<? super DeleteAccountResponse> continuation);

    @GET("api/v1/privacy/export")
    @Streaming
    Object exportData(ValueSource<? super ExportPayload> continuation);

    @POST("api/v1/devices")
    Object registerDevice(@Body DeviceRegistration request, ValueSource<? super DeviceRegistered> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "api/v1/devices")
    Object unregisterDevice(@Body DeviceRegistration request, ValueSource<? super ApiEnvelope<Unit>> continuation);

    /**
     * unread is a boxed Boolean, so null is allowed alongside true and false; limit is a required
     * int.
     */
    @GET("api/v1/notifications")
    Object getNotifications(@Query("unread") Boolean unread, @Query("limit") int limit, ValueSource<? super NotificationsPage> continuation);

    @POST("api/v1/notifications/read")
    Object markNotificationsRead(@Body MarkReadRequest request, ValueSource<? super UnreadCount> continuation);

    /**
     * Sync is split into a GET pull, paged by a String cursor and an int limit, and a POST push
     * that carries a SyncPushRequest body.
     */
    @GET("api/v1/sync/pull")
    Object pullSync(@Query("cursor") String cursor, @Query("limit") int limit, ValueSource<? super SyncPullResponse> continuation);

    @POST("api/v1/sync/push")
    Object pushSync(@Body SyncPushRequest request, ValueSource<? super SyncPushResponse> continuation);

    @GET("api/v1/tournaments")
    Object getTournaments(ValueSource<? super Page<TournamentSummary>> continuation);

    /**
     * Most tournament writes send untyped JsonObject bodies. Only addTournamentPlayer,
     * updateTournamentPlayer and addTournamentSponsor use typed request classes.
     */
    @POST("api/v1/tournaments")
    Object createTournament(@Body JsonObject request, ValueSource<? super TournamentDetail> continuation);

    @GET("api/v1/tournaments/{id}")
    Object getTournament(@Path("id") String id, ValueSource<? super TournamentDetail> continuation);

    @PUT("api/v1/tournaments/{id}")
    Object updateTournament(@Path("id") String id, @Body JsonObject request, ValueSource<? super TournamentDetail> continuation);

    @DELETE("api/v1/tournaments/{id}")
    Object deleteTournament(@Path("id") String id, ValueSource<? super ApiEnvelope<Unit>> continuation);

    @GET("api/v1/tournaments/{id}/leaderboard")
    Object getTournamentLeaderboard(@Path("id") String id, ValueSource<? super TournamentStandings> continuation);

    /**
     * addTournamentPlayer and createTournamentPlayer POST to the same path and both return
     * TournamentPlayerDto. The same typed-versus-JsonObject pairing repeats for the player PUT
     * below.
     */
    @POST("api/v1/tournaments/{id}/players")
    Object addTournamentPlayer(@Path("id") String id, @Body TournamentRegisterRequest request, ValueSource<? super TournamentPlayerDto> continuation);

    @POST("api/v1/tournaments/{id}/players")
    Object createTournamentPlayer(@Path("id") String id, @Body JsonObject request, ValueSource<? super TournamentPlayerDto> continuation);

    @PUT("api/v1/tournaments/{id}/players/{playerId}")
    Object updateTournamentPlayer(@Path("id") String id, @Path("playerId") String playerId, @Body TournamentPlayerPatch request, ValueSource<? super TournamentPlayerDto> continuation);

    @PUT("api/v1/tournaments/{id}/players/{playerId}")
    Object patchTournamentPlayer(@Path("id") String id, @Path("playerId") String playerId, @Body JsonObject request, ValueSource<? super TournamentPlayerDto> continuation);

    @DELETE("api/v1/tournaments/{id}/players/{playerId}")
    Object removeTournamentPlayer(@Path("id") String id, @Path("playerId") String playerId, ValueSource<? super ApiEnvelope<Unit>> continuation);

    @POST("api/v1/tournaments/{id}/sponsors")
    Object addTournamentSponsor(@Path("id") String id, @Body SponsorRegisterRequest request, ValueSource<? super TournamentSponsorDto> continuation);

    @PUT("api/v1/tournaments/{id}/sponsors/{sponsorId}")
    Object updateTournamentSponsor(@Path("id") String id, @Path("sponsorId") String sponsorId, @Body JsonObject request, ValueSource<? super TournamentSponsorDto> continuation);

    @DELETE("api/v1/tournaments/{id}/sponsors/{sponsorId}")
    Object removeTournamentSponsor(@Path("id") String id, @Path("sponsorId") String sponsorId, ValueSource<? super ApiEnvelope<Unit>> continuation);

    @POST("api/v1/tournaments/{id}/rounds")
    Object createTournamentRound(@Path("id") String id, @Body JsonObject request, ValueSource<? super TournamentRoundDto> continuation);

    @PUT("api/v1/tournaments/{id}/rounds/{roundId}")
    Object updateTournamentRound(@Path("id") String id, @Path("roundId") String roundId, @Body JsonObject request, ValueSource<? super TournamentRoundDto> continuation);

    /**
     * Draw and games creation both POST under a round path and return a TournamentRoundDto.
     */
    @POST("api/v1/tournaments/{id}/rounds/{roundId}/draw")
    Object createRoundDraw(@Path("id") String id, @Path("roundId") String roundId, @Body JsonObject request, ValueSource<? super TournamentRoundDto> continuation);

    @POST("api/v1/tournaments/{id}/rounds/{roundId}/games")
    Object createRoundGames(@Path("id") String id, @Path("roundId") String roundId, @Body JsonObject request, ValueSource<? super TournamentRoundDto> continuation);

    /**
     * Unlike its neighbours, this returns a raw JsonObject, so no typed model describes the
     * response.
     */
    @POST("api/v1/tournaments/{id}/rounds/{roundId}/dhs")
    Object submitRoundDhs(@Path("id") String id, @Path("roundId") String roundId, @Body JsonObject request, ValueSource<? super JsonObject> continuation);

    @GET("api/v1/tournaments/{id}/results")
    Object getTournamentResults(@Path("id") String id, ValueSource<? super TournamentResults> continuation);

    /**
     * Publishing is a POST and unpublishing is a DELETE on the same results/publish path. Both
     * return TournamentResults rather than an envelope.
     */
    @POST("api/v1/tournaments/{id}/results/publish")
    Object publishTournamentResults(@Path("id") String id, @Body JsonObject request, ValueSource<? super TournamentResults> continuation);

    @DELETE("api/v1/tournaments/{id}/results/publish")
    Object unpublishTournamentResults(@Path("id") String id, ValueSource<? super TournamentResults> continuation);
}
