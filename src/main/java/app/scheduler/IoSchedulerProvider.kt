/*
 * Supplies RxJava schedulers: the shared I/O pool for background work and the Android main thread
 * for UI updates.
 */
package app.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IoSchedulerProvider : SchedulerProvider {
    override fun ioScheduler(): Scheduler {
        return Schedulers.io()
    }

    override val ui: Scheduler
        get() = AndroidSchedulers.mainThread()
}
