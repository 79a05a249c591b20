package app.world;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import model.GbPositionList;
import y0.r_2;

/**
 * Dao to access sponsors data
 */

public final class SponsorDaoImpl implements SponsorDao {
    /**
     * All four statement helpers are built on the one db passed to the constructor.
     */
    public final y0.l_2 db;
    public final SponsorInsertAdapter insertAdapter;
    public final SponsorDeleteAdapter deleteAdapter;
    public final SponsorUpdateAdapter updateAdapter;
    public final SponsorDeleteQuery deleteQuery;


    public SponsorDaoImpl(y0.l_2 db) {
        this.db = db;
        this.insertAdapter = new SponsorInsertAdapter(db);
        this.deleteAdapter = new SponsorDeleteAdapter(db);
        this.updateAdapter = new SponsorUpdateAdapter(db);
        this.deleteQuery = new SponsorDeleteQuery(db);
    }

    @Override
    public final void insert(final GbPositionList sponsors) {
        // Each write calls b() and c() before the try and k() only after the adapter returns. i()
        // runs in finally on every path, so a thrown adapter call reaches i() without k().
        this.db.b();
        this.db.c();

        try {


            // With INSERT OR REPLACE, a row that collides on a unique constraint is replaced
            // instead of failing the insert.
            this.insertAdapter.f(sponsors);
            this.db.k();
        } finally {
            this.db.i();
        }
    }

    @Override
    public final void delete(final GbPositionList sponsors) {
        this.db.b();
        this.db.c();

        try {


            // Deletes by the four key columns only. The other fields of sponsors play no part.
            this.deleteAdapter.e(sponsors);
            this.db.k();
        } finally {
            this.db.i();
        }
    }

    @Override
    public final void update(final GbPositionList sponsors) {
        this.db.b();
        this.db.c();

        try {


            // With UPDATE OR ABORT, a constraint conflict aborts the statement instead of
            // replacing rows.
            this.updateAdapter.e(sponsors);
            this.db.k();
        } finally {
            this.db.i();
        }
    }

    @Override
    public final void deleteByWorld(final int worldId) {
        this.db.b();
        // The statement is taken and bound before c(). Binding positions start at 1, as SQLite
        // parameters do.
        final c1.e_2 _stmt = this.deleteQuery.a();

        int _argIndex = 1;

        _stmt.n(_argIndex, (long) worldId);
        this.db.c();

        try {


            _stmt.f();
            this.db.k();
        } finally {
            this.db.i();
            // deleteQuery.c(_stmt) runs after i() on every path, including when f() throws.
            this.deleteQuery.c(_stmt);
        }
    }

    @Override
    public final ArrayList<GbPositionList> getAll() {

        final y0.n_2 _statement = y0.n_2.v("SELECT * from sponsors_table WHERE sponsors_world_id=?", 1);

        _statement.n(1, 0);

        this.db.b();
        final ArrayList<GbPositionList> arrayList;
        final Cursor _cursor = this.db.j(_statement);

        try {

            final int _columnIndexOfWorldId = a1.b_2.a(_cursor, "sponsors_world_id");
            final int _columnIndexOfGbId = a1.b_2.a(_cursor, "sponsors_gb_id");
            final int _columnIndexOfGbLevel = a1.b_2.a(_cursor, "sponsors_gb_level");
            final int _columnIndexOfSniperMode = a1.b_2.a(_cursor, "sponsors_sniper_mode");
            final int _columnIndexOfDateUpdated = a1.b_2.a(_cursor, "sponsors_dateUpdated");
            final int _columnIndexOfFpList = a1.b_2.a(_cursor, "sponsors_fpList");

            arrayList = new ArrayList<GbPositionList>(_cursor.getCount());

            while (_cursor.moveToNext()) {

                final GbPositionList _item;

                final int _tmpWorldId = _cursor.getInt(_columnIndexOfWorldId);
                final int _tmpGbId = _cursor.getInt(_columnIndexOfGbId);
                final int _tmpGbLevel = _cursor.getInt(_columnIndexOfGbLevel);
                final boolean _tmpSniperMode = _cursor.getInt(_columnIndexOfSniperMode) != 0;
                final String _tmp = _cursor.isNull(_columnIndexOfFpList) ? null : _cursor.getString(_columnIndexOfFpList);
                final List<Integer> _tmpFpList = converter.IntListConverter.toIntList(_tmp);
                _item = new GbPositionList(_tmpWorldId, _tmpGbId, _tmpGbLevel, _tmpSniperMode, _tmpFpList);

                final Long _tmpDateUpdated;

                if (_cursor.isNull(_columnIndexOfDateUpdated)) {
                    _tmpDateUpdated = null;
                } else {
                    _tmpDateUpdated = _cursor.getLong(_columnIndexOfDateUpdated);
                }

                // The isNull check keeps a missing date as null instead of reading it as a number.
                _item.dateUpdated = _tmpDateUpdated == null ? null : new Date(_tmpDateUpdated);


                arrayList.add(_item);

            }

        } finally {
            // Unlike the loaders, this statement is passed to w() as soon as the cursor closes,
            // since nothing uses it after this call.
            _cursor.close();
            _statement.w();
        }

        return arrayList;


    }

