/*
 * Replaces the whole field text with an incoming StyledText and returns a Boolean telling whether
 * the change was applied. With an active input session, the change is sent as edit commands
 * through the shared edit processor. Without one, a new FieldValue is pushed straight to
 * onValueChange.
 */
package app.effects;

import base.VoidResult;

import editing.EditDispatcher;

import functions.Callable1;

import lambdas.LambdaBase;

import lists.ListFactory;

import semantics.SemanticsTarget;

import text.StyledText;

import textinput.CommitTextOp;
import textinput.DeleteAllOp;
import textinput.EditOp;
import textinput.FieldValue;
import textinput.InputSession;

import util.Ranges;

public final class TextInputFilter extends LambdaBase implements Callable1 {
    public final boolean readOnly;
    public final boolean enabled;
    public final TextFieldState state;

    public TextInputFilter(boolean isReadOnly, boolean isEnabled, TextFieldState state, SemanticsTarget inputHandler) {
        super(1);
        readOnly = isReadOnly;
        enabled = isEnabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        StyledText text;
        Boolean objected;
        text = (StyledText) obj;
        // A read-only or disabled field refuses the text and reports false with no state change.
        if (this.readOnly || !this.enabled) {
            objected = false;
            return objected;
        }
        TextFieldState fieldState = this.state;
        InputSession inputSession = fieldState.inputSession;
        StateCallback onValueChange = fieldState.onValueChange;
        VoidResult applied;
        if (inputSession != null) {
            EditOp[] commands;
            // Deleting everything first and then committing makes the result exactly the new text,
            // not a merge with the old one.
            commands = new EditOp[]{new DeleteAllOp(),
                    new CommitTextOp(text, 1)};
            EditDispatcher.applyCommands(ListFactory.listOf(commands), fieldState.editProcessor, onValueChange, inputSession);
            applied = VoidResult.INSTANCE;
        } else {
            applied = null;
        }
        // applied is null only when there was no session.
        if (applied == null) {
            String str;
            int length;
            str = text.text;
            // Puts a collapsed selection at the end of the new text. For "abc" the length is 3, so
            // the range is (3, 3).
            onValueChange.invoke(new FieldValue(str, Ranges.textRange((length = str.length()), length), 4));
        }
        objected = true;
        return objected;
    }
}
