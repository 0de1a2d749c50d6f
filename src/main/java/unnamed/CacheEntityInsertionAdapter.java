/*
 * Supplies the insert SQL and the parameter binding for one of seven tables, chosen by tableIndex:
 * 0 category cache, 1 last requests, 2 menu, 3 bookmark status, 4 like status, 5 profiles, and
 * anything else search history. bind fills the placeholders of the statement that createQuery
 * returns for the same index, so both must agree on column count and order. The entity passed to
 * bind must have the type cast for that index, or a ClassCastException follows.
 */
package unnamed;

import com.melvonex.android.data.features.cache.Request;
import kotlin.Lazy;

public final class CacheEntityInsertionAdapter extends MathUtils {
    /**
     * Fixed at construction, so one instance serves one table. Values outside 0..5 all fall to
     * search history.
     */
    public final int tableIndex;

    public CacheEntityInsertionAdapter(int tableIndex) {
        this.tableIndex = tableIndex;
        super();
    }

    @Override
    public final String createQuery() {
        switch (tableIndex) {
            case 0:
                return "INSERT OR REPLACE INTO `cache_category_table` (`link_key`,`id`,`title`,`title_en`,`count`,`cover_url`,`square_cover_url`,`profile_id`,`link_type`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                // nullif(?, 0) turns a bound id of 0 into NULL. A nonzero id that collides with an
                // existing key replaces that row, as OR REPLACE does.
                return "INSERT OR REPLACE INTO `last_requests` (`id`,`request`,`entity_id`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `menu` (`id`,`text`,`subtitle_text`,`subtitle_color`,`icon_border_color`,`icon`,`icon_h`,`link_key`,`link_type`,`profile_id`,`language`,`default_focus`,`is_active`,`default_color`,`selected_color`,`focused_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `movie_bookmark_status_table` (`movie_id`,`status`) VALUES (?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `movie_like_status_table` (`movie_id`,`status`) VALUES (?,?)";
            case 5:
                // Unlike the other tables, a key conflict here aborts the statement with a
                // constraint error instead of replacing the existing profile.
                return "INSERT OR ABORT INTO `profiles_table` (`id`,`name`,`avatar_url`,`description`,`is_selected`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `search_history_table` (`id`,`query`) VALUES (nullif(?, 0),?)";
        }
    }