    @Override
    public final y0.o_2 getByKey(final int worldId, final int gbId, final int gbLevel, final boolean sniperMode) {

        final y0.n_2 _statement = y0.n_2.v("SELECT * from sponsors_table WHERE sponsors_world_id=? AND sponsors_gb_id=? AND sponsors_gb_level=? AND sponsors_sniper_mode=?", 4);

        _statement.n(1, worldId);

        _statement.n(2, gbId);

        _statement.n(3, gbLevel);

        // The boolean is bound as 1 or 0, the same encoding the adapters write, so the equality in
        // the WHERE clause can match.
        final int _tmp = sniperMode ? 1 : 0;

        _statement.n(4, (long) _tmp);

        // The statement is not released here. SponsorLoader calls its w() from finalize, so it
        // must stay usable for every later call().
        return this.db.e.b(new String[]{"sponsors_table"}, new SponsorLoader(this, _statement));

    }


    public static final class SponsorInsertAdapter extends y0.f_2 {

        public SponsorInsertAdapter(y0.l_2 db) {
            super(db);
        }

        @Override
        public final String b() {
            return "INSERT OR REPLACE INTO `sponsors_table` (`sponsors_world_id`,`sponsors_gb_id`,`sponsors_gb_level`,`sponsors_sniper_mode`,`sponsors_dateUpdated`,`sponsors_fpList`) VALUES (?,?,?,?,?,?)";
        }

        @Override
        public final void d(c1.e_2 stmt, Object o) {

            GbPositionList subject = (GbPositionList) o;

            stmt.n(1, (long) subject.worldId);

            stmt.n(2, (long) subject.gbId);

            stmt.n(3, (long) subject.gbLevel);

            final int _tmp = subject.sniperMode ? 1 : 0;

            stmt.n(4, (long) _tmp);


            // Dates are stored as Date.getTime() milliseconds, matching the new Date(long) reads
            // in getAll and SponsorLoader.
            final Long _tmpDateUpdated = subject.dateUpdated == null ? null : subject.dateUpdated.getTime();

            if (_tmpDateUpdated == null) {

                stmt.h(5);

            } else {

                stmt.n(5, _tmpDateUpdated);
            }


            // When fromIntList returns null, position 6 goes through h instead of q. The readers
            // pass a NULL column to toIntList as null.
            final String _tmpFpList = converter.IntListConverter.fromIntList(subject.getFpList());

            if (_tmpFpList == null) {

                stmt.h(6);

            } else {

                stmt.q(_tmpFpList, 6);
            }
        }
    }

    public static final class SponsorDeleteAdapter extends y0.f_2 {

        public SponsorDeleteAdapter(y0.l_2 db) {
            super(db);
        }

        @Override
        public final String b() {
            return "DELETE FROM `sponsors_table` WHERE `sponsors_world_id` = ? AND `sponsors_gb_id` = ? AND `sponsors_gb_level` = ? AND `sponsors_sniper_mode` = ?";
        }

        @Override
        public final void d(c1.e_2 stmt, Object o) {

            GbPositionList subject = (GbPositionList) o;

            stmt.n(1, (long) subject.worldId);

            stmt.n(2, (long) subject.gbId);

            stmt.n(3, (long) subject.gbLevel);

            final int _tmp = subject.sniperMode ? 1 : 0;

            stmt.n(4, (long) _tmp);
        }
    }

    public static final class SponsorUpdateAdapter extends y0.f_2 {

        public SponsorUpdateAdapter(y0.l_2 db) {
            super(db);
        }

        @Override
        public final String b() {
            return "UPDATE OR ABORT `sponsors_table` SET `sponsors_world_id` = ?,`sponsors_gb_id` = ?,`sponsors_gb_level` = ?,`sponsors_sniper_mode` = ?,`sponsors_dateUpdated` = ?,`sponsors_fpList` = ? WHERE `sponsors_world_id` = ? AND `sponsors_gb_id` = ? AND `sponsors_gb_level` = ? AND `sponsors_sniper_mode` = ?";
        }

        @Override
        public final void d(c1.e_2 stmt, Object o) {

            GbPositionList subject = (GbPositionList) o;

            stmt.n(1, (long) subject.worldId);

            stmt.n(2, (long) subject.gbId);

            stmt.n(3, (long) subject.gbLevel);

            final int _tmp = subject.sniperMode ? 1 : 0;

            stmt.n(4, (long) _tmp);


            final Long _tmpDateUpdated = subject.dateUpdated == null ? null : subject.dateUpdated.getTime();

            if (_tmpDateUpdated == null) {

                stmt.h(5);

            } else {

                stmt.n(5, _tmpDateUpdated);
            }


            final String _tmpFpList = converter.IntListConverter.fromIntList(subject.getFpList());

            if (_tmpFpList == null) {

                stmt.h(6);

            } else {

                stmt.q(_tmpFpList, 6);
            }

            stmt.n(7, (long) subject.worldId);

            stmt.n(8, (long) subject.gbId);

            stmt.n(9, (long) subject.gbLevel);

            final int _tmp_4 = subject.sniperMode ? 1 : 0;

            stmt.n(10, (long) _tmp_4);
        }
    }

    public static final class SponsorDeleteQuery extends r_2 {

        public SponsorDeleteQuery(y0.l_2 db) {
            super(db);
        }

        @Override
        public final String b() {
            // Removes every sponsor row of one world. deleteByWorld binds the world id at position
            // 1.
            return "DELETE FROM sponsors_table WHERE sponsors_world_id=?";
        }
    }


}
