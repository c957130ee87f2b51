// Plain stand-in for a provider of the consent service (UMP): a() yields what it provides.
package x2;

public interface c0_2 {
    Object a();
}
