// Stand-in for WorkManager's androidx.work.ListenableWorker and its Result.
package androidx.work

import android.content.Context

abstract class ListenableWorker(val applicationContext: Context, val workerParams: WorkerParameters) {
  @Volatile var isStopped = false

  val runAttemptCount: Int get() = workerParams.runAttemptCount

  /** Runs the work to its end on the calling (background) thread. */
  abstract fun startWork(): Result

  sealed class Result {
    class Success : Result()
    class Retry : Result()
    class Failure : Result()

    companion object {
      @JvmStatic fun success(): Result = Success()
      @JvmStatic fun retry(): Result = Retry()
      @JvmStatic fun failure(): Result = Failure()
    }
  }
}

/** Stand-in for WorkManager's androidx.work.CoroutineWorker: doWork runs in a coroutine. */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
  abstract suspend fun doWork(): Result

  final override fun startWork(): Result = kotlinx.coroutines.runBlocking { doWork() }
}
