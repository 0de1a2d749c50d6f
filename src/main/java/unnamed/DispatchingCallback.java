/*
 * Adapts a one-argument callback to a two-argument function, with mode choosing how the two
 * arguments are cast and combined before the callback runs.
 */
package unnamed;

import com.melvonex.android.tv.features.login.directlogin.OnThirdPartyLoginTokenReceived;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback implements Function2 {
    public final int mode;
    public final Function1 callback;

    public DispatchingCallback(Function1 args, int i) {
        this.mode = i;
        this.callback = args;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.mode;
        Unit unitObject = Unit.INSTANCE;
        Function1 args = this.callback;
        switch (i) {
            case 0:
                String bankCode = (String) first;
                String userTokenJson = (String) second;
                args.invoke(new StringPairAction(bankCode, userTokenJson));
                return unitObject;
            case 1:
                String userTokenJson2 = (String) first;
                String jwtToken = (String) second;
                // Mode 1 rejects null arguments with a NullPointerException before building the
                // token event.
                userTokenJson2.getClass();
                jwtToken.getClass();
                args.invoke(new OnThirdPartyLoginTokenReceived(userTokenJson2, jwtToken));
                return unitObject;
            case 2:
                ItemScope itemScope = (ItemScope) first;
                ((Integer) second).getClass();
                return (ItemContent) args.invoke(itemScope);
            default:
                // Any other mode requires the second argument to be Unit and forwards only the
                // first.
                Unit ignored = (Unit) second;
                args.invoke(first);
                return unitObject;
        }
    }
}
