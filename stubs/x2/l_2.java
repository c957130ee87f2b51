// Plain stand-in for the consent service's (UMP) form page: a the base URL, b a short plain HTML page.
package x2;

public class l_2 {
    public final String a = "https://consent.example/";
    public final String b = "<html><body><p>This app asks for your consent.</p></body></html>";
}
