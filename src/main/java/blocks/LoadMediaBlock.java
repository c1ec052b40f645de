package blocks;

import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.concurrent.Callable;

import app.media.HideMediaDao;
import app.media.HideMediaQuery;

/**
 * Reads the rows of hidemedia_table through the given DAO, for the hidden viewer's reload
 * (HideViewPagerLoader). kind is the caller's block number; every kind reads all rows.
 */
public final class LoadMediaBlock implements Callable<List> {
    public final HideMediaDao dao;
    public final int kind;

    public LoadMediaBlock(HideMediaDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final List call() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM hidemedia_table", 0);
        // Query type 2 of HideMediaQuery reads every row into a list and releases the query
        // itself.
        return (List) new HideMediaQuery(dao, query, 2).call();
    }
}
