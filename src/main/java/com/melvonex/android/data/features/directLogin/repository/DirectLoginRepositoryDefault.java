/*
 * Runs the direct-login calls (getVerifyCode, sendLoginBySms and syncVerify) on the injected
 * dispatcher. Each method hands this repository and its arguments to a block run through
 * withContext, so the caller suspends until that block returns. The four Transformer3 stores, the
 * verifier and the language provider are fixed at construction and shared by the blocks. This
 * class keeps no state of its own that would force an order between the calls.
 */
package com.melvonex.android.data.features.directLogin.repository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.LanguageProvider;
import unnamed.LoginVerifier;
import unnamed.RemoteFetcher;
import unnamed.Transformer3;

public final class DirectLoginRepositoryDefault implements RemoteFetcher {
    public final Transformer3 codeStore;
    public final LanguageProvider prefs;
    public final CoroutineDispatcher scope;
    public final Transformer3 syncStore;
    public final Transformer3 verifyStore;
    public final LoginVerifier verifier;
    public final Transformer3 loginStore;

    /**
     * The constructor takes the Transformer3 arguments in the order sync, login, verify, code,
     * which differs from the field order. All four have the same type, so swapping two at the call
     * site still compiles.
     */
    public DirectLoginRepositoryDefault(CoroutineDispatcher coroutineDispatcherBase, Transformer3 syncStore, Transformer3 loginStore, Transformer3 verifyStore, Transformer3 codeStore, LoginVerifier verifier, LanguageProvider prefs) {
        this.scope = coroutineDispatcherBase;
        this.syncStore = syncStore;
        this.loginStore = loginStore;
        this.verifyStore = verifyStore;
        this.codeStore = codeStore;
        this.verifier = verifier;
        this.prefs = prefs;
    }

    @Override // unnamed.RemoteFetcher
    public Object getVerifyCode(Continuation continuation) {
        return BuildersKt.withContext(this.scope, new DirectLoginRepositoryDefault$getVerifyCode$2(this, null), continuation);
    }

    @Override // unnamed.RemoteFetcher
    public Object sendLoginBySms(String phone, String code, Continuation continuation) {
        // The phone and the code reach the block as given; no checks happen here.
        return BuildersKt.withContext(this.scope, new DirectLoginRepositoryDefault$sendLoginBySms$2(this, phone, code, null), continuation);
    }

    @Override // unnamed.RemoteFetcher
    public Object syncVerify(String token, Continuation continuation) {
        return BuildersKt.withContext(this.scope, new DirectLoginRepositoryDefault$syncVerify$2(this, token, null), continuation);
    }
}
