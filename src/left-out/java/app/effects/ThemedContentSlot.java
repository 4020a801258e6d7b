/*
 * Composable content lambda with two layouts, chosen by kind. Kind 0 emits either the default slot
 * for the modifier or the given content, each inside its own replaceable group. Kind 1 builds one
 * layout node with a box measure policy and a semantics label taken from a resource string, then
 * composes the content inside that node. Both kinds skip all work when the changed mask allows it
 * and the composer is skipping.
 */
package app.effects;

import androidx.compose.material3.n3_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.g2_2;

import app.support.LayoutHelpers;

import base.VoidResult;

import boxlayout.BoxPolicies;

import composables.ComposableBlock;

import coroutines.ComposeFailures;

import foundation.Alignments;
import foundation.LabelSemantics;

import functions.Callable1;
import functions.Callable2;

import lambdas.LambdaBase;
import lambdas.ResourceStrings;

import measure.MeasurePolicyRef;

import node.NodeFactory;
import node.UiNodeSetters;

import runtime.ComposerHandle;
import runtime.ComposerState;
import runtime.NodeApplier;
import runtime.SkippableUpdate;

import semantics.SemanticsHelpers;

import slots.SlotMarkers;

import ui.EmptyUiModifier;
import ui.UiModifier;

import units.DensityValue;
import units.Direction;

import updater.NodeUpdater;

public final class ThemedContentSlot extends LambdaBase implements Callable2 {
    public final int kind;
    public final Callable2 content;
    public final UiModifier modifier;
    public final int flags;

    /**
     * The argument order, content before modifier, is what selects kind 0; the other constructor
     * takes the modifier first and sets kind 1.
     */
    public ThemedContentSlot(Callable2 text, UiModifier modifier, int flags) {
        super(2);
        kind = 0;
        content = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ThemedContentSlot(UiModifier modifier, Callable2 content, int flags) {
        super(2);
        kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds go through the int overload; obj2 carries the changed mask as a Number.
        VoidResult done = VoidResult.INSTANCE;
        switch (kind) {
            case 0:
                invoke((ComposerHandle) obj, ((Number) obj2).intValue());
                return done;

            default:
                invoke((ComposerHandle) obj, ((Number) obj2).intValue());
                return done;
        }
    }

    public final void invoke(ComposerHandle obj, int changed) {
        UiModifier modifier = this.modifier;
        int kind = this.kind;
        Callable2 content = this.content;
        int flags = this.flags;

        switch (kind) {
            case 0: {
                // Masks bits 0, 1 and 3, so the test holds only when bit 1 is set and bits 0 and 3
                // are clear. A changed value of 2 can skip; 3 or 10 always recompose.
                if ((changed & 11) == 2) {
                    ComposerState skipping = (ComposerState) obj;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                ComposerState composer = (ComposerState) obj;
                // Each branch opens a group with its own key, so switching between default slot
                // and content never reuses the other branch's slot state.
                if (content == null)
                { composer.startReplaceableGroup(1275643833);
                    // Passes a 3-bit field of flags. For flags = 112, 112 >> 3 = 14 and 14 & 14 =
                    // 14.
                    DefaultSlots.render(modifier, obj, (flags >> 3) & 14);
                }
                else { composer.startReplaceableGroup(1275643903);
                    content.invoke(obj, (flags >> 6) & 14);
                }
                // Closes whichever replaceable group the branch opened.
                composer.end(false);
                return;
            }

            default: {
                if ((changed & 11) == 2) {
                    ComposerState skipping = (ComposerState) obj;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                String route = ResourceStrings.resolve(n3_2.i, obj);
                float tokenValue = androidx.compose.material3.j_2.a;
                UiModifier filled = androidx.compose.foundation.layout.c_2.j(modifier);
                EmptyUiModifier baseModifier = EmptyUiModifier.INSTANCE;
                ComposerState composer = (ComposerState) obj;
                // Remember pattern: the LabelSemantics is rebuilt only when the route changed or
                // the slot is still empty, then saved with updateValue so later compositions reuse
                // it.
                composer.startReplaceableGroup(1157296644);
                boolean routeChanged = composer.changed(route);
                Object remembered = composer.nextSlot();
                if (routeChanged || remembered == SlotMarkers.EMPTY) {
                    remembered = new LabelSemantics(route, 1);
                    composer.updateValue(remembered);
                }
                composer.end(false);
                // The semantics are chained after the filled modifier and become part of the
                // node's modifier.
                UiModifier semanticModifier = filled.then(SemanticsHelpers.applySemantics(baseModifier, false, (Callable1) remembered));
                composer.startReplaceableGroup(733328855);
                MeasurePolicyRef measurePolicy = BoxPolicies.rememberMeasurePolicy(Alignments.DEFAULT, true, obj);
                composer.startReplaceableGroup(-1323940314);
                DensityValue density = (DensityValue) composer.consume(d1_2.e);
                Direction layoutDirection = (Direction) composer.consume(d1_2.k);
                g2_2 viewConfiguration = (g2_2) composer.consume(d1_2.p);
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                ComposableBlock materialized = androidx.compose.ui.layout.a_2.m(semanticModifier);
                // Creating and updating the node need a NodeApplier; any other applier fails here
                // before a node is started.
                if (!(composer.applier instanceof NodeApplier)) {
                    ComposeFailures.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a new node is built from the factory; otherwise the existing
                // node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.reusing = false;
                // Each setter pushes one value into the node; the setter applies it when the value
                // is new or has changed.
                NodeUpdater.set(obj, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                NodeUpdater.set(obj, density, UiNodeSetters.SET_DENSITY);
                NodeUpdater.set(obj, layoutDirection, UiNodeSetters.SET_LAYOUT_DIRECTION);
                NodeUpdater.set(obj, viewConfiguration, UiNodeSetters.SET_VIEW_CONFIGURATION);
                composer.enableReusing();
                LayoutHelpers.materialize(0, materialized, new SkippableUpdate(obj), obj, composer, 2058660585);
                // Composing the content inside the node makes its children belong to this node;
                // flags >> 9 & 14 picks the content's field of the mask.
                content.invoke(obj, (flags >> 9) & 14);
                // These ends close, in reverse order, what was opened above; only end(true) closes
                // the node itself. Keep them balanced with the starts when adding or removing
                // groups.
                composer.end(false);
                composer.end(true);
                composer.end(false);
                composer.end(false);
                return;
            }
        }
    }
}
