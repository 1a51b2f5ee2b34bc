package app.screens

import androidx.biometric.BiometricPrompt
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/// Ergebnis des Entsperrens mit Biometrie oder Gerätesperre.
sealed interface UnlockResult

/// Der Nutzer hat sich bestätigt.
object Unlocked : UnlockResult

/// Ohne gesicherte Gerätesperre wird nicht gefragt.
object UnlockSkipped : UnlockResult

/// Abgebrochen oder gescheitert; message ist der Text der Systemabfrage.
class UnlockFailed(val message: String?) : UnlockResult

/// Setzt unlockWithBiometrics mit dem Ergebnis der Abfrage fort.
class UnlockCallback(private val continuation: CancellableContinuation<UnlockResult>) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        if (continuation.isActive) continuation.resume(Unlocked)
    }

    // A single failed attempt keeps the prompt open; only an error ends it.
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        if (continuation.isActive) continuation.resume(UnlockFailed(errString.toString()))
    }
}
