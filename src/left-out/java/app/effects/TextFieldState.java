/*
 * Holds the state of one editable text field. Several values are kept in StateCells created by
 * States.mutableOf, so reads through the getters go through the snapshot state system. Other
 * values are plain fields that the input and layout code reads and writes directly. onValueChange
 * and onImeAction are StateCallbacks bound to this instance with kinds 3 and 2. The input filter
 * and selection drawer use onValueChange, the input session and editProcessor together to apply
 * edits.
 */
package app.effects;

import functions.Callable1;

import graphics.PaintHandle;

import measure.Coordinates;

import runtime.RecomposeHandle;
import runtime.RecomposeHandleImpl;
import runtime.StateCell;

import state.States;

import text.StyledText;

import textinput.EditBufferProcessor;
import textinput.InputSession;

import units.DpValue;

public final class TextFieldState {

    public InputSession inputSession;
    public Coordinates layoutCoordinates;
    public StyledText untransformedText;
    public boolean layoutResultStale;
    public TextLayoutDelegate textDelegate;
    public final RecomposeHandle recomposeHandle;
    public final EditBufferProcessor editProcessor;
    /**
     * Holds a Boolean read by isFocused; it starts as false.
     */
    public final StateCell focusedState;
    /**
     * Starts at a DpValue of 0.
     */
    public final StateCell minHeightState;
    /**
     * Starts as null, so getLayoutResult returns null until a result is stored.
     */
    public final StateCell layoutResultState;
    public final StateCell handleModeState;
    public final StateCell toolbarVisibleState;
    public final StateCell startHandleVisibleState;
    public final StateCell endHandleVisibleState;
    public boolean touchMode;
    public final ActionRunner actionRunner;
    /**
     * Starts as DefaultCallbacks.NO_OP, so it always has a listener to call.
     */
    public Callable1 valueChangeListener;
    public final StateCallback onValueChange;
    public final StateCallback onImeAction;
    public final PaintHandle selectionPaint;

    public TextFieldState(TextLayoutDelegate defaultEditorHandle, RecomposeHandleImpl externalAutofill) {
        this.textDelegate = defaultEditorHandle;
        this.recomposeHandle = externalAutofill;
        this.editProcessor = new EditBufferProcessor();
        // One Boolean.FALSE seeds the focused, toolbar and both handle-visibility cells.
        Boolean initial = Boolean.FALSE;
        this.focusedState = States.mutableOf(initial);
        this.minHeightState = States.mutableOf(new DpValue(0));
        this.layoutResultState = States.mutableOf(null);
        this.handleModeState = States.mutableOf(HandleMode.None);
        this.toolbarVisibleState = States.mutableOf(initial);
        this.startHandleVisibleState = States.mutableOf(initial);
        this.endHandleVisibleState = States.mutableOf(initial);
        this.touchMode = true;
        this.actionRunner = new ActionRunner();
        this.valueChangeListener = DefaultCallbacks.NO_OP;
        this.onValueChange = new StateCallback(this, 3);
        this.onImeAction = new StateCallback(this, 2);
        this.selectionPaint = androidx.compose.ui.graphics.a_2.f();
    }

    public final HandleMode getHandleMode() {
        return (HandleMode) this.handleModeState.getValue();
    }

    public final boolean isFocused() {
        // Unboxing needs a non-null Boolean in focusedState; a null would throw
        // NullPointerException.
        return (Boolean) this.focusedState.getValue();
    }

    public final LayoutResultProxy getLayoutResult() {
        return (LayoutResultProxy) this.layoutResultState.getValue();
    }
}
