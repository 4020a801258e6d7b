/*
 * Draws the event screen's list and its four kinds of rows. EventList passes the items and the
 * click callback to ld.i_2.f through EventListContent, which registers one EventListItemContent
 * for all positions. That object picks EventTitleView, EventView, SponsorView or ResultView and
 * decides whether a divider follows. Each view builds change flags from its arguments and then
 * either draws or calls X(). If w() returns a scope, the view stores in its field d a restart
 * object that repeats the same call with the captured arguments. Event and result rows report
 * clicks as a (type, id) pair to the shared onEventClicked callback. Sponsor rows pass the
 * sponsor's website to WebUtil.openUrlInBrowser.
 */
package ch.stv.turnfest.ui.screens.event;

import app.support.b1_2;
import app.support.c1_2;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.material3.i5_2;
import androidx.compose.material3.p1_2;
import androidx.compose.ui.platform.m0_2;

import c2.c0_2;
import c2.r_2;

import ch.stv.turnfest.R;
import ch.stv.turnfest.model.Sponsor;
import ch.stv.turnfest.ui.shared.NullableTextKt;
import ch.stv.turnfest.ui.theme.TypeKt;
import ch.stv.turnfest.utils.WebUtil;

import app.lambda.f0_2;

import java.util.List;
import java.util.Locale;

import kd.c_2;
import kd.e_2;

import l0.i_2;
import l0.o3_2;
import l0.r2_2;
import l0.t1_2;
import l0.y_2;
import l0.z1_2;

import ld.j_2;

import o1.j0_2;

import q1.g_2;

import app.crashlytics.obfuscated.f_2;

import u.y1_2;

import vd.b0_2;

import w0.m_2;

import y.b_2;
import y.h_2;
import y.p_2;
import y.v_2;
import y.w0_2;
import y.x0_2;
import y.y0_2;

import z.w_2;

