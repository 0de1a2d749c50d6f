/*
 * Base logger passing each log call to every writer in its config; the static default config holds
 * one yi6 writer.
 */
package unnamed;

import co.touchlab.kermit.Severity;

import java.util.List;

public abstract class Logger3 {
    public final jo5 config;

    @bh8
    public static final bj6 Companion;

    public Logger3(jo5 jo5Var) {
        this.config = jo5Var;
    }

    public final void log(Severity severity, String str, String str2) {
        // A null message throws NullPointerException before any writer runs.
        str2.getClass();
        for (wi6 wi6Var : (List<wi6>) this.config.b) {
            wi6Var.getClass();
            // Arguments are reordered: log's third parameter goes second and its second goes
            // third.
            wi6Var.a(severity, str2, str);
        }
    }

    static {
        List listListOf = ArrayUtils.singletonListOf(new yi6());
        jo5 defaultConfig = new jo5();
        defaultConfig.a = gg0.a;
        defaultConfig.b = listListOf;
        Companion = new bj6(defaultConfig);
    }
}
