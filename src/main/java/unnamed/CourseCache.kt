package unnamed

/** Room row of `course_cache`: a course's detail JSON as last fetched (fetchedAt in epoch ms). */
data class CourseCache(
  @JvmField val id: String,
  @JvmField val name: String,
  @JvmField val json: String,
  @JvmField val fetchedAt: Long,
)
