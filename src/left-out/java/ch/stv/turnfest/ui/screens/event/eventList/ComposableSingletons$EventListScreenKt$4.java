/*
 * Provides a shared composable body that shows one line of text from the
 * events_list_search_placeholder string resource. The untyped invoke casts and unboxes its
 * arguments and hands them to the typed invoke. The typed invoke skips when the composer allows it
 * and otherwise renders the text. Every untyped call returns VoidResult.VALUE.
 */
package ch.stv.turnfest.ui.screens.event.eventList;

import androidx.compose.material3.TextKt;

import ch.stv.turnfest.R;

import core.VoidResult;

import functions.TwoArgFunction;

import lambdas.LambdaBase;

import resources.StringLookup;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

final class ComposableSingletons$EventListScreenKt$4 extends LambdaBase implements TwoArgFunction {
    public static final ComposableSingletons$EventListScreenKt$4 INSTANCE = new ComposableSingletons$EventListScreenKt$4();

    public ComposableSingletons$EventListScreenKt$4() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((ComposeContext) obj, ((Number) obj2).intValue());
        return VoidResult.VALUE;
    }

    public final void invoke(ComposeContext composer, int changed) {
        if ((changed & 11) == 2) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipGroup();
                return;
            }
        }
        // The string is looked up through the current composer on every run that is not skipped.
        // All styling arguments between the text and the composer are passed as null, zero or
        // false.
        TextKt.Text(StringLookup.getString(R.string.events_list_search_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
