/*
 * Limits concurrent acquisitions with a semaphore: acquire takes one permit, runs the block, and
 * releases the permit in finally, even when the block throws.
 */
package app.sync

import androidx.lifecycle.o0_2
import app.options.Options
import app.support.executeBlock
import kotlinx.coroutines.sync.Semaphore

class SemaphoreAcquirer(
    val lock: Lock,
    val factory: Options,
    semaphore: Semaphore,
    val priority: Int
) : Acquirer {

    val semaphore: Semaphore = semaphore

    override suspend fun acquire(): AcquireResult {
        semaphore.acquire()
        try {
            return executeBlock(o0_2(6, this)) as AcquireResult
        } finally {
            semaphore.release()
        }
    }
}
