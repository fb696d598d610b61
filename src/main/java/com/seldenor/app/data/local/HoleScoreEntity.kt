package com.seldenor.app.data.local

/** Room row of `hole_scores`: one hole of a round; gir is stored as 0/1, fairway as text. */
data class HoleScoreEntity(
  @JvmField val id: String,
  @JvmField val roundId: String,
  @JvmField val holeNumber: Int,
  @JvmField val par: Int,
  @JvmField val strokeIndex: Int?,
  @JvmField val strokes: Int?,
  @JvmField val putts: Int?,
  @JvmField val fairway: String?,
  @JvmField val gir: Boolean?,
  @JvmField val penalties: Int,
  @JvmField val sandShots: Int,
  @JvmField val updatedAt: String,
  @JvmField val deletedAt: String?,
  @JvmField val pendingSync: Boolean,
) {
  /** Same value as gir (the name the score fields read). */
  @JvmField val greenInRegulation: Boolean? = gir
}
