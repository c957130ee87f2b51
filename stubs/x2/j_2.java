// Plain stand-in for the consent service's (UMP) form loader: a yields a form builder, b holds the
// page that the last update gave.
package x2;

import androidx.appcompat.widget.z_2;

import java.util.concurrent.atomic.AtomicReference;

public class j_2 {
    public final c0_2 a;
    public final AtomicReference<l_2> b = new AtomicReference<>();

    public j_2(c_2 component) {
        this.a = () -> new z_2(component);
    }
}
