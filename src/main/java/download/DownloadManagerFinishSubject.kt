package download

import com.jakewharton.rxrelay2.PublishRelay

/**
 * App-wide stream of the ids of finished DownloadManager downloads.
 */
class DownloadManagerFinishSubject {
    /**
     * A relay never completes or errors; a subscriber sees only the ids emitted after it
     * subscribed.
     */
    val finished: PublishRelay<Long> = PublishRelay.create()
}
