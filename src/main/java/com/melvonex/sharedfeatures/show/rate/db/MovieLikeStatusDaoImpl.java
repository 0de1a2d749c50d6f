/*
 * Room-backed access to per-movie like status. deleteStatus and toggleStatus run their work as
 * suspending calls through the DBUtil helpers on the held RoomDatabase. observeStatus returns a
 * QueryFlow built from the same database, the movie_like_status_table name and a query object made
 * for the given id.
 */
package com.melvonex.sharedfeatures.show.rate.db;

import androidx.room.RoomDatabase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import unnamed.DaoAdapter;
import unnamed.DaoTransaction;
import unnamed.MovieLikeStatusDao;
import unnamed.MovieLikeStatusDaoCompanion;
import unnamed.NonNull;
import unnamed.PaintFactory;
import unnamed.QueryFlow;
import kotlin.Unit;

public final class MovieLikeStatusDaoImpl implements MovieLikeStatusDao {

    @NonNull
    public static final MovieLikeStatusDaoCompanion Companion = new MovieLikeStatusDaoCompanion();

    public final RoomDatabase database;
    public final DaoAdapter statusUpdater;

    public MovieLikeStatusDaoImpl(RoomDatabase database) {
        this.database = database;
        this.statusUpdater = new DaoAdapter(this, 4);
    }

    @Override
    public final Object deleteStatus(String str, Continuation continuation2) {
        // Runs a DaoTransaction made from the id and 9 through DBUtil.e, with the flags false and
        // true; the result is either the suspension marker or a finished value, which is dropped.
        Object action = androidx.room.util.DBUtil.e(
                continuation2,
                new DaoTransaction(str, 9),
                this.database, false,
                true
        );
        // A suspended call passes the marker back so the coroutine machinery resumes the caller
        // later; only a completed call returns Unit.
        if (action == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return action;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object toggleStatus(String str, Status status, Continuation continuation2) {
        Object action = androidx.room.util.DBUtil.d(continuation2,
                new MovieLikeStatusDao_Impl$toggleStatus$2(this, str, status, null), this.database);
        if (action == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return action;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final QueryFlow observeStatus(String str) {
        // Throws NullPointerException on a null id before any flow is built.
        str.getClass();
        String[] strArr = {"movie_like_status_table"};
        DaoTransaction transaction = new DaoTransaction(this, str, 10);
        return PaintFactory.createFlow(this.database, strArr, transaction);
    }
}
