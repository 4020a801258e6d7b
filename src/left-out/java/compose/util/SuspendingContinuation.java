/*
 * Continuation for a suspending method of SuspendOwner. When resumed, invokeSuspend stores the
 * result, sets the top bit of label and calls owner.continueSuspend with this same object, so the
 * owner can carry on from the state saved in label.
 */
package compose.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendOwner owner;
    public int label;
    public Continuation savedContinuation;

    public SuspendingContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueSuspend(this);
    }
}
