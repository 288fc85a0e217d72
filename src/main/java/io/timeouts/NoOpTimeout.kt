package io.timeouts

import java.util.concurrent.TimeUnit

// Timeout that never expires; every setter returns this instance unchanged
class NoOpTimeout: IoTimeout() {

     override fun timeout(timeout: Long, unit: TimeUnit) = this

     /**
      * Never throws, so work under this timeout is never cut short.
      */
     override fun throwIfReached() {  }

     override fun deadline(deadlineNanoTime: Long) = this
}