public final class EventListViewsKt {
    /**
     * The changed bits come in three-bit slots: 14 for items, 112 for modifier and 896 for
     * onEventClicked. The whole value travels to every row unchanged, and the rows read only the
     * 896 slot.
     */
    public static final void EventList(List<? extends EventListItem> items, m_2 modifier, e_2 onEventClicked, i_2 composer, final int changed) {
        c1_2.o(items, "items");
        c1_2.o(modifier, "modifier");
        c1_2.o(onEventClicked, "onEventClicked");
        y_2 composerImpl = (y_2) composer;
        composerImpl.e0(-1858316161);
        // Content of the lazy column: one entry per list item
        final class EventListContent extends j_2 implements c_2 {
            final List<EventListItem> $items;
            final e_2 $onEventClicked;
            /**
             * This is the raw changed value of EventList, not a recomputed dirty value.
             */
            final int $$dirty;

            public EventListContent(List<? extends EventListItem> itemList, e_2 clickHandler, int dirtyFlags) {
                super(1);
                $items = (List<EventListItem>) itemList;
                $onEventClicked = clickHandler;
                $$dirty = dirtyFlags;
            }

            @Override
            public Object invoke(Object o) {
                invoke((w_2) o);
                return yc.w_2.a;
            }

            public final void invoke(w_2 $this$LazyColumn) {
                c1_2.o($this$LazyColumn, "$this$LazyColumn");
                List<EventListItem> list = $items;
                e_2 clickHandler = $onEventClicked;
                int dirty = $$dirty;
                int size = list.size();
                // EventListItemContentType returns null for every index, so all rows share one
                // content type whatever their subtype.
                EventListItemContentType contentType = new EventListItemContentType(list);
                // The same list is passed twice, once as the item source and once for the divider
                // index test. The group constant and true are fixed arguments of f_2.l.
                s0.c_2 itemContent = f_2.l(-1091073711,
                        new EventListItemContent(list, list, clickHandler, dirty), true);
                ((z.i_2) $this$LazyColumn).M(size, null, contentType, itemContent);
            }
        }
        // (changed >> 3) & 14 moves the modifier slot (bits 4 to 6) into the first slot, which is
        // where modifier sits in this call. Example: changed 48 gives 48 >> 3 = 6, and 6 & 14 = 6.
        ld.i_2.f(modifier, null, null, false, null, null, null, false, new EventListContent(items, onEventClicked, changed), composerImpl, (changed >> 3) & 14, 254);
        // Registration happens after the list call. When w() returns null, no restart object is
        // stored.
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class RestartEventList extends j_2 implements e_2 {
                final List<EventListItem> $items;
                final m_2 $modifier;
                final e_2 $onEventClicked;
                final int $$changed;

                public RestartEventList(List<? extends EventListItem> itemList, m_2 listModifier, e_2 clickHandler, int changedFlags) {
                    super(2);
                    $items = (List<EventListItem>) itemList;
                    $modifier = listModifier;
                    $onEventClicked = clickHandler;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((i_2) o, ((Number) o2).intValue());
                    return yc.w_2.a;
                }

                public final void invoke(i_2 restartComposer, int force) {
                    // Bit 0 is set on the saved flags before h0 is applied. The list, modifier and
                    // callback are the ones captured when this object was built.
                    EventListViewsKt.EventList($items, $modifier, $onEventClicked, restartComposer, ld.i_2.h0($$changed | 1));
                }
            }
            // Assigning d replaces any earlier restart object, so only the arguments of the latest
            // call are kept.
            scope.d = new RestartEventList(items, modifier, onEventClicked, changed);
        }
    }

    /**
     * Flags use three slots: the item (14), showDivider (112) and onEventClicked (896). The item
     * is tested with f, the boolean with g and the callback with h.
     */
    public static final void ResultView(ch.stv.turnfest.ui.screens.event.EventListItem.ResultView resultView, boolean showDivider, e_2 onEventClicked, i_2 composer, int changed) {
        Integer leadingIconRes;
        c1_2.o(resultView, "item");
        c1_2.o(onEventClicked, "onEventClicked");
        y_2 composerImpl = (y_2) composer;
        composerImpl.e0(-807901040);
        int dirty = changed;
        // Example: changed 0, with f true and g and h false, gives 4 | 16 | 128 = 148. Masked with
        // 731 that is 144, which is not 146, so the row is drawn.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(resultView) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(showDivider) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(onEventClicked) ? 256 : 128;
        }
        // The body runs unless the three slots read 2, 16 and 128 (146 after the 731 mask) and C()
        // returns true. In that case only X() is called, and the restart object is still
        // registered below.
        if ((dirty & 731) != 146 || !composerImpl.C()) {
            // Medal for the first three ranks, otherwise an award icon if awarded
            Integer rank = resultView.getRank();
            if (rank != null && rank.intValue() == 1) {
                leadingIconRes = Integer.valueOf(R.drawable.ic_medal_gold);
            } else {
                rank = resultView.getRank();
                if (rank != null && rank.intValue() == 2) {
                    leadingIconRes = Integer.valueOf(R.drawable.ic_medal_silver);
                } else {
                    rank = resultView.getRank();
                    if (rank != null && rank.intValue() == 3) {
                        leadingIconRes = Integer.valueOf(R.drawable.ic_medal_bronze);
                    } else {
                        // Ranks above three, zero, negative values and null all reach this line. A
                        // null rank with isAwarded true still gets the award icon. Rank 1 gets the
                        // gold icon whatever isAwarded says.
                        leadingIconRes = resultView.isAwarded() ? Integer.valueOf(R.drawable.ic_award) : null;
                    }
                }
            }
            final class LeadingContent extends j_2 implements e_2 {
                final Integer $leadingIconRes;

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((i_2) o, ((Number) o2).intValue());
                    return yc.w_2.a;
                }

                /**
                 * This object is only built when an icon was chosen, so $leadingIconRes is never
                 * null here. The test (contentChanged & 11) == 2 together with C() lets X()
                 * replace the drawing.
                 */
                public final void invoke(i_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2) {
                        y_2 skipComposer = (y_2) contentComposer;
                        if (skipComposer.C()) {
                            skipComposer.X();
                            return;
                        }
                    }
                    // The resource id is converted by q6.a_2.f0 and drawn with null as the second
                    // argument, at size 25 through layout.c_2.h.
                    androidx.compose.foundation.a_2.b(q6.a_2.f0($leadingIconRes, contentComposer), null,
                            androidx.compose.foundation.layout.c_2.h(w0.j_2.c, 25), null, null, 0.0F, null, contentComposer, 440,
                            120);
                }

                public LeadingContent(Integer iconRes) {
                    super(2);
                    $leadingIconRes = iconRes;
                }
            }
            // leadingContent stays null when no icon was chosen, and p1_2.a receives that null as
            // its fifth argument.
            s0.c_2 leadingContent = leadingIconRes == null ? null : f_2.k(composerImpl, -1608755705, new LeadingContent(leadingIconRes));
            w0.j_2 companion = w0.j_2.c;
            composerImpl.d0(511388516);
            // The single | makes both f calls run every time. The handler is rebuilt when either
            // call reports a change or when F() returns h0.i_2.C. q0 stores the new handler, so
            // later passes get it back from F() and reuse it.
            boolean invalid = composerImpl.f(onEventClicked) | composerImpl.f(resultView);
            Object onClick = composerImpl.F();
            if (invalid || onClick == h0.i_2.C) {
                final class OnResultClick extends j_2 implements kd.a_2 {
                    final e_2 $onEventClicked;
                    final EventListItem.ResultView $item;

                    public OnResultClick(e_2 clickHandler, EventListItem.ResultView clickedItem) {
                        super(0);
                        $onEventClicked = clickHandler;
                        $item = clickedItem;
                    }

                    @Override
                    public Object invoke() {
                        handleClick();
                        return yc.w_2.a;
                    }

                    public final void handleClick() {
                        // The callback receives the result type and the id. EventView sends its
                        // event type and id through the same callback.
                        $onEventClicked.invoke($item.getResultType(), $item.getId());
                    }
                }
                onClick = new OnResultClick(onEventClicked, resultView);
                composerImpl.q0(onClick);
            }
            // This u(false) pairs with d0(511388516) on both paths, whether the handler was
            // rebuilt or reused.
            composerImpl.u(false);
            // The click modifier has the same shape as in EventView: a_2.i gets the companion,
            // false, the cached handler and 7.
            m_2 clickModifier = androidx.compose.foundation.a_2.i(companion, false, (kd.a_2) onClick, 7);
            final class ResultHeadline extends j_2 implements e_2 {
                final EventListItem.ResultView $item;

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((i_2) o, ((Number) o2).intValue());
                    return yc.w_2.a;
                }

                public final void invoke(i_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2) {
                        y_2 skipComposer = (y_2) contentComposer;
                        if (skipComposer.C()) {
                            skipComposer.X();
                            return;
                        }
                    }
                    y_2 headlineComposer = (y_2) contentComposer;
                    headlineComposer.d0(199687501);
                    String headline;
                    // Example: rank 2 with title "Vault" formats result_list_title with 2 and
                    // "Vault". Rank 2 without a title uses result_list_rank with just the 2. Rank
                    // 0 or null shows the raw title, which may itself be null.
                    if ($item.getRank() != null && $item.getRank().intValue() > 0) {
                        if ($item.getTitle() != null) {
                            headlineComposer.d0(199687583);
                            headline = n7.b_2.D(R.string.result_list_title, new Object[]{$item.getRank(), $item.getTitle()},
                                    headlineComposer);
                        } else {
                            headlineComposer.d0(199687699);
                            headline = n7.b_2.D(R.string.result_list_rank, new Object[]{$item.getRank()}, headlineComposer);
                        }
                        // The inner d0 of either ranked branch pairs with this u(false), and the
                        // outer d0(199687501) pairs with the one after the if. The unranked branch
                        // opens no inner pair.
                        headlineComposer.u(false);
                    } else {
                        headline = $item.getTitle();
                    }
                    headlineComposer.u(false);
                    NullableTextKt.NullableText__4IGK_g(headline, a_2.r(w0.j_2.c, 16, 0.0F, 2), 0L, 0L, null, c0_2.E, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, headlineComposer, 196656, 0, 131036);
                }

                public ResultHeadline(EventListItem.ResultView resultItem) {
                    super(2);
                    $item = resultItem;
                }
            }
            final class ResultSupporting extends j_2 implements e_2 {
                final EventListItem.ResultView $item;

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((i_2) o, ((Number) o2).intValue());
                    return yc.w_2.a;
                }

                public final void invoke(i_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2) {
                        y_2 skipComposer = (y_2) contentComposer;
                        if (skipComposer.C()) {
                            skipComposer.X();
                            return;
                        }
                    }
                    w0.j_2 rowCompanion = w0.j_2.c;
                    // The row below holds the subtitle and an optional grade. The modifier comes
                    // from a_2.t with 16, and the vertical alignment is y1_2.K.
                    m_2 rowModifier = a_2.t(rowCompanion, 16, 0.0F, 0.0F, 0.0F, 14);
                    w0.e_2 verticalAlignment = y1_2.K;
                    EventListItem.ResultView item = $item;
                    y_2 rowComposer = (y_2) contentComposer;
                    rowComposer.d0(693286680);
                    j0_2 rowPolicy = w0_2.a(h_2.a, verticalAlignment, rowComposer);
                    rowComposer.d0(-1323940314);
                    int rowHash = rowComposer.N;
                    t1_2 rowLocals = rowComposer.o();
                    q1.i_2.r.getClass();
                    g_2 nodeFactory = q1.h_2.b;
                    s0.c_2 rowContent = androidx.compose.ui.layout.a_2.n(rowModifier);
                    if (!(rowComposer.a instanceof l0.c_2)) {
                        b0_2.b0();
                        throw null;
                    }
                    rowComposer.g0();
                    // When M is true a node is created with nodeFactory; otherwise s0() is called.
                    // After that the policy, the locals and, when M is true or F() differs from
                    // rowHash, the hash are written.
                    if (rowComposer.M) {
                        rowComposer.n(nodeFactory);
                    } else {
                        rowComposer.s0();
                    }
                    // a0 writes the policy through q1.h_2.f and the locals through q1.h_2.e.
                    // EventSupporting keeps these same setters in locals and reuses them for its
                    // nested row.
                    s6.f_2.a0(rowComposer, rowPolicy, q1.h_2.f);
                    s6.f_2.a0(rowComposer, rowLocals, q1.h_2.e);
                    f0_2 setCompositeKeyHash = q1.h_2.i;
                    if (rowComposer.M || !c1_2.c(rowComposer.F(), rowHash)) {
                        k5.f_2.p(rowHash, rowComposer, rowHash, setCompositeKeyHash);
                    }
                    // b1_2.t takes the same values that SponsorView passes separately to the
                    // content invoke and to d0(2058660585).
                    b1_2.t(0, rowContent, new r2_2(rowComposer), rowComposer, 2058660585);
                    y0_2 rowScope = y0_2.a;
                    // The subtitle is the row's first child and uses x0_2.a with the row scope.
                    // The grade, when present, follows it in the same row.
                    String subTitle = item.getSubTitle();
                    r_2 subTitleFont = TypeKt.getNeosans_std();
                    NullableTextKt.NullableText__4IGK_g(subTitle, x0_2.a(rowScope, rowCompanion), 0L, s6.f_2.I(14), null, null,
                            subTitleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 3072, 0, 130996);
                    rowComposer.d0(199688439);
                    // The grade is drawn only when it is non-null. It is formatted with
                    // result_list_grade, sized with 15 through s6.f_2.I and coloured from
                    // text_cell_info.
                    if (item.getGrade() != null) {
                        String gradeText = n7.b_2.D(R.string.result_list_grade, new Object[]{item.getGrade()}, rowComposer);
                        long fontSize = s6.f_2.I(15);
                        r_2 gradeFont = TypeKt.getNeosans_std();
                        i5_2.b(gradeText, null, n7.b_2.m(R.color.text_cell_info, rowComposer), fontSize, null, null, gradeFont, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, rowComposer, 3072, 0, 130994);
                    }
                    k5.f_2.r(rowComposer, false, false, true, false);
                    rowComposer.u(false);
                }

                public ResultSupporting(EventListItem.ResultView resultItem) {
                    super(2);
                    $item = resultItem;
                }
            }
            // The arguments in order are the headline, the click modifier, a null third slot, the
            // supporting content, the leading icon and the shared lambda_1. EventView puts the
            // time in the third slot instead.
            p1_2.a(f_2.k(composerImpl, 641055986, new ResultHeadline(resultView)), clickModifier, null,
                    f_2.k(composerImpl, 2061612815, new ResultSupporting(resultView)), leadingContent,
                    ComposableSingletons$EventListViewsKt.INSTANCE.getLambda_1$app_kmfMels24Release(), null, 0.0F, 0.0F,
                    composerImpl, 199686, 452);
            // The divider is emitted after p1_2.a rather than inside it. It appears only when
            // EventListItemContent found the index different from the J value of the list.
            if (showDivider) {
                b0_2.c(null, 0.0F, 0L, composerImpl, 0, 7);
            }
        } else {
            // The skip path does not return here; it also reaches the restart registration below.
            composerImpl.X();
        }
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class RestartResultView extends j_2 implements e_2 {
                final EventListItem.ResultView $item;
                final boolean $showDivider;
                final e_2 $onEventClicked;
                final int $$changed;

                public RestartResultView(EventListItem.ResultView resultItem, boolean divider, e_2 clickHandler, int changedFlags) {
                    super(2);
                    $item = resultItem;
                    $showDivider = divider;
                    $onEventClicked = clickHandler;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((i_2) o, ((Number) o2).intValue());
                    return yc.w_2.a;
                }

                public final void invoke(i_2 restartComposer, int force) {
                    EventListViewsKt.ResultView($item, $showDivider, $onEventClicked, restartComposer, ld.i_2.h0($$changed | 1));
                }
            }
            // The restart object keeps the changed value the caller passed, not dirty, so a
            // repeated call recomputes the slots from the composer.
            scope.d = new RestartResultView(resultView, showDivider, onEventClicked, changed);
        }
    }

    /**
     * Flags use two slots: sponsor (14) and showDivider (112). The skip test is dirty & 91 == 18
     * with C() true. Example: changed 0, with f and g false, gives 2 | 16 = 18, and 18 & 91 = 18,
     * so C() decides.
     */
    public static final void SponsorView(Sponsor sponsor, boolean showDivider, i_2 composer, int changed) {
        y_2 composerImpl = (y_2) composer;
        composerImpl.e0(-1012034859);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(sponsor) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(showDivider) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.C()) {
            // A null sponsor draws nothing, not even the divider. It stores its own restart object
            // and returns, so the registration at the end of the method is not reached.
            if (sponsor == null) {
                z1_2 emptyScope = composerImpl.w();
                if (emptyScope != null) {
                    final class RestartEmptySponsorView extends j_2 implements e_2 {
                        final Sponsor $sponsor;
                        final boolean $showDivider;
                        final int $$changed;

                        @Override
                        public Object invoke(Object o, Object o2) {
                            invoke((i_2) o, ((Number) o2).intValue());
                            return yc.w_2.a;
                        }

                        public final void invoke(i_2 restartComposer, int force) {
                            EventListViewsKt.SponsorView($sponsor, $showDivider, restartComposer, ld.i_2.h0($$changed | 1));
                        }

                        public RestartEmptySponsorView(Sponsor restartSponsor, boolean divider, int changedFlags) {
                            super(2);
                            $sponsor = restartSponsor;
                            $showDivider = divider;
                            $$changed = changedFlags;
                        }
                    }
                    emptyScope.d = new RestartEmptySponsorView(sponsor, showDivider, changed);
                }
                return;
            }
            o3_2 compositionLocal = m0_2.b;
            // The context read here is captured by the click handler. The logo request below reads
            // the same local again.
            Context context = (Context) composerImpl.l(compositionLocal);
            // Opens the sponsor's website when the logo is clicked
            final class OpenSponsorWebsite extends j_2 implements kd.a_2 {
                final Context $context;
                final Sponsor $sponsor;

                @Override
                public Object invoke() {
                    openWebsite();
                    return yc.w_2.a;
                }

                public final void openWebsite() {
                    WebUtil.INSTANCE.openUrlInBrowser($context, $sponsor.getWebsite());
                }

                public OpenSponsorWebsite(Context clickContext, Sponsor clickedSponsor) {
                    super(0);
                    $context = clickContext;
                    $sponsor = clickedSponsor;
                }
            }
            // The chain starts from w0.j_2.c with the click handler innermost. Then layout.c_2.e
            // with 100 is applied, then layout.c_2.d, and finally a_2.p with 20.
            m_2 boxModifier = a_2.p(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.i(w0.j_2.c,
                    false, new OpenSponsorWebsite(context, sponsor), 7), 100)), 20);
            w0.f_2 contentAlignment = y1_2.F;
            composerImpl.d0(733328855);
            j0_2 boxPolicy = p_2.c(contentAlignment, false, composerImpl);
            composerImpl.d0(-1323940314);
            int boxHash = composerImpl.N;
            t1_2 boxLocals = composerImpl.o();
            q1.i_2.r.getClass();
            g_2 nodeFactory = q1.h_2.b;
            s0.c_2 boxContent = androidx.compose.ui.layout.a_2.n(boxModifier);
            // Here the applier test wraps the whole body, unlike the row and column blocks
            // elsewhere in this file. An l0.c_2 applier draws the box; anything else reaches
            // b0_2.b0() and throw null.
            if (composerImpl.a instanceof l0.c_2) {
                composerImpl.g0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                s6.f_2.a0(composerImpl, boxPolicy, q1.h_2.f);
                s6.f_2.a0(composerImpl, boxLocals, q1.h_2.e);
                f0_2 setCompositeKeyHash = q1.h_2.i;
                // The value from F() is compared with the hash boxed as an Integer. The hash is
                // rewritten when M is true or the two differ.
                if (composerImpl.M || !c1_2.c(composerImpl.F(), Integer.valueOf(boxHash))) {
                    k5.f_2.p(boxHash, composerImpl, boxHash, setCompositeKeyHash);
                }
                // Invoking the content and then calling d0(2058660585) takes the same values that
                // b1_2.t receives in ResultSupporting.
                boxContent.invoke(new r2_2(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.d0(2058660585);
                // The request is built from the context and gets the sponsor's logo URL in field
                // c. After b() is called, the result of a() goes to y7.g_2.a together with
                // h0.i_2.M.
                j5.f_2 logoRequest = new j5.f_2((Context) composerImpl.l(compositionLocal));
                logoRequest.c = sponsor.getLogoUrl();
                logoRequest.b();
                y7.g_2.a(logoRequest.a(), null, h0.i_2.M, composerImpl, 1572920, 956);
                // The divider is emitted after k5.f_2.r ends the box block, so it does not carry
                // the box's modifier.
                k5.f_2.r(composerImpl, false, true, false, false);
                if (showDivider) {
                    b0_2.c(null, 0.0F, 0L, composerImpl, 0, 7);
                }
            } else {
                b0_2.b0();
                throw null;
            }
        } else {
            composerImpl.X();
        }
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class RestartSponsorView extends j_2 implements e_2 {
                final Sponsor $sponsor;
                final boolean $showDivider;
                final int $$changed;

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((i_2) o, ((Number) o2).intValue());
                    return yc.w_2.a;
                }

                public final void invoke(i_2 restartComposer, int force) {
                    EventListViewsKt.SponsorView($sponsor, $showDivider, restartComposer, ld.i_2.h0($$changed | 1));
                }

                public RestartSponsorView(Sponsor restartSponsor, boolean divider, int changedFlags) {
                    super(2);
                    $sponsor = restartSponsor;
                    $showDivider = divider;
                    $$changed = changedFlags;
                }
            }
            scope.d = new RestartSponsorView(sponsor, showDivider, changed);
        }
    }

    /**
     * Flags use two slots like SponsorView: title (14) and showDivider (112), with 91 and 18
     * deciding the skip.
     */
    public static final void EventTitleView(String title, boolean showDivider, i_2 composer, int changed) {
        y_2 composerImpl = (y_2) composer;
        composerImpl.e0(-548129968);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(showDivider) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.C()) {
            String upperCase;
            if (title != null) {
                // Locale.ROOT keeps the uppercasing the same whatever the device language is. With
                // a Turkish default locale, for example, toUpperCase() would turn i into a dotted
                // capital I. A null title stays null and is passed on as null.
                upperCase = title.toUpperCase(Locale.ROOT);
                c1_2.n(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            } else {
                upperCase = null;
            }
            r_2 fontFamily = TypeKt.getNeosans_std();
            c0_2 fontWeight = c0_2.G;
            // The heading is drawn with 16 through a_2.p, size 14 through s6.f_2.I, c0_2.G as its
            // weight and the Neosans family. The headlines in ResultView and EventView use c0_2.E
            // instead.
            NullableTextKt.NullableText__4IGK_g(upperCase, a_2.p(w0.j_2.c, 16), 0L, s6.f_2.I(14), null, fontWeight, fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 130964);
            if (showDivider) {
                b0_2.c(null, 0.0F, 0L, composerImpl, 0, 7);
            }
        } else {
            composerImpl.X();
        }
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class RestartEventTitleView extends j_2 implements e_2 {
                final String $title;
                final boolean $showDivider;
                final int $$changed;

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((i_2) o, ((Number) o2).intValue());
                    return yc.w_2.a;
                }

                public final void invoke(i_2 restartComposer, int force) {
                    EventListViewsKt.EventTitleView($title, $showDivider, restartComposer, ld.i_2.h0($$changed | 1));
                }

                public RestartEventTitleView(String restartTitle, boolean divider, int changedFlags) {
                    super(2);
                    $title = restartTitle;
                    $showDivider = divider;
                    $$changed = changedFlags;
                }
            }
            scope.d = new RestartEventTitleView(title, showDivider, changed);
        }
    }

    /**
     * This uses the same three-slot scheme as ResultView: eventView (14), showDivider (112) and
     * onEventClicked (896). The body is skipped only when dirty & 731 is 146 and C() is true.
     */
    public static final void EventView(ch.stv.turnfest.ui.screens.event.EventListItem.EventView eventView, boolean showDivider, e_2 onEventClicked, i_2 composer, int changed) {
        c1_2.o(eventView, "eventListItem");
        c1_2.o(onEventClicked, "onEventClicked");
        y_2 composerImpl = (y_2) composer;
        composerImpl.e0(-2099990622);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(eventView) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(showDivider) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(onEventClicked) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composerImpl.C()) {
            w0.j_2 companion = w0.j_2.c;
            composerImpl.d0(511388516);
            // The handler is cached by the same rule as in ResultView. It is rebuilt when either f
            // call reports a change or when F() returns h0.i_2.C; otherwise the stored handler is
            // reused.
            boolean invalid = composerImpl.f(onEventClicked) | composerImpl.f(eventView);
            Object onClick = composerImpl.F();
            if (invalid || onClick == h0.i_2.C) {
                final class OnEventClick extends j_2 implements kd.a_2 {
                    final e_2 $onEventClicked;
                    final EventListItem.EventView $eventListItem;

                    public OnEventClick(e_2 clickHandler, EventListItem.EventView clickedItem) {
                        super(0);
                        $onEventClicked = clickHandler;
                        $eventListItem = clickedItem;
                    }

                    @Override
                    public Object invoke() {
                        handleClick();
                        return yc.w_2.a;
                    }

                    public final void handleClick() {
                        $onEventClicked.invoke($eventListItem.getEventType(), $eventListItem.getId());
                    }
                }
                onClick = new OnEventClick(onEventClicked, eventView);
                composerImpl.q0(onClick);
            }
            composerImpl.u(false);
            m_2 clickModifier = androidx.compose.foundation.a_2.i(companion, false, (kd.a_2) onClick, 7);
            final class EventHeadline extends j_2 implements e_2 {
                final EventListItem.EventView $eventListItem;

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((i_2) o, ((Number) o2).intValue());
                    return yc.w_2.a;
                }

                public final void invoke(i_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2) {
                        y_2 skipComposer = (y_2) contentComposer;
                        if (skipComposer.C()) {
                            skipComposer.X();
                            return;
                        }
                    }
                    NullableTextKt.NullableText__4IGK_g($eventListItem.getTitle(), a_2.r(w0.j_2.c, 16, 0.0F, 2), 0L, 0L,
                            null, c0_2.E, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 196656, 0, 131036);
                }

                public EventHeadline(EventListItem.EventView item) {
                    super(2);
                    $eventListItem = item;
                }
            }
            final class EventOverline extends j_2 implements e_2 {
                final EventListItem.EventView $eventListItem;

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((i_2) o, ((Number) o2).intValue());
                    return yc.w_2.a;
                }

                public final void invoke(i_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2) {
                        y_2 skipComposer = (y_2) contentComposer;
                        if (skipComposer.C()) {
                            skipComposer.X();
                            return;
                        }
                    }
                    // The overline shows getTime() with the same padding call as the headline, and
                    // it passes no weight.
                    NullableTextKt.NullableText__4IGK_g($eventListItem.getTime(), a_2.r(w0.j_2.c, 16, 0.0F, 2), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 48, 0, 131068);
                }

                public EventOverline(EventListItem.EventView item) {
                    super(2);
                    $eventListItem = item;
                }
            }
            // Subtitle above a row with the location
            final class EventSupporting extends j_2 implements e_2 {
                final EventListItem.EventView $eventListItem;

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((i_2) o, ((Number) o2).intValue());
                    return yc.w_2.a;
                }

                public final void invoke(i_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2) {
                        y_2 skipComposer = (y_2) contentComposer;
                        if (skipComposer.C()) {
                            skipComposer.X();
                            return;
                        }
                    }
                    w0.j_2 contentCompanion = w0.j_2.c;
                    m_2 columnModifier = a_2.t(contentCompanion, 16, 0.0F, 0.0F, 0.0F, 14);
                    EventListItem.EventView item = $eventListItem;
                    y_2 layoutComposer = (y_2) contentComposer;
                    layoutComposer.d0(-483455358);
                    b_2 startArrangement = h_2.a;
                    j0_2 columnPolicy = v_2.a(h_2.c, y1_2.L, layoutComposer);
                    layoutComposer.d0(-1323940314);
                    int columnHash = layoutComposer.N;
                    t1_2 columnLocals = layoutComposer.o();
                    q1.i_2.r.getClass();
                    g_2 nodeFactory = q1.h_2.b;
                    s0.c_2 columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
                    // validApplier is computed once and reused for the nested row's check, because
                    // both blocks run on the same composer.
                    boolean validApplier = layoutComposer.a instanceof l0.c_2;
                    if (!validApplier) {
                        b0_2.b0();
                        throw null;
                    }
                    layoutComposer.g0();
                    if (layoutComposer.M) {
                        layoutComposer.n(nodeFactory);
                    } else {
                        layoutComposer.s0();
                    }
                    f0_2 setMeasurePolicy = q1.h_2.f;
                    s6.f_2.a0(layoutComposer, columnPolicy, setMeasurePolicy);
                    f0_2 setLocals = q1.h_2.e;
                    s6.f_2.a0(layoutComposer, columnLocals, setLocals);
                    f0_2 setCompositeKeyHash = q1.h_2.i;
                    if (layoutComposer.M || !c1_2.c(layoutComposer.F(), columnHash)) {
                        k5.f_2.p(columnHash, layoutComposer, columnHash, setCompositeKeyHash);
                    }
                    columnContent.invoke(new r2_2(layoutComposer), layoutComposer, Integer.valueOf(0));
                    layoutComposer.d0(2058660585);
                    layoutComposer.d0(437907061);
                    String subTitle = item.getSubTitle();
                    // The subtitle line is skipped when the subtitle is null or empty. The
                    // location below is replaced only when it is null, so an empty location is
                    // drawn as empty text.
                    if (subTitle != null && subTitle.length() > 0) {
                        String subTitleText = item.getSubTitle();
                        r_2 subTitleFont = TypeKt.getNeosans_std();
                        NullableTextKt.NullableText__4IGK_g(subTitleText, null, 0L, 0L, null, null, subTitleFont, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, layoutComposer, 0, 0, 131006);
                    }
                    layoutComposer.u(false);
                    m_2 rowModifier = androidx.compose.foundation.layout.c_2.d(contentCompanion);
                    w0.e_2 verticalAlignment = y1_2.K;
                    // Row children are spaced by h_2.g(8) and aligned with y1_2.K, the same
                    // alignment the ResultSupporting row uses.
                    y.f_2 rowArrangement = h_2.g(8);
                    layoutComposer.d0(693286680);
                    j0_2 rowPolicy = w0_2.a(rowArrangement, verticalAlignment, layoutComposer);
                    layoutComposer.d0(-1323940314);
                    int rowHash = layoutComposer.N;
                    t1_2 rowLocals = layoutComposer.o();
                    s0.c_2 rowContent = androidx.compose.ui.layout.a_2.n(rowModifier);
                    if (!validApplier) {
                        b0_2.b0();
                        throw null;
                    }
                    layoutComposer.g0();
                    if (layoutComposer.M) {
                        layoutComposer.n(nodeFactory);
                    } else {
                        layoutComposer.s0();
                    }
                    s6.f_2.a0(layoutComposer, rowPolicy, setMeasurePolicy);
                    s6.f_2.a0(layoutComposer, rowLocals, setLocals);
                    if (layoutComposer.M || !c1_2.c(layoutComposer.F(), rowHash)) {
                        k5.f_2.p(rowHash, layoutComposer, rowHash, setCompositeKeyHash);
                    }
                    b1_2.t(0, rowContent, new r2_2(layoutComposer), layoutComposer, 2058660585);
                    y0_2 rowScope = y0_2.a;
                    String location = item.getLocation();
                    layoutComposer.d0(-2090644191);
                    // A null location falls back to events_unknown_location. The d0(-2090644191)
                    // and u(false) around this line stay paired whichever branch is taken.
                    String locationText = location == null ? n7.b_2.C(R.string.events_unknown_location, layoutComposer) : location;
                    layoutComposer.u(false);
                    r_2 locationFont = TypeKt.getNeosans_std();
                    NullableTextKt.NullableText__4IGK_g(locationText, x0_2.a(rowScope, contentCompanion), 0L, 0L, null, null, locationFont, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, layoutComposer, 0, 0, 131004);
                    // There is one k5.f_2.r call for each of the two blocks opened above: first
                    // the inner row's, then the column's.
                    k5.f_2.r(layoutComposer, false, true, false, false);
                    k5.f_2.r(layoutComposer, false, true, false, false);
                }

                public EventSupporting(EventListItem.EventView eventItem) {
                    super(2);
                    $eventListItem = eventItem;
                }
            }
            // Unlike ResultView, the third slot gets the time overline and the leading slot is
            // null, and lambda_2 is used in place of lambda_1.
            p1_2.a(f_2.k(composerImpl, -270551932, new EventHeadline(eventView)), clickModifier, f_2.k(composerImpl, 1974006466, new EventOverline(eventView)),
                    f_2.k(composerImpl, -1198681631, new EventSupporting(eventView)), null,
                    ComposableSingletons$EventListViewsKt.INSTANCE.getLambda_2$app_kmfMels24Release(), null, 0.0F, 0.0F,
                    composerImpl, 200070, 464);
            // As in the other rows, the divider comes after the list item and depends only on
            // showDivider.
            if (showDivider) {
                b0_2.c(null, 0.0F, 0L, composerImpl, 0, 7);
            }
        } else {
            // The skip path also reaches the restart registration below.
            composerImpl.X();
        }
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class RestartEventView extends j_2 implements e_2 {
                final EventListItem.EventView $eventListItem;
                final boolean $showDivider;
                final e_2 $onEventClicked;
                final int $$changed;

                public RestartEventView(EventListItem.EventView item, boolean divider, e_2 clickHandler, int changedFlags) {
                    super(2);
                    $eventListItem = item;
                    $showDivider = divider;
                    $onEventClicked = clickHandler;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((i_2) o, ((Number) o2).intValue());
                    return yc.w_2.a;
                }

                public final void invoke(i_2 restartComposer, int force) {
                    EventListViewsKt.EventView($eventListItem, $showDivider, $onEventClicked, restartComposer,
                            ld.i_2.h0($$changed | 1));
                }
            }
            scope.d = new RestartEventView(eventView, showDivider, onEventClicked, changed);
        }
    }
}
