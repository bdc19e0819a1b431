/*
 * The outcome of answering a login-confirm request (AuthConfirmRepository.submitDecision), which
 * the files also call SubmitDecisionOutcome: the request was approved, denied or had expired, or
 * the server refused the answer (403) because a kids profile is selected and the confirmation must
 * come from an adult profile (AdultOption).
 */
package app.session

sealed interface ConfirmOption {
    /** The outcomes under the names submitDecision returns them by. */
    companion object {
        @JvmField val Approved: ConfirmOption = ApprovedOption
        @JvmField val Denied: ConfirmOption = DeniedOption
        @JvmField val Expired: ConfirmOption = ExpiredOption
        @JvmField val Forbidden: ConfirmOption = AdultOption
    }
}

object ApprovedOption : ConfirmOption

object DeniedOption : ConfirmOption

object ExpiredOption : ConfirmOption

object AdultOption : ConfirmOption

typealias SubmitDecisionOutcome = ConfirmOption
