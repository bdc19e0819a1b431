/*
 * Runs one of two coroutine bodies, chosen by mode. In mode 0 it opens a content card at most
 * once, using a shared MutableState flag as the guard, and picks either the resume point's card or
 * a card taken from the season list. In mode 1 it starts two child coroutines on the scope it was
 * created with. invoke always goes through create, which builds a fresh instance from the same
 * captured values, and then runs invokeSuspend on that instance with Unit.
 */
package app.ui.content;

import app.player2.CoroutineWorker;
import app.player2.SwitchContinuation;

import gb.Function2;

import app.home3.Resume;

import java.util.List;

import one.razu.core.catalog.ContentCard;

import sb.CoroutineScope;

import ta.ResultKt;
import ta.Unit;

import v0.MutableState;

import xa.Continuation;

import za.SuspendLambda;

public final class PlayActionCoroutine extends SuspendLambda implements Function2 {
    // 0: opens the card once a resume point is known, 1: launches the two side-effect jobs
    public final int mode;
    /**
     * The four slots change meaning with mode. In mode 0 they hold the season list, the open-card
     * callback, the Resume and the navigated flag. In mode 1 they hold the c0.g_2 state, the node,
     * the input and the worker.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Mode 0 holds the card here from construction. Mode 1 leaves it null until create stores the
     * launching CoroutineScope in the copy.
     */
    public Object subject;

    public PlayActionCoroutine(c0.g_2 state, j2.d1_2 node, d2.d_2 input, CoroutineWorker worker, Continuation continuation) {
        super(2, continuation);
        mode = 1;
        first = state;
        second = node;
        third = input;
        fourth = worker;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        // Mode 0 discards invokeSuspend's value and always answers Unit. The default branch
        // returns whatever invokeSuspend produced, which in mode 1 is the value of the second
        // launch call.
        switch (mode) {
            case 0:
                {
                    PlayActionCoroutine coroutine = (PlayActionCoroutine) create(scope, continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((PlayActionCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (mode) {
            case 0:
                // The value argument is ignored here, because the copy reuses the card already
                // kept in subject.
                return new PlayActionCoroutine((ContentCard) this.subject, (List) first, (Function2) second, (Resume) third, (MutableState) fourth, continuation);
            default:
                {
                    PlayActionCoroutine coroutine = new PlayActionCoroutine((c0.g_2) first, (j2.d1_2) second, (d2.d_2) third, (CoroutineWorker) fourth, continuation);
                    coroutine.subject = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                {
                    Resume resume = (Resume) this.third;
                    List seasons = (List) this.first;
                    ContentCard card = (ContentCard) this.subject;
                    ResultKt.throwOnFailure(result);
                    MutableState navigated = (MutableState) this.fourth;
                    // Skips when the flag is already set or when a series has no seasons yet. For
                    // example, a series with an empty list does nothing, while a film goes ahead
                    // even with an empty list.
                    if (!(Boolean) navigated.getValue() && (!card.isSeries() || !seasons.isEmpty())) {
                        // The flag is set before the callback runs, so a second invocation on the
                        // same state finds TRUE and opens nothing.
                        navigated.setValue(Boolean.TRUE);
                        Function2 onOpenCard = (Function2) this.second;
                        ContentCard target;
                        // The resume's card wins when present. Otherwise a series takes
                        // ua.m_2.m1(seasons) and a film passes null, so a film with no resume
                        // calls onOpenCard(null, 0.0).
                        if (resume == null || (target = resume.card) == null) {
                            if (card.isSeries()) {
                                target = (ContentCard) ua.m_2.m1(seasons);
                            } else {
                                target = null;
                            }
                        }
                        double position = resume != null ? resume.position : 0.0;
                        onOpenCard.invoke(target, new Double(position));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    c0.g_2 state = (c0.g_2) this.first;
                    // Both children get the same scope and state. The SideEffectCoroutine call is
                    // made first, and the value of the SwitchContinuation call becomes this
                    // coroutine's result.
                    sb.a0_2.s(scope, null, new SideEffectCoroutine(state, (j2.d1_2) this.second, (d2.d_2) this.third, null, 1), 3);
                    return sb.a0_2.s(scope, null, new SwitchContinuation(state, (CoroutineWorker) this.fourth, null, 3), 3);
                }
        }
    }

    public PlayActionCoroutine(ContentCard card, List seasons, Function2 onOpenCard, Resume resume, MutableState navigated, Continuation continuation) {
        super(2, continuation);
        mode = 0;
        subject = card;
        first = seasons;
        second = onOpenCard;
        third = resume;
        fourth = navigated;
    }
}