    /**
     * Each branch casts entity and checks both arguments for null through getClass(). It then
     * binds fields with 1-based indices in the exact order of the column list above; a wrong count
     * or order stores values under the wrong columns.
     */
    @Override
    public final void bind(ReadableStream statement, Object entity) {
        String statusName;
        String statusName2;
        switch (this.tableIndex) {
            case 0:
                CommentDto2 comment = (CommentDto2) entity;
                statement.getClass();
                comment.getClass();
                statement.bindText(1, comment.linkKey);
                statement.bindText(2, comment.id);
                statement.bindText(3, comment.title);
                statement.bindText(4, comment.titleEn);
                statement.bindLong(5, comment.count);
                statement.bindText(6, comment.coverUrl);
                statement.bindText(7, comment.squareCoverUrl);
                statement.bindText(8, comment.profileId);
                statement.bindLong(9, comment.linkType);
                return;
            case 1:
                LastRequestEntity lastRequest = (LastRequestEntity) entity;
                statement.getClass();
                lastRequest.getClass();
                // Because of the nullif in the query, a rowId of 0 is stored as NULL.
                statement.bindLong(1, lastRequest.rowId);
                Request request = lastRequest.request;
                Lazy lazy = RequestConverter.lazyConverter;
                statement.bindText(2, request.asString());
                statement.bindText(3, lastRequest.entityId);
                // The timestamp is stored as the millisecond count from toMillis().
                statement.bindLong(4, Long.valueOf(lastRequest.timestamp.toMillis()));
                return;
            case 2:
                MenuItemEntity Entity = (MenuItemEntity) entity;
                statement.getClass();
                Entity.getClass();
                statement.bindLong(1, Entity.id);
                statement.bindText(2, Entity.text);
                String subtitle = Entity.subtitleText;
                // Only the six nullable text columns (3, 4, 5, 14, 15, 16) get bindNull when
                // absent. All the other columns are bound unconditionally.
                if (subtitle == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, subtitle);
                }
                String subtitleColor = Entity.subtitleColor;
                if (subtitleColor == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, subtitleColor);
                }
                String iconBorderColor = Entity.iconBorderColor;
                if (iconBorderColor == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, iconBorderColor);
                }
                statement.bindText(6, Entity.icon);
                statement.bindText(7, Entity.iconH);
                statement.bindText(8, Entity.linkKey);
                statement.bindLong(9, Entity.linkType);
                statement.bindText(10, Entity.profileId);
                statement.bindText(11, Entity.language);
                // Booleans are stored as integers, for example defaultFocus true becomes 1 and
                // false becomes 0.
                statement.bindLong(12, Entity.defaultFocus ? 1L : 0L);
                statement.bindLong(13, Entity.isActive ? 1L : 0L);
                String defaultColor = Entity.defaultColor;
                if (defaultColor == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, defaultColor);
                }
                String selectedColor = Entity.selectedColor;
                if (selectedColor == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, selectedColor);
                }
                String focusedColor = Entity.focusedColor;
                if (focusedColor == null) {
                    statement.bindNull(16);
                    return;
                } else {
                    statement.bindText(16, focusedColor);
                    return;
                }
            case 3:
                MovieBookmarkStatusEntity bookmark = (MovieBookmarkStatusEntity) entity;
                statement.getClass();
                bookmark.getClass();
                statement.bindText(1, bookmark.movieId);
                // The stored status is a name chosen by ordinal: 0 is BOOKMARKED, 1 is
                // NOT_BOOKMARKED and 2 is TOGGLE_IN_PROGRESS. Reordering the constants would
                // change which name is written.
                switch (bookmark.status.ordinal()) {
                    case 0:
                        statusName2 = "BOOKMARKED";
                        break;
                    case 1:
                        statusName2 = "NOT_BOOKMARKED";
                        break;
                    case 2:
                        statusName2 = "TOGGLE_IN_PROGRESS";
                        break;
                    // Any other ordinal reports the unmatched branch and returns before parameter
                    // 2 is bound.
                    default:
                        ErrorReporter.noWhenBranchMatched();
                        return;
                }
                statement.bindText(2, statusName2);
                return;
            case 4:
                MovieLikeStatusEntity likeEntity = (MovieLikeStatusEntity) entity;
                statement.getClass();
                likeEntity.getClass();
                statement.bindText(1, likeEntity.movieId);
                // Same ordinal-to-name mapping for likes: 0 is LIKED, 1 is DISLIKED and 2 is
                // NEUTRAL.
                switch (likeEntity.status.ordinal()) {
                    case 0:
                        statusName = "LIKED";
                        break;
                    case 1:
                        statusName = "DISLIKED";
                        break;
                    case 2:
                        statusName = "NEUTRAL";
                        break;
                    default:
                        ErrorReporter.noWhenBranchMatched();
                        return;
                }
                statement.bindText(2, statusName);
                return;
            case 5:
                ReplyDto reply = (ReplyDto) entity;
                statement.getClass();
                reply.getClass();
                statement.bindText(1, reply.id);
                statement.bindText(2, reply.name);
                statement.bindText(3, reply.avatarUrl);
                statement.bindText(4, reply.description);
                // isSelected is stored as 1 or 0.
                statement.bindLong(5, reply.isSelected ? 1L : 0L);
                return;
            default:
                // Search history binds an id, where 0 becomes NULL through nullif, and the query
                // text.
                Dimension dimension = (Dimension) entity;
                statement.getClass();
                dimension.getClass();
                statement.bindLong(1, dimension.id);
                statement.bindText(2, dimension.query);
                return;
        }
    }

    public CacheEntityInsertionAdapter(Object value, int tableIndex) {
        this.tableIndex = tableIndex;
        super();
    }
}
