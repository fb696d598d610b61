package unnamed

/**
 * Room row of `rounds` (the app's own round, scored on this device). Fields keep the names the
 * screens read; four differ from their columns: teeName = teeSetName, date = playedAt,
 * totalStrokes = grossScore, scoreToPar = toPar (see RoundDao).
 */
data class RoundDetails(
  @JvmField val id: String,
  @JvmField val courseId: String,
  @JvmField val courseName: String?,
  @JvmField val teeSetId: String?,
  @JvmField val teeName: String?,
  @JvmField val date: String,
  @JvmField val holesPlayed: Int,
  @JvmField val startingHole: Int,
  @JvmField val status: String,
  @JvmField val countsForHandicap: Boolean,
  @JvmField val courseRating: Double?,
  @JvmField val slopeRating: Int?,
  @JvmField val par: Int?,
  @JvmField val pcc: Int,
  @JvmField val courseHandicap: Int?,
  @JvmField val totalStrokes: Int?,
  @JvmField val scoreToPar: Int?,
  @JvmField val differential: Double?,
  @JvmField val notes: String?,
  @JvmField val updatedAt: String,
  @JvmField val deletedAt: String?,
  @JvmField val pendingSync: Boolean,
  @JvmField val gameId: String?,
)
