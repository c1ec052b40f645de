/*
 * A stateless Function2 callback, shared through INSTANCE built with arity 2, that casts both
 * arguments to String, checks each with Intrinsics2.checkParameter and returns Unit with no other
 * effect.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import Guard.Intrinsics2;

// No-op callback that only checks its question and answer arguments.
public final class SecurityQuestionContinuation extends Lambda
        implements Function2 {

    public static final SecurityQuestionContinuation INSTANCE = new SecurityQuestionContinuation(2);

    public SecurityQuestionContinuation(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object q, Object answer) {
        // A non-String argument throws ClassCastException here, before either check runs.
        String qStr = (String) q;
        String answerStr = (String) answer;
        Intrinsics2.checkParameter("q", qStr);
        Intrinsics2.checkParameter("answer", answerStr);
        return Unit.INSTANCE;
    }
}
