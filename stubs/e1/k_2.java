// Plain stand-in for the consent service's (UMP) background worker: l runs each request.
package e1;

import java.util.concurrent.Executor;

public class k_2 {
    public final Executor l = Runnable::run;
}
