package app.scheduler

import io.reactivex.Scheduler

/**
 * Schedulers for blocking I/O and for the main (UI) thread.
 */
interface SchedulerProvider {
    fun ioScheduler(): Scheduler

    /**
     * A property here but a function for I/O; implementers must supply both.
     */
    val ui: Scheduler
}
