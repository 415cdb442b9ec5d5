package app.rx

import m5.a_2
import m5.b_2

/**
 * Passes the receiver to compositeDisposable.a and returns it, so calls can chain.
 */
fun b_2.addTo(compositeDisposable: a_2): b_2 {
  compositeDisposable.a(this)
  return this
}
