/*
 * Declares account storage operations and builds account lifecycle helpers on top of them.
 * activateAccount and deactivateAccount both look the account up by id and, when none is stored,
 * insert one made by EkoAccount.create, returning the stored or new instance.
 * getCurrentAccountSingle takes the first emission of the current-account stream. logoutAccount
 * clears every table of the user database and then deletes all accounts.
 */
package com.syvavia.ekosdk.internal.data.dao;


import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import com.syvavia.ekosdk.internal.data.UserDatabase;
import com.syvavia.ekosdk.internal.data.model.EkoAccount;

import java.util.List;

public abstract class EkoAccountDao {

    abstract void insert(EkoAccount ekoAccount);

    abstract EkoAccount getByIdNow(String accountId);

    public abstract void deleteAll();

    abstract Flowable<EkoAccount> getCurrentAccountFlowableImpl();


    public abstract EkoAccount getCurrentAccountNow();

    public abstract Flowable<List<EkoAccount>> getAll();

    public abstract void update(EkoAccount ekoAccount);

    public abstract void delete(EkoAccount ekoAccount);

    private EkoAccount createAccountIfNeed(String accountId) {
        EkoAccount ekoAccount = getByIdNow(accountId);
        if (ekoAccount == null) {
            ekoAccount = EkoAccount.create(accountId);
            insert(ekoAccount);
        }
        return ekoAccount;
    }

    public EkoAccount activateAccount(String accountId) {
        return createAccountIfNeed(accountId);
    }

    public EkoAccount deactivateAccount(String accountId) {
        return createAccountIfNeed(accountId);
    }

    public Single<EkoAccount> getCurrentAccountSingle() {
        // firstOrError signals an error if the stream completes before emitting any account.
        return getCurrentAccountFlowableImpl().firstOrError();
    }


    public void logoutAccount(String accountId) {
        UserDatabase.get().clearAllTables();
        deleteAll();
    }
}
