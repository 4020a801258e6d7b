/*
 * For every kind, unwraps the packed long from a PackedOffset, passes it to the selection
 * controller's updatePosition, and returns VoidResult.
 */
package app.effects;

import base.VoidResult;

import functions.Callable1;

import geometry.PackedOffset;

import lambdas.LambdaBase;

public final class TextSelectionObserver extends LambdaBase implements Callable1 {

    public final int kind;
    public final SelectionController controller;

    public TextSelectionObserver(SelectionController snapshotFlow, int kind) {
        super(1);
        this.kind = kind;
        this.controller = snapshotFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a PackedOffset; any other type throws ClassCastException.
                long it = ((PackedOffset) obj).packed;
                this.controller.updatePosition(it);
                return VoidResult.INSTANCE;
            }
            default: {
                long it = ((PackedOffset) obj).packed;
                this.controller.updatePosition(it);
                return VoidResult.INSTANCE;
            }
        }
    }
}
