/*
 * Wraps a no-argument action and shapes what it returns according to kind, so one class serves
 * many callback forms. Most kinds run the action and return Unit. Kinds 2, 8, 9 and 18 return
 * true. Kind 6 turns one exception into an empty list, kind 13 checks a file's extension, kind 14
 * clamps a number, and kinds 11 and 17 accept a null action.
 */
package unnamed;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChoiceFunction implements Function0 {
    public final int kind;
    public final Function0 action;

    public ChoiceFunction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        // Any kind outside 0–18 falls to the default branch, which runs the action and returns
        // Unit.
        switch(this.kind) {
            case 0: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                action.invoke();
                return Boolean.TRUE;
            }
            case 3: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                List list;
                try {
                    // lets the checked exception be caught below
                    if(false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Only SSLPeerUnverifiedException is turned into an empty list. Any other
                    // exception from the action propagates to the caller.
                    list = (List)action.invoke();
                }
                catch(SSLPeerUnverifiedException e) {
                    list = EmptyList.INSTANCE;
                }

                return list;
            }
            case 7: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                action.invoke();
                return Boolean.TRUE;
            }
            case 9: {
                action.invoke();
                return Boolean.TRUE;
            }
            case 10: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                if(action != null) {
                    action.invoke();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                // The action must return a File. Its name is tested by the text after the last
                // '.'.
                File file = (File)action.invoke();
                String name = file.getName();
                File absoluteFile;
                // For example, "user.preferences_pb" matches and yields the absolute file.
                // "user.json" does not match, so it is reported and null is returned.
                if(StringHelpers.substringAfterLast('.', name, "").equals("preferences_pb")) {
                    absoluteFile = file.getAbsoluteFile();
                }
                else {
                    ErrorReporter.report("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    absoluteFile = null;
                }

                return absoluteFile;
            }
            case 14: {
                // clamp to [0, 1]
                float floatValue = ((Number)action.invoke()).floatValue();
                // NaN passes both comparisons unchanged, so a NaN input is returned as NaN.
                if(floatValue < 0.0f) {
                    floatValue = 0.0f;
                }

                // For example, 1.7 gives 1.0, -0.2 gives 0.0, and 0.4 is returned as it is. The
                // result is boxed as a Float.
                return floatValue > 1.0f ? 1.0f : floatValue;
            }
            case 15: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                // The returned Boolean tells whether an action existed and ran. A null action
                // gives false.
                if(action != null) {
                    action.invoke();
                    return Boolean.TRUE;
                }

                return Boolean.FALSE;
            }
            case 18: {
                action.invoke();
                return Boolean.TRUE;
            }
            default: {
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
