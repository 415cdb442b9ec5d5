package app.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Passes the receiver to compositeDisposable.add and returns it, so calls can chain.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable {
  // If the composite is already disposed, add disposes the receiver at once instead of keeping it.
  compositeDisposable.add(this)
  return this
}
