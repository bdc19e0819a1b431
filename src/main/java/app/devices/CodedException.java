/*
 * Thin subclass that passes an integer code and a message straight to CodedError.
 */
package app.devices;

import d1.CodedError;

public final class CodedException extends CodedError {
    public CodedException(int i, String str) {
        super(i, str);
    }
}
