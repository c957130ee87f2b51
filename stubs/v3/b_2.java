// Plain stand-in for the consent service's (UMP) request parameters; a is the under-age tag.
package v3;

public class b_2 {
    public boolean a;

    public b_2() {
    }

    public b_2(b_2 builder) {
        this.a = builder.a;
    }
}
