/*
 * Each method forwards to GolfApi through apiCall with a trailing null argument, and only
 * getCourse adds caching.
 */
package unnamed

import kotlinx.serialization.json.Json

/**
 * Courses: search (own list and OpenStreetMap), import, detail with holes and greens, tee sets. A
 * course's detail is kept in the local course cache, which answers when the server can't.
 */
class CourseRepository(val api: GolfApi, private val json: Json, private val cache: () -> CourseCacheDao) {
    suspend fun searchCourses(query: String, lat: Double?, lng: Double?, limit: Int): Result<Page<CourseSummary>> =
        apiCall { api.searchCourses(query, lat, lng, limit, null) }
    suspend fun searchCoursesOsm(lat: Double, lng: Double, query: String, radiusKm: Double): Result<OsmSearchResponse> =
        apiCall { api.searchCoursesOsm(lat, lng, query, radiusKm, null) }
    suspend fun importCourse(request: ImportRequest): Result<CourseDetail> = apiCall { api.importCourse(request, null) }
    suspend fun createCourseTeeSets(id: String, request: TeeSetInput): Result<CourseDetail> =
        apiCall { api.createCourseTeeSets(id, request, null) }

    suspend fun getCourse(id: String): Result<CourseDetail> {
        val serializer = CourseDetail.Companion.serializer()
        val result = apiCall<CourseDetail> { api.getCourse(id, null) }
        // On success the detail is encoded with the same serializer later used to read it back and
        // stored with the current time. runCatching drops a failing write, so it never changes the
        // returned result.
        result.getOrNull()?.let { course ->
            runCatching {
                cache().put(CourseCache(course.id, course.name, json.encodeToString(serializer, course), System.currentTimeMillis()))
            }
        }
        if (result.isSuccess) return result
        // A failed read or an absent row returns the original failure. fetchedAt is not checked,
        // so a row of any age is used.
        val cached = runCatching { cache().get(id) }.getOrNull() ?: return result
        return Result.success(json.decodeFromString(serializer, cached.json) as CourseDetail)
    }
}
