/*
 * Function2 that replays one of several composable calls with the arguments it captured, picked by
 * kind. The two-argument invoke unboxes the composer and the int flags and returns Unit. The typed
 * invoke switches on kind, and most kinds pass receiver, arg1, arg2 and the composer to a target
 * with flags from ChangedFlags.update(changed | 1). Kinds 4 and 7 first test the incoming flags
 * and may skip to the group's end. Kind 4 builds a layout node inline instead of delegating.
 */
package compose.util;

import app.mapping.SaveableContent;
import app.mapping.SaveableStates;
import app.support.Utils;
import app.support.Checks;

import alignment.Alignments;

import androidx.compose.material3.t2_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.u0_2;

import composables.Composables;

import flags.ChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import layout.MeasureRule;
import layout.SubcomposeState;

import providers.OwnerProviders;

import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.ValueHolder;

import spacing.BoxPolicies;
import spacing.ContentOptions;
import spacing.Padding;

import updates.NodeUpdates;

import widgets.Widgets;

public final class ComposableLambda extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke; values 0 through 8 have their own cases and any other value
     * falls to the default case.
     */
    public final int kind;
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;
    /**
     * The flags captured from the original call; each branch derives the flags it passes on from
     * this value.
     */
    public final int changed;

    public ComposableLambda(
            Object receiver, Object arg1, Object arg2, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((UiComposer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(UiComposer composer, int i) {
        switch (this.kind) {
            case 0:
                LayoutPrefetch prefetch = (LayoutPrefetch) this.receiver;
                ItemFactory itemFactory = (ItemFactory) this.arg1;
                SubcomposeState subcomposeState = (SubcomposeState) this.arg2;
                Composables.prefetch(prefetch, itemFactory, subcomposeState, composer, ChangedFlags.update(this.changed | 1));
                break;
            case 1:
                ((SaveableHolder) this.receiver).provide(this.arg1, (Function2) this.arg2, composer, ChangedFlags.update(this.changed | 1));
                break;
            case 2:
                Widgets.wrapContent((modifiers.UiModifier) this.receiver, (hosting.HostState) this.arg1, (Function2) this.arg2, composer, ChangedFlags.update(this.changed | 1));
                break;
            case 3:
                Widgets.showWithOptions((Function0) this.receiver, (ContentOptions) this.arg1, (Function2) this.arg2, composer, ChangedFlags.update(this.changed | 1));
                break;
            case 4:
                // Skips when the changed flags allow it and the composer is skipping
                if ((i & 11) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    modifiers.UiModifier containerModifier = androidx.compose.ui.layout.a_2.l(modifiers.ModifierRoot.INSTANCE, "Container");
                    // The packed size is read from the holder's current value each time this body
                    // runs, not when the lambda was built.
                    long cutoutSize = ((geometry.PackedSize) ((ValueHolder) this.receiver).getValue()).packed;
                    Padding paddingValues = (Padding) this.arg1;
                    float outlinePadding = t2_2.a;
                    Checks.checkNotNullParameter(containerModifier, "$this$outlineCutout");
                    Checks.checkNotNullParameter(paddingValues, "paddingValues");
                    // The drawing block takes the packed size and the padding; the resulting
                    // modifier is what gets materialized onto the node below.
                    modifiers.UiModifier cutoutModifier = androidx.compose.ui.draw.a_2.f(containerModifier, new drawing.DrawBlock(cutoutSize, paddingValues, 4));
                    Function2<UiComposer, Integer, Unit> function2 = (Function2) this.arg2;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // This is the outermost group opened here, so its end is the last of the
                    // endGroup calls after the content; those ends must stay paired with the
                    // starts.
                    composerImpl.startGroup(733328855);
                    MeasureRule measureRule = BoxPolicies.measureRule(Alignments.defaultAlignment, true, composer);
                    composerImpl.startGroup(-1323940314);
                    // Density, layout direction and view configuration are read from the composer
                    // before the node starts, then set onto the node whether it was just created
                    // or reused.
                    units.DensityInfo density = (units.DensityInfo) composerImpl.consume(d1_2.e);
                    units.Direction layoutDirection = (units.Direction) composerImpl.consume(d1_2.k);
                    g2_2 viewConfiguration = (g2_2) composerImpl.consume(d1_2.p);
                    nodes.UiNode.companion.getClass();
                    nodes.NodeFactory factory = nodes.NodeSetters.factory;
                    lambdas.ComposableBlock materialized = androidx.compose.ui.layout.a_2.m(cutoutModifier);
                    // The node can be built only under a NodeApplier; otherwise invalidApplier is
                    // called and the throw ends the branch.
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // While the composer is inserting, a node is created from factory; otherwise
                    // the node already in the slot is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Reuse is off while the four setters run, and enableReusing turns it back on
                    // afterward.
                    composerImpl.reusing = false;
                    NodeUpdates.set(composer, measureRule, nodes.NodeSetters.setMeasureRule);
                    NodeUpdates.set(composer, density, nodes.NodeSetters.setDensity);
                    NodeUpdates.set(composer, layoutDirection, nodes.NodeSetters.setLayoutDirection);
                    NodeUpdates.set(composer, viewConfiguration, nodes.NodeSetters.setViewConfiguration);
                    composerImpl.enableReusing();
                    Utils.applyContent(0, materialized, new NodeUpdater(composer), composer, composerImpl, 2058660585);
                    // Only bits 22 to 24 of changed get through: shifting by 21 and masking with
                    // 14 keeps bits 1 to 3, so changed = 4194304 passes 2 to the content.
                    function2.invoke(composer, Integer.valueOf(this.changed >> 21 & 14));
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    break;
                } else {
                    // Reached only when i & 11 equals 2 and the composer reports skipping; for
                    // example i = 2, or i = 6, since 6 & 11 = 2.
                    UiComposerImpl skippedComposer = (UiComposerImpl) composer;
                    skippedComposer.skipToGroupEnd();
                }
                break;
            case 5:
                Checks.checkNotNullParameter(composer, "nc");
                ((lambdas.ComposableBlock) this.receiver).invokeWith(this.arg1, this.arg2, composer, ChangedFlags.update(this.changed) | 1);
                break;
            case 6:
                ((SaveableContent) this.receiver).provide(this.arg1, (Function2) this.arg2, composer, ChangedFlags.update(this.changed | 1));
                break;
            case 7:
                if ((i & 11) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // Example: changed = 16 becomes 128 after the shift, 128 & 896 stays 128, and
                    // OR 72 gives 200; only bits 4 to 6 of changed reach the callee, moved up by
                    // three.
                    d1_2.a((AndroidComposeView) this.receiver, (u0_2) this.arg1, (Function2) this.arg2, composer, (this.changed << 3) & 896 | 72);
                    break;
                } else {
                    UiComposerImpl skippingComposer = (UiComposerImpl) composer;
                    skippingComposer.skipToGroupEnd();
                }
                break;
            case 8:
                d1_2.a((nodes.NodeOwner) this.receiver, (e2_2) this.arg1, (Function2) this.arg2, composer, ChangedFlags.update(this.changed | 1));
                break;
            default:
                OwnerProviders.provide((entries.Entry) this.receiver, (SaveableStates) this.arg1, (Function2) this.arg2, composer, ChangedFlags.update(this.changed | 1));
                break;
        }
    }
}
