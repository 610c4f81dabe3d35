/*
 * Each kind value maps to one action on target: 0 returns migrateSdkIfNeeded's result, 1 submits
 * registration, 2 deletes migrated SharedPreferences keys, 3 returns migrate's result, 4 reloads a
 * loader, 5 passes the current text and packed selection to a handler, 6 creates an invoice, and
 * any other value suspends until resumed. target must have the type that its kind casts to, or the
 * cast throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.MigrationStep as RetryPolicy
import unnamed.LoadingScreen as ContentLoader
import unnamed.TextValueSource as SelectionState
import unnamed.TextValueHandler as DefaultSelectionHandler
import unnamed.PromptWait as LexicographicSequence

// [kind] değerine göre [target] üzerinde ilgili suspend işlemini çalıştırır
class PreferencesMigrationJob(
    private val target: Any,
    private val kind: Byte
) : suspend () -> Any? {
    /**
     * The completion argument is ignored.
     */
    constructor(target: Any, completion: kotlin.coroutines.Continuation<Any?>?, kind: Byte) : this(target, kind)

    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                return (target as SdkMigrationHost).migrator.migrateSdkIfNeeded()
            }

            1 -> {
                (target as RegistrationViewModel).submitRegistration()
                return Unit
            }

            2 -> {
                val checker = target as PreferenceKeyChecker

                val editor = (checker.prefs.value as android.content.SharedPreferences).edit()

                val keys = checker.keys
                // Null keys clears every entry; otherwise only the listed keys are removed.
                if (keys == null) {
                    editor.clear()
                } else {
                    for (key in keys) {
                        editor.remove(key)
                    }
                }

                // commit writes synchronously. On failure it logs and returns null, leaving the
                // file and the key set untouched.
                if (!editor.commit()) {
                    Logger.error("Unable to delete migrated keys from SharedPreferences.")
                    return null
                }

                // The file is deleted only when no entries remain. After a successful commit the
                // key set is emptied as well.
                if ((checker.prefs.value as android.content.SharedPreferences).all.isEmpty()) {
                    deleteSharedPreferences(checker.context, checker.prefsName)
                }

                (keys as MutableSet<String>?)?.clear()
                return Unit
            }

            3 -> {
                return (target as RetryPolicy).migrate()
            }

            4 -> {
                val loader = target as ContentLoader

                // The state goes to Loading before load runs.
                loader.state.value = UiState.Loading
                loader.load()
                return Unit
            }

            5 -> {
                val selection = target as SelectionState
                val value = selection.currentValue()

                // Nothing is sent when there is no current value or no handler.
                if (value != null) {
                    val handler = selection.handler

                    if (handler != null) {
                        (handler as DefaultSelectionHandler).update(value.text, value.selection.packedValue)
                    }
                }
                return Unit
            }

            6 -> {
                (target as CreateInvoiceViewModel).createInvoice()
                return Unit
            }

            else -> {
                val sequence = target as LexicographicSequence

                // Shows the indicator and stores the continuation, then suspends until something
                // resumes it through sequence.continuation.
                suspendCancellableCoroutine<Unit> { continuation ->
                    sequence.indicator.shown.value = true
                    sequence.continuation = continuation
                }
                return Unit
            }
        }
    }
}
