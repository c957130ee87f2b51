// Plain stand-in for the consent service's (UMP) form builder: i the component, j_3 the page.
package androidx.appcompat.widget;

public class z_2 {
    public Object i;
    public Object j_3;

    public z_2(Object component) {
        this.i = component;
    }
}
