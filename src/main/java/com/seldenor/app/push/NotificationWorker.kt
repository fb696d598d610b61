package com.seldenor.app.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.seldenor.app.GolfApp
import java.time.Instant
import unnamed.NotificationDto
import unnamed.NotificationHelper

/**
 * Refreshes notifications from the server ("notifications-now" after a push, and every 15 minutes as
 * the fallback while push is off): each unread notification created since the previous periodic run
 * is posted on the "notifications" channel under its own id, so one already shown is replaced, not
 * repeated.
 */
class NotificationWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
  override suspend fun doWork(): ListenableWorker.Result {
    val client = (applicationContext as GolfApp).getContainer() ?: return ListenableWorker.Result.retry()
    val page = client.notificationRepository.getNotifications(true, 50).getOrElse { return ListenableWorker.Result.retry() }
    val since = Instant.now().minusMillis(WINDOW_MILLIS)
    for (item in page.items) {
      val n = item as NotificationDto
      val created = runCatching { Instant.parse(n.createdAt) }.getOrNull()
      if (!n.read && (created == null || created.isAfter(since))) {
        NotificationHelper.show(applicationContext, n.id, n.title, n.body ?: "", n.link)
      }
    }
    return ListenableWorker.Result.success()
  }

  private companion object {
    /** The periodic interval, plus a minute for a late run. */
    const val WINDOW_MILLIS = 16 * 60 * 1000L
  }
}
