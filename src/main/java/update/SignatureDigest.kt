/* Certificate fingerprints as the update check compares them with the registry's signer. */
package update

import android.content.pm.Signature
import app.update.signatureSha256

object SignatureDigest {
    /** The signature's SHA-256 as lower-case hex without separators. */
    @JvmStatic
    fun fingerprint(signature: Signature): String = signatureSha256(signature)
}
