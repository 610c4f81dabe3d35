/*
 * Emits the values of a no-argument generator into a ProducerScope until the generator returns
 * null. Each step calls the generator, keeps the value and scope in fields, and hands the value to
 * yieldValue with this object as continuation, returning the suspended marker. The resume
 * re-enters invokeSuspend, which calls the generator again. create stores the scope argument on a
 * fresh copy, and invoke starts that copy.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

import kotlin.coroutines.Continuation

class FlowCollector2(
        val generator: NoArgFunction,
        completion: Continuation<Any?>?
) : ContinuationImpl(2, completion), TwoArgFunction {
    var started: Boolean = false
    var lastValue: Any? = null
    var sequenceScope: Any? = null

    override fun create(completion: Continuation<Any?>, argument: Any?): Continuation<Any?> {
        val collector = FlowCollector2(generator, completion)
        collector.sequenceScope = argument
        return collector
    }

    override fun invoke(argument: Any?, completion: Any?): Any? {
        val scope = argument as ProducerScope<Any?>
        return (create(completion as Continuation<Any?>, scope) as FlowCollector2).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope: ProducerScope<Any?>
        if (!this.started) {
            ResultUtils.throwOnFailure(result)
            scope = this.sequenceScope as ProducerScope<Any?>
        } else {
            if (this.started) {
                val last = this.lastValue
                scope = this.sequenceScope as ProducerScope<Any?>
                ResultUtils.throwOnFailure(result)
                if (last == null) {
                    return UnitValue.INSTANCE
                }
            } else {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null from the generator ends the sequence with Unit; any other value is emitted, and
        // the coroutine waits until the consumer resumes it.
        val next = generator.invoke()
        if (next != null) {
            this.sequenceScope = scope
            this.lastValue = next
            this.started = true
            scope.yieldValue(this, next)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }
}
