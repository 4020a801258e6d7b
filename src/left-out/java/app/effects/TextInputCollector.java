/*
 * Suspend block of arity 2 that, when run in a TaskScope, launches two child coroutines sharing
 * the same pointer scope and selection controller. create builds a fresh instance for each run and
 * records the scope. invoke chains create with invokeSuspend, so each call starts from clean
 * state. invokeSuspend returns without waiting for either child.
 */
package app.effects;

import app.support.KtHelpers;
import app.support.MiscUtils;

import base.VoidResult;

import cont.ContinuationRef;

import coroutines.TaskScope;

import functions.Callable2;

import input.PointerScope;

import intrinsics.SuspendMarkers;

import suspend.SuspendBlock;

public final class TextInputCollector extends SuspendBlock implements Callable2 {
    public Object scope;
    public final PointerScope textFieldState;
    public final SelectionController snapshotFlow;

    public TextInputCollector(PointerScope textFieldState, SelectionController snapshotFlow, ContinuationRef completion) {
        super(2, completion);
        this.textFieldState = textFieldState;
        this.snapshotFlow = snapshotFlow;
    }

    @Override
    public final ContinuationRef create(Object object, ContinuationRef completion) {
        // A fresh instance per run keeps the captured scope from leaking between runs; only the
        // two constructor fields are copied.
        TextInputCollector textInputCollector = new TextInputCollector(textFieldState, snapshotFlow, completion);
        textInputCollector.scope = object;
        return textInputCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passes VoidResult as the resume value, which throwOnFailure then accepts as success.
        return ((TextInputCollector) create((TaskScope) obj, (ContinuationRef) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure, before anything is launched.
        MiscUtils.throwOnFailure(object);
        TaskScope coroutineScope = (TaskScope) this.scope;
        // Both observers run as separate child jobs of this scope
        KtHelpers.launch(coroutineScope, null, 4, new ObserveEffect(this.textFieldState, this.snapshotFlow, null), 1);
        // The value returned is the second launch's result; the first child is not awaited.
        return KtHelpers.launch(coroutineScope, null, 4, new SnapshotObserveEffect(this.textFieldState, this.snapshotFlow, null), 1);
    }
}
