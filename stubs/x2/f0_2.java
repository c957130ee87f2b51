// Plain stand-in for the consent service's (UMP) internal error; a() gives it as the public FormError.
package x2;

import com.google.android.ump.FormError;

public class f0_2 extends FormError {
    public f0_2(String message, int code) {
        super(code, message);
    }

    public FormError a() {
        return this;
    }
}
