/*
 * A single Function1 whose operation code picks one of twelve actions, each using the argument
 * string. The semantics operations write the argument, sometimes with an extra value, into Compose
 * semantics properties. The database operations prepare one SQL statement, bind the argument as
 * its only parameter, run it and close it. Those SQL operations read cached categories for a
 * profile, read a movie's bookmark status (nullable or required), delete or read a movie's like
 * status, and mark a profile selected. The last of these is reached by 11 and by any unmatched
 * code. Each call returns a list, an entity, null or Unit.INSTANCE, depending on the branch.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.melvonex.sharedfeatures.show.rate.db.Status;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DaoTransaction implements Function1 {
    public final int operation;
    public final String argument;

    @Override
    public final Object invoke(Object obj) {
        // Operations 0, 1, 3, 4, 5 and 6 expect a SemanticsSetter; 2 and 7 to 11 expect a
        // SQLiteConnection, so a wrong object type fails at the cast.
        boolean isZero = this.operation == 0;
        // In SQL branches this string is the value bound to the single ? placeholder; in semantics
        // branches it is the value written.
        String columnKey = this.argument;

        if (isZero) {
            SemanticsSetter passVar = (SemanticsSetter) obj;

            // Operation 0 writes a new SemanticsValue under key j before writing the argument
            // under key d.
            androidx.compose.ui.semantics.SemanticsPropertyKey keyConfig = androidx.compose.ui.semantics.SemanticsProperties.j;

            SemanticsValue config = new SemanticsValue();
            passVar.apply(keyConfig, config);

            keyConfig = androidx.compose.ui.semantics.SemanticsProperties.d;
            passVar.apply(keyConfig, columnKey);

            Unit v = Unit.INSTANCE;
            return v;
        } else if (this.operation == 1) {
            // Operation 1 only hands the argument to SemanticsPropertiesKt.c.
            androidx.compose.ui.semantics.SemanticsPropertiesKt.c((SemanticsSetter) obj, columnKey);
            return Unit.INSTANCE;
        } else if (operation == 2) {
            SQLiteConnection connection = (SQLiteConnection) obj;
            String sql = "select * from cache_category_table where profile_id=?";

            // The statement is closed in finally, so it is released even when a column lookup or a
            // row read throws.
            SQLiteStatement stmt = connection.prepare(sql);
            try {
                stmt.bindText(1, columnKey);
                // Columns are found by name, so the column order of select * does not matter; a
                // missing column throws from getColumnIndexOrThrow.
                int linkKey = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "link_key");
                int id = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                int title = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
                int titleEn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title_en");
                int count = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "count");
                int coverUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cover_url");
                int squareCoverUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "square_cover_url");
                int profileId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "profile_id");
                int linkType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "link_type");

                ArrayList items = new ArrayList();
                // Each row becomes one CommentDto2. No matching rows gives an empty list, not
                // null. count and link_type are read as long and narrowed to int, so values
                // outside int range wrap.
                while (stmt.step()) {
                    items.add(new CommentDto2(
                            stmt.getText(linkKey),
                            stmt.getText(id),
                            stmt.getText(title),
                            stmt.getText(titleEn),
                            (int) stmt.getLong(count),
                            stmt.getText(coverUrl),
                            stmt.getText(squareCoverUrl),
                            stmt.getText(profileId),
                            (int) stmt.getLong(linkType)
                    ));
                }
                return items;
            } finally {
                stmt.close();
            }
        } else if (this.operation == 3) {
            SemanticsSetter passVar = (SemanticsSetter) obj;

            androidx.compose.ui.semantics.SemanticsPropertyKey keyConfig = androidx.compose.ui.semantics.SemanticsProperties.d;
            passVar.apply(keyConfig, columnKey);

            Unit v = Unit.INSTANCE;
            return v;
        } else if (this.operation == 4) {
            // Operations 4 and 5 run identical steps: the argument goes to c, then the value 5
            // goes to d.
            androidx.compose.ui.semantics.SemanticsPropertiesKt.c((SemanticsSetter) obj, columnKey);

            int role = 5;
            androidx.compose.ui.semantics.SemanticsPropertiesKt.d((SemanticsSetter) obj, role);

            Unit v = Unit.INSTANCE;
            return v;
        } else if (this.operation == 5) {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.c((SemanticsSetter) obj, columnKey);

            int role = 5;
            androidx.compose.ui.semantics.SemanticsPropertiesKt.d((SemanticsSetter) obj, role);

            Unit v = Unit.INSTANCE;
            return v;
        } else if (this.operation == 6) {
            SemanticsSetter passVar = (SemanticsSetter) obj;

            androidx.compose.ui.semantics.SemanticsPropertyKey keyConfig = androidx.compose.ui.semantics.SemanticsProperties.d;
            passVar.apply(keyConfig, columnKey);

            // Operation 6 writes the argument under key d, then passes 0.0f to h.
            androidx.compose.ui.semantics.SemanticsPropertiesKt.h(passVar, 0.0f);

            Unit v = Unit.INSTANCE;
            return v;
        } else if (this.operation == 7) {
            SQLiteConnection connection = (SQLiteConnection) obj;

            // LIMIT 1 keeps at most one row. Operation 7 returns null when the movie has no
            // bookmark status row.
            String sql = "SELECT * FROM movie_bookmark_status_table WHERE movie_id = ? LIMIT 1";

            SQLiteStatement stmt = connection.prepare(sql);
            try {
                stmt.bindText(1, columnKey);
                int movieId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "movie_id");
                int status = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");

                MovieBookmarkStatusEntity item = null;
                if (stmt.step()) {
                    item = new MovieBookmarkStatusEntity(
                            stmt.getText(movieId),
                            com.melvonex.sharedfeatures.bookmark.db.MovieBookmarkStatusDao_Impl.toStatus(stmt.getText(status))
                    );
                }
                return item;
            } finally {
                stmt.close();
            }
        } else if (this.operation == 8) {
            SQLiteConnection connection = (SQLiteConnection) obj;

            String sql = "SELECT * FROM movie_bookmark_status_table WHERE movie_id = ? LIMIT 1";

            SQLiteStatement stmt = connection.prepare(sql);
            try {
                stmt.bindText(1, columnKey);
                int movieId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "movie_id");
                int status = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");

                // Operation 8 runs the same query as 7 but requires a row, throwing
                // IllegalStateException when none matches.
                if (!stmt.step()) {
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.melvonex.sharedfeatures.bookmark.db.MovieBookmarkStatusEntity'.");
                }
                return new MovieBookmarkStatusEntity(
                        stmt.getText(movieId),
                        com.melvonex.sharedfeatures.bookmark.db.MovieBookmarkStatusDao_Impl.toStatus(stmt.getText(status))
                );
            } finally {
                stmt.close();
            }
        } else if (this.operation == 9) {
            SQLiteConnection connection = (SQLiteConnection) obj;

            // Operation 9 executes the delete with a single step and returns Unit whether or not
            // any row matched.
            String sql = "DELETE FROM movie_like_status_table WHERE movie_id = ?";

            SQLiteStatement stmt = connection.prepare(sql);
            try {
                stmt.bindText(1, columnKey);

                stmt.step();
            } finally {
                stmt.close();
            }
            return Unit.INSTANCE;
        } else if (this.operation == 10) {
            SQLiteConnection connection = (SQLiteConnection) obj;

            String sql = "SELECT * FROM movie_like_status_table WHERE movie_id = ? LIMIT 1";

            SQLiteStatement stmt = connection.prepare(sql);
            try {
                stmt.bindText(1, columnKey);
                int movieId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "movie_id");
                int status = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");

                MovieLikeStatusEntity item = null;
                if (stmt.step()) {
                    String movieIdVar = stmt.getText(movieId);
                    String statusVar = stmt.getText(status);

                    Status value = null;
                    boolean valueFound = false;
                    // The hash picks a candidate and equals confirms it, so only the exact
                    // upper-case names match. For example, "LIKED" hashes to 72436621 and maps to
                    // Status.LIKED, while "liked" matches no case.
                    switch (statusVar.hashCode()) {
                        case -1732662873:
                            if (statusVar.equals("NEUTRAL")) {
                                value = Status.NEUTRAL;
                                valueFound = true;
                            }
                            break;
                        case 72436621:
                            if (statusVar.equals("LIKED")) {
                                value = Status.LIKED;
                                valueFound = true;
                            }
                            break;
                        case 1063933919:
                            if (statusVar.equals("DISLIKED")) {
                                value = Status.DISLIKED;
                                valueFound = true;
                            }
                            break;
                    }

                    // Any unmatched status text reaches throwIllegalState with a message that ends
                    // in the offending value.
                    if (!valueFound) {
                        CoroutineUtils.throwIllegalState("Can't convert value to enum, unknown value: ".concat(statusVar));
                    }

                    item = new MovieLikeStatusEntity(movieIdVar, value);
                }
                return item;
            } finally {
                stmt.close();
            }
        } else {
            // Operation 11 and any other unmatched code land here. The update sets is_selected = 1
            // on the profile with this id and leaves other profiles' flags unchanged.
            SQLiteConnection connection = (SQLiteConnection) obj;

            String sql = "UPDATE profiles_table SET is_selected = 1 WHERE id = ?";

            SQLiteStatement stmt = connection.prepare(sql);
            try {
                stmt.bindText(1, columnKey);

                stmt.step();
            } finally {
                stmt.close();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The ctx argument is not stored; both constructors keep only the operation code and the
     * argument.
     */
    public DaoTransaction(Object ctx, String cName, int op) {
        this.operation = op;
        this.argument = cName;
    }

    public DaoTransaction(String cName, int op) {
        this.operation = op;
        this.argument = cName;
    }
}
