package t3;

import androidx.core.provider.FontsContractCompat;

/** androidx.core.provider.FontsContractCompat.FontInfo under its minified name: a the font URI, f the result code. */
public final class i_2 {
    public final FontsContractCompat.FontInfo real;
    public final android.net.Uri a;
    public final int f;

    public i_2(FontsContractCompat.FontInfo real) {
        this.real = real;
        this.a = real.getUri();
        this.f = real.getResultCode();
    }
}
