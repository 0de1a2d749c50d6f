/*
 * Query function run against an SQLite connection for one language and profile id; the mode fixed
 * at construction chooses the statement. Mode 1 deletes the menu rows matching both values and
 * returns Unit. Mode 0 and every other mode select those rows and map each one into a
 * MenuItemEntity list. Each branch prepares its statement, binds language to placeholder 1 and
 * profile id to placeholder 2, and closes the statement in a finally block. That block runs even
 * when binding or reading throws. Any throwable from any branch is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The argument passed to invoke must be an SQLiteConnection. Any other type fails the cast with
 * ClassCastException, which the outer catch rethrows as is.
 */
public final class MenuQueryAction implements Function1 {
    public final int mode;
    /**
     * Bound to the first placeholder of both statements and compared with the language column.
     */
    public final String language;
    /**
     * Bound to the second placeholder and compared with the profile_id column.
     */
    public final String profileId;

    public MenuQueryAction(String language, String profileId, int mode) {
        this.mode = mode;
        this.language = language;
        this.profileId = profileId;
    }

    @Override
    public final Object invoke(Object object) {
        // This try wraps every branch, so checked exceptions from the SQLite calls can leave
        // invoke even though Function1.invoke declares none.
        try {
            int mode = this.mode;
            String profileId = this.profileId;
            String language = this.language;
            switch (mode) {
                case 0:
                    {
                        SQLiteConnection connection = (SQLiteConnection) object;
                        // Both filters are equality tests, so a row appears only when language and
                        // profile_id both match. There is no ORDER BY, so list order is whatever
                        // SQLite returns.
                        SQLiteStatement statement = connection.prepare("select * from menu where language =? and profile_id=?");
                        ArrayList items;
                        try {
                            // Placeholders are 1-based and follow their order in the SQL text.
                            // Swapping these two binds would search for a language equal to the
                            // profile id.
                            statement.bindText(1, language);
                            statement.bindText(2, profileId);
                            // Columns are looked up by name once before any row is stepped,
                            // because select * fixes no column order. If a column is absent, the
                            // lookup throws here before any row is read, and the finally block
                            // still closes the statement.
                            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int textColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                            int subtitleTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtitle_text");
                            int subtitleColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtitle_color");
                            int iconBorderColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon_border_color");
                            int iconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
                            int iconHColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon_h");
                            int linkKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_key");
                            int linkTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_type");
                            int profileIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "profile_id");
                            int languageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                            int defaultFocusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "default_focus");
                            int isActiveColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                            int defaultColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "default_color");
                            int selectedColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected_color");
                            int focusedColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "focused_color");
                            // A query that matches nothing returns this empty list, never null.
                            items = new ArrayList<>();
                            // step returns true while another row is available, so the loop visits
                            // each matching row exactly once and stops at the end of the result.
                            while (statement.step()) {
                                long id = statement.getLong(idColumn);
                                String text = statement.getText(textColumn);
                                // subtitle_text, subtitle_color, icon_border_color and the three
                                // color columns at the end are checked with isNull and become null
                                // for SQL NULL. The other text columns are read directly with
                                // getText.
                                String subtitleText = statement.isNull(subtitleTextColumn) ? null : statement.getText(subtitleTextColumn);
                                String subtitleColor = statement.isNull(subtitleColorColumn) ? null : statement.getText(subtitleColorColumn);
                                String iconBorderColor = statement.isNull(iconBorderColorColumn) ? null : statement.getText(iconBorderColorColumn);
                                String icon = statement.getText(iconColumn);
                                String iconH = statement.getText(iconHColumn);
                                String linkKey = statement.getText(linkKeyColumn);
                                // link_type is read as a long and narrowed to int, so only its low
                                // 32 bits are kept.
                                int linkType = (int) statement.getLong(linkTypeColumn);
                                String rowProfileId = statement.getText(profileIdColumn);
                                String rowLanguage = statement.getText(languageColumn);
                                // Booleans are stored as integers. After the narrowing cast, any
                                // non-zero value reads as true, so 1 gives true and 0 gives false.
                                boolean defaultFocus = (int) statement.getLong(defaultFocusColumn) != 0;
                                boolean isActive = (int) statement.getLong(isActiveColumn) != 0;
                                String defaultColor = statement.isNull(defaultColorColumn) ? null : statement.getText(defaultColorColumn);
                                String selectedColor = statement.isNull(selectedColorColumn) ? null : statement.getText(selectedColorColumn);
                                String focusedColor = statement.isNull(focusedColorColumn) ? null : statement.getText(focusedColorColumn);
                                // Arguments must follow MenuItemEntity's parameter order. Many
                                // neighbours are Strings, so swapping two would still compile but
                                // would store values in the wrong fields.
                                items.add(new MenuItemEntity(id, text, subtitleText, subtitleColor, iconBorderColor, icon, iconH, linkKey, linkType, rowProfileId, rowLanguage, defaultFocus, isActive, defaultColor, selectedColor, focusedColor));
                            }
                        } finally {
                            // Closing in finally releases the prepared statement whether the loop
                            // ends normally or throws. The list is returned only after the close.
                            statement.close();
                        }
                        return items;
                    }
                case 1:
                    {
                        SQLiteConnection connection = (SQLiteConnection) object;
                        // Deletes every row for this language and profile pair. A single step runs
                        // the statement; its boolean result is ignored because a delete produces
                        // no rows.
                        SQLiteStatement statement = connection.prepare("delete from menu where language =? and profile_id=? ");
                        try {
                            statement.bindText(1, language);
                            statement.bindText(2, profileId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        // Unit signals completion; no count of deleted rows is returned.
                        return Unit.INSTANCE;
                    }
                // Any mode other than 0 or 1 runs the same select as mode 0 and returns the same
                // kind of list.
                default:
                    {
                        SQLiteConnection connection = (SQLiteConnection) object;
                        SQLiteStatement statement = connection.prepare("select * from menu where language =? and profile_id=?");
                        ArrayList items;
                        try {
                            statement.bindText(1, language);
                            statement.bindText(2, profileId);
                            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int textColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                            int subtitleTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtitle_text");
                            int subtitleColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtitle_color");
                            int iconBorderColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon_border_color");
                            int iconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
                            int iconHColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon_h");
                            int linkKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_key");
                            int linkTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_type");
                            int profileIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "profile_id");
                            int languageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                            int defaultFocusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "default_focus");
                            int isActiveColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                            int defaultColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "default_color");
                            int selectedColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected_color");
                            int focusedColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "focused_color");
                            items = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idColumn);
                                String text = statement.getText(textColumn);
                                String subtitleText = statement.isNull(subtitleTextColumn) ? null : statement.getText(subtitleTextColumn);
                                String subtitleColor = statement.isNull(subtitleColorColumn) ? null : statement.getText(subtitleColorColumn);
                                String iconBorderColor = statement.isNull(iconBorderColorColumn) ? null : statement.getText(iconBorderColorColumn);
                                String icon = statement.getText(iconColumn);
                                String iconH = statement.getText(iconHColumn);
                                String linkKey = statement.getText(linkKeyColumn);
                                int linkType = (int) statement.getLong(linkTypeColumn);
                                String rowProfileId = statement.getText(profileIdColumn);
                                String rowLanguage = statement.getText(languageColumn);
                                boolean defaultFocus = (int) statement.getLong(defaultFocusColumn) != 0;
                                boolean isActive = (int) statement.getLong(isActiveColumn) != 0;
                                String defaultColor = statement.isNull(defaultColorColumn) ? null : statement.getText(defaultColorColumn);
                                String selectedColor = statement.isNull(selectedColorColumn) ? null : statement.getText(selectedColorColumn);
                                String focusedColor = statement.isNull(focusedColorColumn) ? null : statement.getText(focusedColorColumn);
                                items.add(new MenuItemEntity(id, text, subtitleText, subtitleColor, iconBorderColor, icon, iconH, linkKey, linkType, rowProfileId, rowLanguage, defaultFocus, isActive, defaultColor, selectedColor, focusedColor));
                            }
                        } finally {
                            statement.close();
                        }
                        return items;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only lets the compiler see
            // that this path ends, and the original throwable is what propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no cast check occurs and the original throwable,
        // checked or not, leaves the method unchanged.
        throw (T) thrown;
    }
}
