// Plain stand-in for the consent service's (UMP) internal error; a() gives its public FormError.
package x2;

import com.google.android.ump.FormError;

public class f0_2 {
    private final String message;
    private final int code;

    public f0_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public FormError a() {
        return new FormError(code, message);
    }
}
