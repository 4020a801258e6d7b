/*
 * One lambda class with two behaviours chosen by kind, reusing the same fields for different
 * purposes. Kind 0 takes a StyledText and inserts it into the field. With an input session it
 * finishes any composition and commits through the edit processor. Without one it splices the text
 * into the snapshot FieldValue and places the cursor after it. Kind 1 draws the node content, then
 * draws a path with a brush, mirrored around the center when the direction and two flags call for
 * it.
 */
package app.effects;

import app.support.KtHelpers;

import base.VoidResult;

import draw.DrawHelpers;
import draw.DrawingContext;
import draw.DrawingScope;

import editing.EditDispatcher;

import functions.Callable1;

import graphics.PaintBrush;
import graphics.PathShape;
import graphics.PlatformPath;

import lambdas.LambdaBase;

import lists.ListFactory;

import node.NodeDrawScope;

import semantics.SemanticsTarget;

import text.StyledText;
import text.TextRanges;

import textdirection.TextDirectionKind;

import textinput.CommitTextOp;
import textinput.EditOp;
import textinput.FieldValue;
import textinput.FinishComposingOp;
import textinput.InputSession;

import util.Ranges;

public final class TextSelectionDrawer extends LambdaBase implements Callable1 {

    /**
     * 0 for text insertion and 1 for drawing; set by the constructor used and read by invoke to
     * pick the branch.
     */
    public final int kind;
    public final boolean readOnly;
    public final Object owner;
    public final boolean enabled;
    public final Object payload;
    public final Object selection;

    /**
     * Kind 0: the first flag is stored as readOnly and the second as enabled, so an edit happens
     * only when the first is false and the second true.
     */
    public TextSelectionDrawer(boolean isEnabled, boolean isFocused, TextFieldState state, SemanticsTarget inputHandler, FieldValue selection) {
        super(1);
        kind = 0;
        readOnly = isEnabled;
        enabled = isFocused;
        owner = state;
        payload = inputHandler;
        this.selection = selection;
    }

    /**
     * Kind 1: owner holds the direction, payload the path and selection the brush, each cast back
     * in the drawing branch.
     */
    public TextSelectionDrawer(boolean isEnabled, TextDirectionKind direction, boolean isFocused, PlatformPath style, PaintBrush range) {
        super(1);
        kind = 1;
        readOnly = isEnabled;
        owner = direction;
        enabled = isFocused;
        payload = style;
        selection = range;
    }

    @Override
    public final Object invoke(Object obj) {
        VoidResult done = VoidResult.INSTANCE;
        int mirrored = 0;
        switch (kind) {

            case 0: {
                StyledText text = (StyledText) obj;
                KtHelpers.checkParameterNotNull(text, "text");
                Boolean objected;
                if (!readOnly && enabled) {
                    TextFieldState state = (TextFieldState) owner;
                    InputSession inputSession = state.inputSession;
                    StateCallback onValueChange = state.onValueChange;
                    if (inputSession != null) {
                        // Finishing the composition before committing keeps the existing text
                        // instead of clearing it as the input filter does.
                        EditOp[] commands = {
                                new FinishComposingOp(),
                                new CommitTextOp(text, 1)};
                        EditDispatcher.applyCommands(ListFactory.listOf(commands),
                                state.editProcessor, onValueChange, inputSession);
                    } else {
                        // Null marks the no-session case so the snapshot splice below runs.
                        done = null;
                    }
                    if (done == null) {
                        FieldValue current = (FieldValue) selection;
                        String text_ = current.text.text;
                        long selection_ = current.selection;
                        // The packed selection keeps the start in the high 32 bits; the end comes
                        // from TextRanges.end.
                        int start = (int) (selection_ >> 32);
                        int end = TextRanges.end(selection_);
                        KtHelpers.checkParameterNotNull(text_, "<this>");

                        // A reversed selection (end before start) throws rather than splicing.
                        if (end < start) {
                            throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
                        }
                        // Keeps the text before start, inserts the new text and keeps the text
                        // from end on. For "hello" with selection (1, 3) and inserted "XY", the
                        // result is "hXYlo".
                        String str = new StringBuilder().append(text_, 0, start).append(text).append(text_, end, text_.length())
                                .toString();

                        // The cursor lands right after the inserted text; in the example that is 1
                        // + 2 = 3.
                        int cursor = text.length() + start;
                        long long1 = Ranges.textRange(cursor, cursor);
                        onValueChange.invoke(new FieldValue(str, long1, 4));
                    }
                    // Reports true whether the edit went through the session or through the
                    // splice.
                    objected = true;
                } else {
                    objected = false;
                }
                return objected;
            }

            default: {
                DrawingScope scope = (DrawingScope) obj;
                KtHelpers.checkParameterNotNull(scope, "$this$onDrawWithContent");
                NodeDrawScope nodeScope = (NodeDrawScope) scope;
                // Content is drawn first so the path is painted over it.
                nodeScope.drawContent();
                TextDirectionKind direction = (TextDirectionKind) owner;
                TextDirectionKind rtl = TextDirectionKind.Rtl;
                TextDirectionKind ltr = TextDirectionKind.Ltr;
                // With readOnly set, mirroring happens for Ltr with enabled false or Rtl with
                // enabled true; with readOnly clear, the opposite cases mirror. For example, Ltr
                // with enabled false mirrors only when readOnly is true.
                if (readOnly) {
                    if (direction == ltr && !enabled || direction == rtl && enabled) {
                        mirrored = 1;
                    }
                } else {
                    if ((direction == ltr && !enabled || direction == rtl && enabled ? 1 : 0) == 0) {
                        mirrored = 1;
                    }
                }
                PathShape path = (PathShape) payload;
                PaintBrush brush = (PaintBrush) selection;
                if (mirrored != 0) {
                    // Draw flipped around the center, then restore the canvas and size
                    long center = nodeScope.getCenter();
                    DrawingContext context = nodeScope.canvasScope.drawContext;
                    // The size is saved before the transform and written back after restore, so
                    // later drawing sees the original size.
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    context.transform.flipAround(center);
                    DrawHelpers.drawPath(scope, path, brush);
                    context.getCanvas().restore();
                    context.setSize(previousSize);
                } else {
                    DrawHelpers.drawPath(scope, path, brush);
                }
                // The drawing branch always returns VoidResult, even when nothing was mirrored.
                return done;
            }
        }
    }
}
