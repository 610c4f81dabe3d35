/*
 * Turns a lambda into readable text: Kotlin-compiled lambdas go to Kotlin's reflection renderer,
 * while any other object gets one kotlin.Any? parameter per rank.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** The text of a compiled lambda (kotlin.jvm.internal.Reflection.renderLambdaToString): its parameters and result. */
final class LambdaPrinter {
    private LambdaPrinter() {
    }

    static String render(Object lambda) {
        if (lambda instanceof FunctionBase) {
            return Reflection.renderLambdaToString((FunctionBase<?>) lambda);
        }
        // Non-Ranked objects count as rank 0, giving "() -> kotlin.Any?"; rank 2 gives
        // "(kotlin.Any?, kotlin.Any?) -> kotlin.Any?".
        int rank = lambda instanceof Ranked ? ((Ranked) lambda).getRank() : 0;
        StringBuilder text = new StringBuilder("(");
        for (int i = 0; i < rank; i++) {
            text.append(i == 0 ? "" : ", ").append("kotlin.Any?");
        }
        return text.append(") -> kotlin.Any?").toString();
    }
}
