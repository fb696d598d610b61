package unnamed

/** The course cache DAO of AppDatabase (`course_cache`): a course's detail JSON by id. */
class CourseCacheDao(private val db: RoomDatabase) {
  suspend fun get(id: String): CourseCache? = db.read { WorkDbTask(id, 1).invoke(it) as CourseCache? }

  suspend fun put(course: CourseCache) =
      db.write {
        it.exec("INSERT OR REPLACE INTO course_cache (${OpenHelper.COURSE_CACHE_COLUMNS}) VALUES (?, ?, ?, ?)",
            course.id, course.name, course.json, course.fetchedAt)
      }
}
