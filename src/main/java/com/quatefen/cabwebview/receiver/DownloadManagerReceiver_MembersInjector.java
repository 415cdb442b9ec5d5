/*
 * Static setter that writes DownloadManagerReceiver's lateinit field directly, with no null check.
 */
package com.quatefen.cabwebview.receiver;

import download.DownloadManagerFinishSubject;

/**
 * Sets DownloadManagerReceiver's injected field.
 */
public final class DownloadManagerReceiver_MembersInjector {
  private DownloadManagerReceiver_MembersInjector() {
  }

  /**
   * After this call the receiver can read the field without an exception.
   */
  public static void injectDownloadManagerFinishSubject(DownloadManagerReceiver instance, DownloadManagerFinishSubject downloadManagerFinishSubject) {
    instance.downloadManagerFinishSubject = downloadManagerFinishSubject;
  }
}
